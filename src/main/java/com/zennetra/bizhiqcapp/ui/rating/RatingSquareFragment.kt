/*
 * Shows rated wallpapers in a two-column staggered grid with two tabs that share one RecyclerView
 * by swapping between a ranked adapter and a rated adapter. The rated adapter is created only when
 * its tab is first opened. The ViewModel exposes the ranked list, the rated list and a loading
 * flag as LiveData. Observers push each list into its adapter but update the empty view only for
 * the visible tab. Tapping an item opens the detail screen, and the rating action opens a dialog
 * whose success callback asks the ViewModel to refresh the rated list.
 */
package com.zennetra.bizhiqcapp.ui.rating

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zennetra.bizhiqcapp.R
import com.zennetra.bizhiqcapp.bean.RatingWallpaper
import com.zennetra.bizhiqcapp.databinding.FragmentRatingSquareBinding
import com.zennetra.bizhiqcapp.ui.WallpaperDetailActivity
import com.zennetra.bizhiqcapp.ui.dialog.RatingDialog

/**
 * 评分广场 Fragment
 * 两个 Tab：评分排行 / 我的评分
 */
class RatingSquareFragment : Fragment() {

    private var _binding: FragmentRatingSquareBinding? = null
    /**
     * Throws if used after onDestroyView has cleared _binding, so it is only valid between
     * onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel: RatingSquareViewModel by viewModels()

    private var rankedAdapter: RatingAdapter? = null
    /**
     * Stays null until the rated tab is first opened. Until then the ratedList observer's safe
     * call drops every emission, so switchTab has to replay the latest value itself.
     */
    private var ratedAdapter: RatingAdapter? = null

    /**
     * Always names the tab whose adapter is attached. Observers read it so that a list change on
     * the hidden tab never changes the empty view.
     */
    private var currentTab = 0  // 0=排行 1=已评分

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRatingSquareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAdapters()
        setupTabs()
        observeViewModel()

