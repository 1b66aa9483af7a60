/*
 * Wallpapers, favourites, downloads and ratings from the backend. Every call returns a Result, so
 * a failed request reaches the screens as a failure instead of an exception.
 */
package com.zennetra.bizhiqcapp.repository

import android.content.Context
import com.zennetra.bizhiqcapp.bean.BackendPhotoType
import com.zennetra.bizhiqcapp.bean.LikeResult
import com.zennetra.bizhiqcapp.bean.RatingResult
import com.zennetra.bizhiqcapp.bean.RatingStats
import com.zennetra.bizhiqcapp.bean.RatingWallpaper
import com.zennetra.bizhiqcapp.bean.WallpaperDetail
import com.zennetra.bizhiqcapp.bean.WallpaperItem
import com.zennetra.bizhiqcapp.bean.WallpaperStatistics
import com.zennetra.bizhiqcapp.util.DownloadUtil

class WallpaperRepository private constructor() {

    /**
     * User-specific calls check this first. While logged out they return an empty success and send
     * no request.
     */
    private val users = UserManager.getInstance()

    /**
     * The envelope's data is parsed directly into WallpaperStatistics.
     */
    suspend fun getStatistics(context: Context): Result<WallpaperStatistics> =
        ApiClient.get("/api/photo/statistics")

    /**
     * count is sent as a query parameter. toItems converts each WallpaperDetail, so the images
     * come back with full URLs.
     */
    suspend fun getRecommend(context: Context, count: Int): Result<List<WallpaperItem>> =
        ApiClient.get<List<WallpaperDetail>>("/api/photo/recommend", "count" to count).toItems()

    /**
     * This always asks for 10 wallpapers.
     */
    suspend fun getRandom(): Result<List<WallpaperItem>> =
        ApiClient.get<List<WallpaperDetail>>("/api/photo/random", "count" to 10).toItems()

    /**
     * Photo types are returned as parsed, with no URL rewriting.
     */
    suspend fun getCategories(): Result<List<BackendPhotoType>> = ApiClient.get("/api/photo/types")

    /**
     * The category is picked by its typename. page and limit pass straight through as query
     * parameters.
     */
    suspend fun getList(typename: String, page: Int, limit: Int): Result<List<WallpaperItem>> =
        ApiClient.get<List<WallpaperDetail>>("/api/photo/list", "typename" to typename, "page" to page, "limit" to limit)
            .toItems()

    /** Favourite state by photo id (as a string); nothing is favourite while logged out. */
    suspend fun getCollectStatus(context: Context, ids: List<Int>): Result<Map<String, Boolean>> =
        if (!users.isLoggedIn()) Result.success(emptyMap())
        else ApiClient.post("/api/photo/collect/status", mapOf("ids" to ids))

    /** Toggles the logged-in user's favourite on a photo. */
    suspend fun like(context: Context, id: Int): Result<LikeResult> =
        ApiClient.post("/api/photo/like", mapOf("photoId" to id))

    /**
     * Favourites come through userList: an empty list while logged out, otherwise the page from
     * the backend.
     */
    suspend fun getCollectList(context: Context, page: Int, size: Int): Result<List<WallpaperItem>> =
        userList("/api/photo/collect/list", page, size)

    /**
     * Downloads use the same paging and login rule as favourites, on the download path.
     */
    suspend fun getDownloadList(context: Context, page: Int, size: Int): Result<List<WallpaperItem>> =
        userList("/api/photo/download/list", page, size)

    /**
     * photoId is sent as a query parameter, and the stats are parsed as returned.
     */
    suspend fun getRatingStats(id: Int): Result<RatingStats> = ApiClient.get("/api/rating/stats", "photoId" to id)

    /**
     * The score, comment and photoId all go in the JSON body. No range check on the score happens
     * here.
     */
    suspend fun submitRating(photoId: Int, score: Int, comment: String): Result<RatingResult> =
        ApiClient.post("/api/rating/submit", mapOf("photoId" to photoId, "score" to score, "comment" to comment))

    /**
     * Each entry's image is made absolute through withFullImage.
     */
    suspend fun getRankedList(): Result<List<RatingWallpaper>> =
        ApiClient.get<List<RatingWallpaper>>("/api/rating/ranked").map { list -> list.map(WallpaperConverter::withFullImage) }

    /**
     * While logged out this gives an empty list without asking the backend, like userList.
     */
    suspend fun getMyRatedList(): Result<List<RatingWallpaper>> =
        if (!users.isLoggedIn()) Result.success(emptyList())
        else ApiClient.get<List<RatingWallpaper>>("/api/rating/mine").map { list -> list.map(WallpaperConverter::withFullImage) }

    /** Saves the image to the album, then records the download for the logged-in user. */
    suspend fun downloadToAlbum(context: Context, url: String): Result<String> =
        DownloadUtil.downloadAndSaveToAlbum(context, url).onSuccess {
            // This runs only after the album save succeeded, and only when logged in. The record's
            // own Result is discarded, so a failed record leaves the returned success unchanged.
            if (users.isLoggedIn()) ApiClient.post<Any>("/api/photo/download", mapOf("image" to url))
        }

    /**
     * The paging keys here are page and size, while getList sends limit.
     */
    private suspend fun userList(path: String, page: Int, size: Int): Result<List<WallpaperItem>> =
        if (!users.isLoggedIn()) Result.success(emptyList())
        else ApiClient.get<List<WallpaperDetail>>(path, "page" to page, "size" to size).toItems()

    /**
     * Only successes are converted; a failure passes through as the same failure.
     */
    private fun Result<List<WallpaperDetail>>.toItems(): Result<List<WallpaperItem>> =
        map { list -> list.map(WallpaperConverter::toItem) }

    companion object {
        private val instance = WallpaperRepository()

        fun getInstance(): WallpaperRepository = instance
    }
}
