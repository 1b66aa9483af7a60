/*
 * Downloads an image over HTTP and saves its bytes into the device's pictures collection.
 */
package com.zennetra.bizhiqcapp.util

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.zennetra.bizhiqcapp.repository.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.File
import java.io.IOException

object DownloadUtil {

    private const val ALBUM = "BizhiQC"

    /**
     * Runs on Dispatchers.IO because execute() blocks. Any exception, including the HTTP and
     * insert errors thrown below, becomes a failed Result. On success it returns the new content
     * URI as a string.
     */
    suspend fun downloadAndSaveToAlbum(context: Context, url: String): Result<String> =
        withContext(Dispatchers.IO) {
            runCatching {
                val bytes = ApiClient.http.newCall(Request.Builder().url(url).build()).execute().use {
                    // Any response outside the 2xx range fails with its code, for example "HTTP
                    // 404". use closes the response either way.
                    if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                    it.body!!.bytes()
                }
                // The name comes from the current time in milliseconds. The PNG MIME type is set
                // whatever the downloaded bytes are.
                val name = "bizhi_${System.currentTimeMillis()}.png"
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, name)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                }
                // From Q on, RELATIVE_PATH places the file under Pictures/BizhiQC. Older versions
                // create that folder and give the absolute file path in DATA.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/$ALBUM")
                } else {
                    @Suppress("DEPRECATION")
                    val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), ALBUM)
                    dir.mkdirs()
                    @Suppress("DEPRECATION")
                    values.put(MediaStore.Images.Media.DATA, File(dir, name).absolutePath)
                }
                val resolver = context.contentResolver
                // A null insert or a null stream throws, and runCatching turns that into a
                // failure.
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: throw IOException("MediaStore insert failed")
                (resolver.openOutputStream(uri) ?: throw IOException("no output stream for $uri"))
                    .use { it.write(bytes) }
                uri.toString()
            }
        }
}
