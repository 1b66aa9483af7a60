/*
 * HTTP client of the backend API. Every reply is an envelope {"code", "msg", "data"}: code 0 means
 * success and data is read into the type the caller asks for. The base URL is the api_base_url
 * setting, which points at this machine; the logged-in user's token goes along as a bearer token.
 */
package com.zennetra.bizhiqcapp.repository

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

object ApiClient {

    var baseUrl: String = "http://127.0.0.1:18080/"

    val http = OkHttpClient()
    val gson = Gson()
    private val JSON = "application/json; charset=utf-8".toMediaType()

    suspend inline fun <reified T> get(path: String, vararg query: Pair<String, Any>): Result<T> =
        call(path, query.toList(), null, object : TypeToken<T>() {})

    suspend inline fun <reified T> post(path: String, body: Any): Result<T> =
        call(path, emptyList(), body, object : TypeToken<T>() {})

    suspend fun <T> call(path: String, query: List<Pair<String, Any>>, body: Any?, type: TypeToken<T>): Result<T> =
        withContext(Dispatchers.IO) {
            runCatching {
                val url = (baseUrl.trimEnd('/') + path).toHttpUrl().newBuilder().apply {
                    query.forEach { (k, v) -> addQueryParameter(k, v.toString()) }
                }.build()
                val request = Request.Builder().url(url).apply {
                    UserManager.getInstance().getToken()?.let { header("Authorization", "Bearer $it") }
                    if (body != null) post(gson.toJson(body).toRequestBody(JSON))
                }.build()
                http.newCall(request).execute().use { response ->
                    val envelope = JsonParser.parseString(response.body!!.string()).asJsonObject
                    val code = envelope.get("code").asInt
                    if (code != 0) throw IOException(envelope.get("msg")?.asString ?: "HTTP ${response.code}")
                    gson.fromJson<T>(envelope.get("data"), type.type)
                }
            }
        }
}
