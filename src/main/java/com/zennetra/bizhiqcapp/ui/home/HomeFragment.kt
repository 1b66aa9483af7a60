/*
 * Builds the home screen from HomeViewModel's LiveData: three statistic counters, up to ten
 * category chips, a horizontal daily-recommend list, a two-column staggered hot list and a loading
 * indicator. onViewCreated sets up the recyclers, then the listeners, then the observers, and only
 * then calls loadData, so the adapters exist before any list arrives. Tapping a wallpaper opens
 * the detail screen with the item's fields as extras. Favouriting needs a logged-in user and
 * passes the repository's like result back to the view model.
 */
package com.zennetra.bizhiqcapp.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zennetra.bizhiqcapp.R
import com.zennetra.bizhiqcapp.bean.WallpaperItem
import com.zennetra.bizhiqcapp.databinding.FragmentHomeBinding
import com.zennetra.bizhiqcapp.repository.UserManager
import com.zennetra.bizhiqcapp.repository.WallpaperRepository
import com.zennetra.bizhiqcapp.ui.IndexActivity
import com.zennetra.bizhiqcapp.ui.dialog.LoginHintDialog
import com.zennetra.bizhiqcapp.util.formatNumber
import com.zennetra.bizhiqcapp.util.openWallpaperDetail
import kotlinx.coroutines.launch

class HomeFragment : Fragment() {

    private var _binding: FragmentHomeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * the !! throws.
     */
    private val binding get() = _binding!!

    private val viewModel: HomeViewModel by viewModels()

    /**
     * These adapters are assigned in setupRecyclers, which must run before observeViewModel,
     * because the observers call submitList on them.
     */
    private lateinit var recommendAdapter: DailyRecommendAdapter
    private lateinit var hotAdapter: HotWallpaperAdapter
    private lateinit var categoryAdapter: CategoryChipAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclers()
        setupListeners()
        observeViewModel()
        viewModel.loadData(requireContext())
    }

    private fun setupRecyclers() {
        categoryAdapter = CategoryChipAdapter { type ->
            // Prefer the non-empty typename, otherwise fall back to the display name
            val typeName = type.typename.takeIf { it.isNotEmpty() } ?: type.name ?: ""
            // If typename is empty and name is null or empty, typeName is "" and the tap does
            // nothing. The call is also skipped when the host activity is not an IndexActivity.
            if (typeName.isNotEmpty()) {
                (activity as? IndexActivity)?.openWallpaperCategory(typeName)
            }
        }
        binding.rvCategories.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )
        binding.rvCategories.adapter = categoryAdapter

        recommendAdapter = DailyRecommendAdapter { item -> onWallpaperClick(item) }
        binding.rvRecommend.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )
        binding.rvRecommend.adapter = recommendAdapter

        hotAdapter = HotWallpaperAdapter(
            onItemClick = { item -> onWallpaperClick(item) },
            onFavoriteClick = { item -> onFavoriteClick(item) }
        )
        // The span count of 2 lays the hot wallpapers out in two vertical columns, so items of
        // different heights stagger.
        binding.rvHot.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        binding.rvHot.adapter = hotAdapter
    }

    private fun setupListeners() {
        // Pull-to-refresh reloads every section. The spinner is turned off by the isLoading
        // observer, not here.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadData(requireContext())
        }
        binding.btnChangeHot.setOnClickListener {
            // Calls refreshHot instead of loadData, so this button does not start a reload of the
            // other sections.
            viewModel.refreshHot(requireContext())
        }
    }

    private fun observeViewModel() {
        // The observers are bound to viewLifecycleOwner, so they are removed along with the view
        // and never run after _binding is cleared.
        viewModel.statistics.observe(viewLifecycleOwner) { stats ->
            stats ?: return@observe
            binding.statTotalPhotosValue.text = stats.totalPhotos.formatNumber()
            binding.statTotalTypesValue.text = stats.totalTypes.formatNumber()
            binding.statTodayNewValue.text = stats.todayNew.formatNumber()
        }

        viewModel.recommendList.observe(viewLifecycleOwner) { list ->
            recommendAdapter.submitList(list)
            binding.sectionRecommend.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        }

        viewModel.hotList.observe(viewLifecycleOwner) { list ->
            hotAdapter.submitList(list)
            binding.sectionHot.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        }

        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            categoryAdapter.submitList(categories.take(10))
            binding.sectionCategories.visibility = if (categories.isEmpty()) View.GONE else View.VISIBLE
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            binding.refreshLayout.isRefreshing = loading == true
            binding.progress.visibility = if (loading == true) View.VISIBLE else View.GONE
        }
    }

    private fun onWallpaperClick(item: WallpaperItem) = requireContext().openWallpaperDetail(item)

    private fun onFavoriteClick(item: WallpaperItem) {
        // A logged-out user only sees the login hint, and like is never called.
        if (!UserManager.getInstance().isLoggedIn()) {
            LoginHintDialog.newInstance().show(childFragmentManager, "login_hint")
            return
        }
        lifecycleScope.launch {
            WallpaperRepository.getInstance().like(requireContext(), item.id)
                .onSuccess { result ->
                    viewModel.updateItemLiked(item.id, result.isLiked)
                    val msg = if (result.isLiked) R.string.detail_like else R.string.detail_unlike
                    Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
                }
                .onFailure {
                    Toast.makeText(requireContext(), R.string.detail_like_failed, Toast.LENGTH_SHORT).show()
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs every time the fragment returns to the foreground, for example after coming
        // back from the detail screen, so collect states changed elsewhere are read again.
        viewModel.refreshCollectStatus(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view hierarchy, since the fragment instance can
        // outlive its view.
        _binding = null
    }
}
