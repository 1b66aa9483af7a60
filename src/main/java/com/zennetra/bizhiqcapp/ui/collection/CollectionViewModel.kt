/*
 * Keeps two paged wallpaper lists for a tabbed screen, tab 0 for collected items and any other tab
 * value for downloads, each fetched from the repository in pages of pageSize. loadData fetches
 * page 1, replaces that tab's list and sets its next page to 2. loadMore then appends later pages
 * until a short page marks the list as finished. isLoading covers a first load and isLoadingMore
 * covers an append.
 */
package com.zennetra.bizhiqcapp.ui.collection

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zennetra.bizhiqcapp.bean.WallpaperItem
import com.zennetra.bizhiqcapp.repository.WallpaperRepository

import kotlinx.coroutines.launch

class CollectionViewModel : ViewModel() {

    private val repository = WallpaperRepository.getInstance()
    /**
     * Also the end-of-list test: a full page of 20 means more may follow, while 19 or fewer stops
     * further loadMore calls.
     */
    private val pageSize = 20

    private val _collectList = MutableLiveData<List<WallpaperItem>>(emptyList())
    val collectList: LiveData<List<WallpaperItem>> = _collectList

    private val _downloadList = MutableLiveData<List<WallpaperItem>>(emptyList())
    val downloadList: LiveData<List<WallpaperItem>> = _downloadList

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _isLoadingMore = MutableLiveData(false)
    val isLoadingMore: LiveData<Boolean> = _isLoadingMore

    /**
     * Next page number to request for each list.
     */
    private var collectPage = 1
    private var downloadPage = 1
    private var hasMoreCollect = true
    private var hasMoreDownload = true

    fun loadData(context: Context, tab: Int) {
        _isLoading.value = true
        viewModelScope.launch {
            when (tab) {
                0 -> {
                    val result = repository.getCollectList(context, 1, pageSize)
                    // A failed Result becomes an empty list, which clears that tab and, since 0 <
                    // pageSize, stops its paging.
                    val list = result.getOrDefault(emptyList())
                    _isLoading.value = false
                    _collectList.value = list
                    hasMoreCollect = list.size >= pageSize
                    collectPage = 2
                }
                else -> {
                    val result = repository.getDownloadList(context, 1, pageSize)
                    val list = result.getOrDefault(emptyList())
                    _isLoading.value = false
                    _downloadList.value = list
                    hasMoreDownload = list.size >= pageSize
                    downloadPage = 2
                }
            }
        }
    }

    fun loadMore(context: Context, tab: Int) {
        // One flag is shared by both tabs, so only one append runs at a time across them.
        if (_isLoadingMore.value == true) return
        if (tab == 0 && !hasMoreCollect) return
        if (tab == 1 && !hasMoreDownload) return

        _isLoadingMore.value = true
        viewModelScope.launch {
            when (tab) {
                0 -> {
                    val result = repository.getCollectList(context, collectPage, pageSize)
                    val list = result.getOrDefault(emptyList())
                    hasMoreCollect = list.size >= pageSize
                    // The page counter advances even when the fetch failed and returned nothing.
                    collectPage++
                    val current = _collectList.value ?: emptyList()
                    // Appends rather than replaces, so 20 loaded items plus a 20-item page 2 show
                    // 40.
                    _collectList.value = current + list
                    _isLoadingMore.value = false
                }
                else -> {
                    val result = repository.getDownloadList(context, downloadPage, pageSize)
                    val list = result.getOrDefault(emptyList())
                    hasMoreDownload = list.size >= pageSize
                    downloadPage++
                    val current = _downloadList.value ?: emptyList()
                    _downloadList.value = current + list
                    _isLoadingMore.value = false
                }
            }
        }
    }
}
