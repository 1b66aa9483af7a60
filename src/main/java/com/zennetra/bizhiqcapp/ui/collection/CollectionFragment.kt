/*
 * Shows wallpapers in a two-column staggered grid with two tabs, 0 and 1, backed by
 * CollectionViewModel. The initial view setup, onResume, tab clicks and scrolling near the end all
 * call loadData or loadMore with currentTab. The view model publishes a separate list per tab, and
 * each observer pushes its list into the single shared adapter only while its tab is current. The
 * view binding exists only between onCreateView and onDestroyView. Tapping an item opens
 * WallpaperDetailActivity with the item's fields as extras.
 */
package com.zennetra.bizhiqcapp.ui.collection

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zennetra.bizhiqcapp.R
import com.zennetra.bizhiqcapp.bean.WallpaperItem
import com.zennetra.bizhiqcapp.databinding.FragmentCollectionBinding
import com.zennetra.bizhiqcapp.util.openWallpaperDetail

class CollectionFragment : Fragment() {

    private var _binding: FragmentCollectionBinding? = null
    /**
     * Throws if read outside the view lifecycle, because onDestroyView resets _binding to null.
     */
    private val binding get() = _binding!!

    private val viewModel: CollectionViewModel by viewModels()
    private lateinit var adapter: CollectionAdapter

    // 0 = 收藏, 1 = 下载
    private var currentTab = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCollectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecycler()
        setupTabs()
        setupScroll()
        observeViewModel()

        // 首次加载收藏列表
        viewModel.loadData(requireContext(), currentTab)
    }

    override fun onResume() {
        super.onResume()
        // 每次切回页面刷新数据
        viewModel.loadData(requireContext(), currentTab)
    }

    private fun setupRecycler() {
        adapter = CollectionAdapter { item: WallpaperItem -> requireContext().openWallpaperDetail(item) }

        binding.rvCollection.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvCollection.adapter = adapter
    }

    private fun setupTabs() {
        binding.tabCollect.setOnClickListener { switchTab(0) }
        binding.tabDownload.setOnClickListener { switchTab(1) }
    }

    private fun switchTab(index: Int) {
        // Clicking the tab that is already active neither restyles nor reloads.
        if (index == currentTab) return
        currentTab = index

        // The active tab gets nav_text_active, bold text and a visible underline. The other tab
        // gets text_hint and normal weight, and its underline is INVISIBLE, so it keeps its layout
        // space.
        if (index == 0) {
            // 收藏高亮
            binding.tabCollectText.setTextColor(
                resources.getColor(R.color.nav_text_active, null)
            )
            binding.tabCollectText.setTypeface(binding.tabCollectText.typeface, Typeface.BOLD)
            binding.tabCollectUnderline.visibility = View.VISIBLE
            binding.tabDownloadText.setTextColor(
                resources.getColor(R.color.text_hint, null)
            )
            binding.tabDownloadText.setTypeface(binding.tabDownloadText.typeface, Typeface.NORMAL)
            binding.tabDownloadUnderline.visibility = View.INVISIBLE
        } else {
            // 下载高亮
            binding.tabCollectText.setTextColor(
                resources.getColor(R.color.text_hint, null)
            )
            binding.tabCollectText.setTypeface(binding.tabCollectText.typeface, Typeface.NORMAL)
            binding.tabCollectUnderline.visibility = View.INVISIBLE
            binding.tabDownloadText.setTextColor(
                resources.getColor(R.color.nav_text_active, null)
            )
            binding.tabDownloadText.setTypeface(binding.tabDownloadText.typeface, Typeface.BOLD)
            binding.tabDownloadUnderline.visibility = View.VISIBLE
        }

        // After currentTab changes, the observer for the previous tab ignores its list, so late
        // results for that tab cannot overwrite this one.
        viewModel.loadData(requireContext(), currentTab)
    }

    private fun setupScroll() {
        binding.rvCollection.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = rv.layoutManager as? StaggeredGridLayoutManager ?: return
                val totalItemCount = layoutManager.itemCount
                // The array size of 2 matches the span count set in setupRecycler; the call fills
                // in the last visible position of each column.
                val lastVisibleItems = layoutManager.findLastVisibleItemPositions(IntArray(2))
                val lastVisible = lastVisibleItems.max()

                // For example, with 20 items, loadMore fires once the furthest column reaches
                // position 16 or later. Nothing here limits repeats, so every onScrolled callback
                // in that range calls loadMore, including upward scrolls.
                if (lastVisible >= totalItemCount - 4) {
                    // 接近列表底部时加载更多
                    viewModel.loadMore(requireContext(), currentTab)
                }
            }
        })
    }

    private fun observeViewModel() {
        // Both lists feed one adapter, so this tab check is what keeps an update for the hidden
        // tab off screen.
        viewModel.collectList.observe(viewLifecycleOwner) { list ->
            if (currentTab == 0) {
                adapter.submitList(list)
                updateEmpty(list.isEmpty(), true)
            }
        }
        viewModel.downloadList.observe(viewLifecycleOwner) { list ->
            if (currentTab == 1) {
                adapter.submitList(list)
                updateEmpty(list.isEmpty(), false)
            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            binding.loading.visibility =
                if (loading == true && adapter.itemCount == 0) View.VISIBLE else View.GONE
        }

        viewModel.isLoadingMore.observe(viewLifecycleOwner) { loadingMore ->
            binding.loadingMore.visibility =
                if (loadingMore == true) View.VISIBLE else View.GONE
        }
    }

    private fun updateEmpty(isEmpty: Boolean, isCollect: Boolean) {
        // The empty view stays hidden while a load is in progress. The isLoading observer does not
        // call this method, so the empty view is only re-checked when a list is emitted.
        if (isEmpty && viewModel.isLoading.value != true) {
            binding.emptyView.visibility = View.VISIBLE
            if (isCollect) {
                binding.emptyTitle.setText(R.string.collection_empty_collect)
                binding.emptySubtitle.setText(R.string.collection_empty_collect_sub)
            } else {
                binding.emptyTitle.setText(R.string.collection_empty_download)
                binding.emptySubtitle.setText(R.string.collection_empty_download_sub)
            }
        } else {
            binding.emptyView.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy; observers bound to
        // viewLifecycleOwner stop at the same point.
        _binding = null
    }
}
