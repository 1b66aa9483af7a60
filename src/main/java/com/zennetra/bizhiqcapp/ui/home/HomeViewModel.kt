/*
 * Feeds the home screen by loading statistics, recommended wallpapers, a random "hot" list and
 * categories from the shared WallpaperRepository, and exposing each through read-only LiveData.
 * loadData runs the four requests in parallel and publishes all results together, then clears the
 * loading flag and starts a separate collect-status lookup. The hot list is the one stream that
 * changes after loading: refreshHot replaces it, while refreshCollectStatus and updateItemLiked
 * rewrite its isLiked flags in place.
 */
package com.zennetra.bizhiqcapp.ui.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennetra.bizhiqcapp.bean.BackendPhotoType
import com.zennetra.bizhiqcapp.bean.WallpaperItem
import com.zennetra.bizhiqcapp.bean.WallpaperStatistics
import com.zennetra.bizhiqcapp.repository.WallpaperRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class HomeViewModel : ViewModel() {

    private val repository = WallpaperRepository.getInstance()

    private val _statistics = MutableLiveData<WallpaperStatistics?>()
    val statistics: LiveData<WallpaperStatistics?> = _statistics

    private val _recommendList = MutableLiveData<List<WallpaperItem>>(emptyList())
    val recommendList: LiveData<List<WallpaperItem>> = _recommendList

    private val _hotList = MutableLiveData<List<WallpaperItem>>(emptyList())
    val hotList: LiveData<List<WallpaperItem>> = _hotList

    private val _categories = MutableLiveData<List<BackendPhotoType>>(emptyList())
    val categories: LiveData<List<BackendPhotoType>> = _categories

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    fun loadData(context: Context) {
        // Set synchronously before launching, so observers see loading at once; it is cleared only
        // after the coroutineScope block has published all four results.
        _isLoading.value = true
        viewModelScope.launch {
            coroutineScope {
                val statsDeferred = async { repository.getStatistics(context) }
                val recommendDeferred = async { repository.getRecommend(context, 20) }
                val randomDeferred = async { repository.getRandom() }
                val categoriesDeferred = async { repository.getCategories() }

                // 四个请求全部完成后再统一更新
                awaitAll(statsDeferred, recommendDeferred, randomDeferred, categoriesDeferred)

                // Each request yields a Result; a failed one falls back to an empty value instead
                // of leaving the old data.
                _statistics.value = statsDeferred.await().getOrDefault(WallpaperStatistics())
                _recommendList.value = recommendDeferred.await().getOrDefault(emptyList())
                val randomItems = randomDeferred.await().getOrDefault(emptyList())
                // Only the first three random items get isTop: with 5 items, indexes 0–2 are true
                // and 3–4 false.
                _hotList.value = randomItems.mapIndexed { index, item ->
                    item.copy(isTop = index < 3)
                }
                _categories.value = categoriesDeferred.await().getOrDefault(emptyList())
            }

            _isLoading.value = false

            // 收藏状态异步获取，不阻塞 UI 渲染
            refreshCollectStatus(context)
        }
    }

    /**
     * 异步获取热门列表的收藏状态，获取到后更新 UI
     */
    fun refreshCollectStatus(context: Context) {
        viewModelScope.launch {
            val currentList = _hotList.value ?: return@launch
            // Only positive ids are queried, and if none remain no request is made.
            val ids = currentList.map { it.id }.filter { it > 0 }
            if (ids.isEmpty()) return@launch
            val result = repository.getCollectStatus(context, ids)
            result.onSuccess { statusMap ->
                // Only items unchanged since the request are updated, so a new batch or a like
                // that landed meanwhile is kept.
                _hotList.value = (_hotList.value ?: currentList).map { item ->
                    if (item in currentList) item.copy(isLiked = statusMap[item.id.toString()] ?: false) else item
                }
            }
        }
    }

    fun refreshHot(context: Context) {
        viewModelScope.launch {
            // A failed fetch yields an empty list, which clears the hot list.
            val randomItems = repository.getRandom().getOrDefault(emptyList())
            _hotList.value = randomItems.mapIndexed { index, item ->
                item.copy(isTop = index < 3)
            }
            // 换一批后重新获取收藏状态
            refreshCollectStatus(context)
        }
    }

    /**
     * 单个壁纸收藏/取消收藏时，即时更新热门列表中的状态
     */
    fun updateItemLiked(photoId: Int, isLiked: Boolean) {
        // Writes through value, so this must be called on the main thread; with no list it does
        // nothing.
        val currentList = _hotList.value ?: return
        _hotList.value = currentList.map { item ->
            if (item.id == photoId) item.copy(isLiked = isLiked) else item
        }
    }
}