        // 初始加载排行数据
        viewModel.loadRanked(requireContext())
    }

    private fun setupAdapters() {
        binding.rvRating.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        // Is created here, before the observers are registered, so ranked emissions always have an
        // adapter to fill.
        rankedAdapter = RatingAdapter(
            true,
            { item -> goToDetail(item) },
            { item -> openRatingDialog(item) }
        )
        binding.rvRating.adapter = rankedAdapter
        // A recreated view starts on the ranked tab, whatever tab the old view was on.
        currentTab = 0
    }

    private fun setupTabs() {
        binding.tabRanked.setOnClickListener { switchTab(0) }
        binding.tabRated.setOnClickListener { switchTab(1) }
    }

    private fun switchTab(tab: Int) {
        // Returns early when the tab is tapped again, skipping the restyle and the adapter
        // re-attach.
        if (tab == currentTab) return
        currentTab = tab

        // 更新 Tab 样式
        if (tab == 0) {
            binding.tabRankedText.setTextColor(resources.getColor(R.color.nav_text_active, null))
            binding.tabRankedText.setTypeface(binding.tabRankedText.typeface, Typeface.BOLD)
            binding.tabRankedUnderline.visibility = View.VISIBLE
            binding.tabRatedText.setTextColor(resources.getColor(R.color.text_hint, null))
            binding.tabRatedText.setTypeface(binding.tabRatedText.typeface, Typeface.NORMAL)
            binding.tabRatedUnderline.visibility = View.INVISIBLE

            // 切换 Adapter
            if (rankedAdapter == null) {
                rankedAdapter = RatingAdapter(
                    true,
                    ::goToDetail,
                    ::openRatingDialog
                )
            }
            binding.rvRating.adapter = rankedAdapter
            // Pushes the cached list again so the attached adapter reflects the latest ranked
            // data.
            viewModel.rankedList.value?.let { rankedAdapter?.submitList(it) }
            updateEmptyState(rankedAdapter?.itemCount ?: 0, false)
        } else {
            binding.tabRankedText.setTextColor(resources.getColor(R.color.text_hint, null))
            binding.tabRankedText.setTypeface(binding.tabRankedText.typeface, Typeface.NORMAL)
            binding.tabRankedUnderline.visibility = View.INVISIBLE
            binding.tabRatedText.setTextColor(resources.getColor(R.color.nav_text_active, null))
            binding.tabRatedText.setTypeface(binding.tabRatedText.typeface, Typeface.BOLD)
            binding.tabRatedUnderline.visibility = View.VISIBLE

            if (ratedAdapter == null) {
                ratedAdapter = RatingAdapter(
                    false,
                    ::goToDetail,
                    ::openRatingDialog
                )
            }
            binding.rvRating.adapter = ratedAdapter
            // Replays the latest rated list, because any emission before this adapter existed was
            // dropped.
            viewModel.ratedList.value?.let { ratedAdapter?.submitList(it) }
            updateEmptyState(ratedAdapter?.itemCount ?: 0, true)
        }
    }

    private fun observeViewModel() {
        viewModel.rankedList.observe(viewLifecycleOwner) { list ->
            rankedAdapter?.submitList(list)
            if (currentTab == 0) updateEmptyState(list.size, false)
        }

        viewModel.ratedList.observe(viewLifecycleOwner) { list ->
            ratedAdapter?.submitList(list)
            if (currentTab == 1) updateEmptyState(list.size, true)
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true && (rankedAdapter?.itemCount ?: 0) == 0) {
                binding.loading.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
            } else {
                binding.loading.visibility = View.GONE
            }
        }
    }

    private fun updateEmptyState(count: Int, isRatedTab: Boolean) {
        // Stays hidden while loading, so a blank list before results arrive is not shown as empty.
        // For example, a count of 0 with isLoading true hides the view, but a count of 0 with
        // isLoading false or null shows it.
        if (count == 0 && viewModel.isLoading.value != true) {
            binding.emptyView.visibility = View.VISIBLE
            if (isRatedTab) {
                binding.emptyTitle.setText(R.string.empty_rate_record)
                binding.emptySubtitle.visibility = View.VISIBLE
                binding.emptySubtitle.setText(R.string.empty_rate_record_sub)
            } else {
                binding.emptyTitle.setText(R.string.empty_no_data)
                binding.emptySubtitle.visibility = View.GONE
            }
        } else {
            binding.emptyView.visibility = View.GONE
        }
    }

    private fun openRatingDialog(item: RatingWallpaper) {
        // Passes the item's current average and count. The success callback only refreshes the
        // rated list, and the ranked list is not reloaded from here.
        val dialog = RatingDialog.newInstance(
            item.id,
            item.avgScore,
            item.ratingCount
        ) {
            // 评分成功后刷新已评分列表
            viewModel.refreshRated()
        }
        dialog.show(parentFragmentManager, "rating_dialog")
    }

    private fun goToDetail(item: RatingWallpaper) {
        // These extra keys must match the ones WallpaperDetailActivity reads. Tags are flattened
        // to one string, so ["a","b"] becomes "a,b".
        startActivity(
            Intent(requireContext(), WallpaperDetailActivity::class.java)
                .putExtra(WallpaperDetailActivity.EXTRA_PHOTO_ID, item.id)
                .putExtra(WallpaperDetailActivity.EXTRA_IMAGE, item.image)
                .putExtra(WallpaperDetailActivity.EXTRA_TITLE, item.title)
                .putExtra(WallpaperDetailActivity.EXTRA_LIKES, item.likes)
                .putExtra(WallpaperDetailActivity.EXTRA_DOWNLOADS, item.downloads)
                .putExtra(WallpaperDetailActivity.EXTRA_CATEGORY, item.category)
                .putExtra(WallpaperDetailActivity.EXTRA_RESOLUTION, item.resolution)
                .putExtra(WallpaperDetailActivity.EXTRA_TAGS, item.tags.joinToString(","))
                .putExtra(WallpaperDetailActivity.EXTRA_AVG_SCORE, item.avgScore)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding because the fragment outlives its view. Any later access through
        // binding would then throw rather than touch a destroyed view.
        _binding = null
    }
}
