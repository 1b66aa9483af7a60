/*
 * Holds the wallpaper screen's state as read-only LiveData, each backed by a private mutable copy:
 * categories, the selected category, a paged wallpaper list with liked flags, and loading flags.
 * loadCategories fetches categories and selects the first one. Selecting a category resets paging
 * and fetches page one, and loadMore appends later pages. After each list update,
 * refreshCollectStatus overlays liked flags from the repository. Failed repository results become
 * empty lists, not errors.
 */
package com.zennetra.bizhiqcapp.ui.wallpaper

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennetra.bizhiqcapp.bean.BackendPhotoType
import com.zennetra.bizhiqcapp.bean.WallpaperItem
import com.zennetra.bizhiqcapp.repository.WallpaperRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WallpaperViewModel : ViewModel() {

    private val repository = WallpaperRepository.getInstance()

    private val pageSize = 20

    // Categories from API
    private val _categories = MutableLiveData<List<BackendPhotoType>>(emptyList())
    val categories: LiveData<List<BackendPhotoType>> = _categories

    private val _wallpapers = MutableLiveData<List<WallpaperItem>>(emptyList())
    val wallpapers: LiveData<List<WallpaperItem>> = _wallpapers

    private val _selectedCategory = MutableLiveData<BackendPhotoType?>(null)
    val selectedCategory: LiveData<BackendPhotoType?> = _selectedCategory

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _isLoadMore = MutableLiveData(false)
    val isLoadMore: LiveData<Boolean> = _isLoadMore

    /**
     * Paging state used by loadMore; selectCategory resets both fields before fetching a new
     * category.
     */
    private var currentPage = 1
    private var hasMore = true

    /** The page request in flight; selecting another category cancels it, so its result never lands. */
    private var pageJob: Job? = null

    // ========== 加载分类 ==========
    fun loadCategories(context: Context) {
        viewModelScope.launch {
            val result = repository.getCategories()
            val list = if (result.isSuccess) result.getOrThrow() else emptyList()
            _categories.value = list
            // 默认选中第一个分类
            if (_selectedCategory.value == null && list.isNotEmpty()) {
                selectCategory(list.first(), context)
            }
        }
    }

    // ========== 选择分类 ==========
    fun selectCategory(category: BackendPhotoType, context: Context) {
        // Falls back to name when typename is empty. If both are empty the result is "", and
        // loadWallpapers then returns without fetching.
        val typename = category.typename.takeIf { it.isNotEmpty() } ?: category.name ?: ""
        // Categories are compared by id, so reselecting the current one keeps its list and page
        // position.
        if (_selectedCategory.value?.id == category.id) return
        _selectedCategory.value = category
        currentPage = 1
        hasMore = true
        // Clears the old category's items at once, so they are not shown while the new request
        // runs.
        _wallpapers.value = emptyList()
        pageJob?.cancel()
        _isLoadMore.value = false
        loadWallpapers(typename, context, reset = true)
    }

    // ========== 加载壁纸列表 ==========
    private fun loadWallpapers(typename: String, context: Context, reset: Boolean) {
        if (typename.isEmpty()) return
        _isLoading.value = true
        pageJob = viewModelScope.launch {
            // Always requests page 1 and replaces the whole list.
            val result = repository.getList(typename, page = 1, limit = pageSize)
            val list = if (result.isSuccess) result.getOrThrow() else emptyList()
            // A full page means more may follow. For example, 20 items keeps hasMore true, while 7
            // items sets it false.
            hasMore = list.size >= pageSize
            _wallpapers.value = list
            _isLoading.value = false
            refreshCollectStatus(context)
        }
    }

    fun loadMore(context: Context) {
        // Stops when the last page was short, or while page one or a load-more request is still in
        // flight.
        if (!hasMore || _isLoadMore.value == true || _isLoading.value == true) return
        val category = _selectedCategory.value ?: return
        val typename = category.typename.takeIf { it.isNotEmpty() } ?: category.name ?: ""

        // The page number advances before the request. A failed request yields an empty list,
        // which sets hasMore to false.
        currentPage++
        _isLoadMore.value = true
        pageJob = viewModelScope.launch {
            val result = repository.getList(typename, page = currentPage, limit = pageSize)
            val list = if (result.isSuccess) result.getOrThrow() else emptyList()
            hasMore = list.size >= pageSize
            val current = _wallpapers.value ?: emptyList()
            // Appends the new page to the items already shown.
            _wallpapers.value = current + list
            _isLoadMore.value = false
            refreshCollectStatus(context)
        }
    }

    // ========== 刷新收藏状态（组装数据后调用）==========
    fun refreshCollectStatus(context: Context) {
        viewModelScope.launch {
            val items = _wallpapers.value ?: return@launch
            // Ids of zero or below are left out; if none remain, no status request is made.
            val ids = items.map { it.id }.filter { it > 0 }
            if (ids.isEmpty()) return@launch
            val result = repository.getCollectStatus(context, ids)
            if (result.isSuccess) {
                val statusMap = result.getOrThrow()
                // The status map is keyed by the id as a string, and items missing from it are
                // marked not liked. Only items unchanged since the request are updated, so a page
                // or a like that landed meanwhile is kept.
                _wallpapers.value = (_wallpapers.value ?: items).map { item ->
                    if (item in items) item.copy(isLiked = statusMap[item.id.toString()] ?: false) else item
                }
            }
        }
    }

    // ========== 点赞/收藏 ==========
    fun toggleLike(context: Context, photoId: Int, callback: (success: Boolean, isLiked: Boolean) -> Unit) {
        viewModelScope.launch {
            val result = repository.like(context, photoId)
            if (result.isSuccess) {
                val likeResult = result.getOrThrow()
                val current = _wallpapers.value ?: return@launch
                // Only the item whose id matches photoId gets the returned liked state.
                _wallpapers.value = current.map { item ->
                    if (item.id == photoId) item.copy(isLiked = likeResult.isLiked) else item
                }
                callback(true, likeResult.isLiked)
            }
            // A failed request reports false for both success and liked state.
            result.onFailure { callback(false, false) }
        }
    }
}
