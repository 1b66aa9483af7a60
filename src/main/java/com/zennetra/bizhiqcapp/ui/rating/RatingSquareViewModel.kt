/*
 * Holds the rating square's two lists: the ranked wallpapers and the ones the user rated.
 */
package com.zennetra.bizhiqcapp.ui.rating

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennetra.bizhiqcapp.bean.RatingWallpaper
import com.zennetra.bizhiqcapp.repository.WallpaperRepository
import kotlinx.coroutines.launch

class RatingSquareViewModel : ViewModel() {

    private val repository = WallpaperRepository.getInstance()

    private val _rankedList = MutableLiveData<List<RatingWallpaper>>(emptyList())
    val rankedList: LiveData<List<RatingWallpaper>> = _rankedList

    private val _ratedList = MutableLiveData<List<RatingWallpaper>>(emptyList())
    val ratedList: LiveData<List<RatingWallpaper>> = _ratedList

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    /** Loads the ranked list, and the rated list that the second tab replays. */
    fun loadRanked(context: Context) {
        _isLoading.value = true
        viewModelScope.launch {
            val list = repository.getRankedList().getOrDefault(emptyList())
            _isLoading.value = false
            _rankedList.value = list
            refreshRated()
        }
    }

    fun refreshRated() {
        viewModelScope.launch {
            _ratedList.value = repository.getMyRatedList().getOrDefault(emptyList())
        }
    }
}
