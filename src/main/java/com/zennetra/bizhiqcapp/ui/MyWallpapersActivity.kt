/*
 * The signed-in user's downloaded wallpapers in a two-column grid, loaded page by page through
 * CollectionViewModel's download tab and shown with CollectionAdapter. The loading panel shows
 * while the first page is on its way, the empty panel when there is nothing to show. Tapping a
 * wallpaper opens WallpaperDetailActivity; "go explore" goes back to the app's Wallpaper tab.
 */
package com.zennetra.bizhiqcapp.ui

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zennetra.bizhiqcapp.base.BaseActivity
import com.zennetra.bizhiqcapp.databinding.ActivityMyWallpapersBinding
import com.zennetra.bizhiqcapp.ui.collection.CollectionAdapter
import com.zennetra.bizhiqcapp.ui.collection.CollectionViewModel
import com.zennetra.bizhiqcapp.util.openWallpaperDetail

class MyWallpapersActivity : BaseActivity<ActivityMyWallpapersBinding>() {

    private val viewModel: CollectionViewModel by viewModels()
    private lateinit var adapter: CollectionAdapter

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ActivityMyWallpapersBinding =
        ActivityMyWallpapersBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.btnBack.setOnClickListener { finish() }
        binding.btnGoExplore.setOnClickListener {
            startActivity(
                Intent(this, IndexActivity::class.java).putExtra(IndexActivity.EXTRA_TAB, IndexActivity.WALLPAPER_TAB)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
            finish()
        }

        adapter = CollectionAdapter(::openWallpaperDetail)
        binding.rvList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvList.adapter = adapter
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                val last = (rv.layoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(IntArray(2)).max()
                if (last >= adapter.itemCount - 4) viewModel.loadMore(this@MyWallpapersActivity, DOWNLOAD_TAB)
            }
        })

        viewModel.downloadList.observe(this) { list ->
            adapter.submitList(list)
            updatePanels()
        }
        viewModel.isLoading.observe(this) { updatePanels() }
    }

    override fun onResume() {
        super.onResume()
        // Also runs on returning from the detail screen, which may have added a download.
        viewModel.loadData(this, DOWNLOAD_TAB)
    }

    /** The list and the loading flag change separately, so both observers re-check the two panels. */
    private fun updatePanels() {
        val loading = viewModel.isLoading.value == true
        val empty = viewModel.downloadList.value.isNullOrEmpty()
        binding.loadingView.visibility = if (loading && empty) View.VISIBLE else View.GONE
        binding.emptyView.visibility = if (!loading && empty) View.VISIBLE else View.GONE
    }

    companion object {
        /** CollectionViewModel's tab for downloads. */
        private const val DOWNLOAD_TAB = 1
    }
}
