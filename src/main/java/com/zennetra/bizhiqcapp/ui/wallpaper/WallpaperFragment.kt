/*
 * The wallpaper tab over WallpaperViewModel: category chips above a two-column grid that loads
 * the next page near its end. Tapping a wallpaper opens the detail screen; the heart toggles the
 * favourite for a logged-in user.
 */
package com.zennetra.bizhiqcapp.ui.wallpaper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zennetra.bizhiqcapp.R
import com.zennetra.bizhiqcapp.bean.WallpaperItem
import com.zennetra.bizhiqcapp.databinding.FragmentWallpaperBinding
import com.zennetra.bizhiqcapp.repository.UserManager
import com.zennetra.bizhiqcapp.ui.dialog.LoginHintDialog
import com.zennetra.bizhiqcapp.util.openWallpaperDetail

class WallpaperFragment : Fragment() {

    private var _binding: FragmentWallpaperBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so its lists survive a configuration change and are replayed to the
     * new view's observers.
     */
    private val viewModel: WallpaperViewModel by viewModels()
    private lateinit var chipAdapter: WallpaperChipAdapter
    private lateinit var gridAdapter: WallpaperGridAdapter

    /** A category asked for before the categories arrived. */
    private var pendingTypeName: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWallpaperBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A chip tap goes straight to the view model. The highlight returns through the
        // selectedCategory observer.
        chipAdapter = WallpaperChipAdapter { viewModel.selectCategory(it, requireContext()) }
        binding.rvChips.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvChips.adapter = chipAdapter

        gridAdapter = WallpaperGridAdapter(::openDetail, ::toggleFavorite)
        binding.rvList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvList.adapter = gridAdapter
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                // loadMore fires when the last visible cell is within 4 of the end. With 20 cells,
                // position 16 triggers it. With no cells, -1 >= -4 also triggers it, and it can
                // fire on each scroll event inside that zone.
                val last = (rv.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                if (last >= gridAdapter.itemCount - 4) viewModel.loadMore(requireContext())
            }
        })

        viewModel.categories.observe(viewLifecycleOwner) { list ->
            chipAdapter.submitList(list)
            // Retries a category requested before this list arrived.
            pendingTypeName?.let { openCategory(it) }
        }
        viewModel.selectedCategory.observe(viewLifecycleOwner) { category ->
            chipAdapter.selectedId = category?.id ?: -1
            binding.toolbarTitle.text = category?.name ?: ""
        }
        viewModel.wallpapers.observe(viewLifecycleOwner) { list ->
            gridAdapter.submitList(list)
            updateEmptyView()
        }
        // The empty view is shown only when the list is null or empty and no load is running.
        viewModel.isLoading.observe(viewLifecycleOwner) { updateEmptyView() }
        viewModel.isLoadMore.observe(viewLifecycleOwner) { more ->
            binding.loadingMore.visibility = if (more == true) View.VISIBLE else View.GONE
        }
        // Runs after the observers are attached. LiveData would replay the values to them anyway.
        viewModel.loadCategories(requireContext())
    }

    /** The list and the loading flag change separately, so both observers re-check the empty view. */
    private fun updateEmptyView() {
        binding.emptyView.visibility =
            if (viewModel.wallpapers.value.isNullOrEmpty() && viewModel.isLoading.value != true) View.VISIBLE else View.GONE
    }

    /** Selects the category with this type name, once the categories are there. */
    fun openCategory(typeName: String) {
        // Matches either the type name or the display name, and takes the first hit.
        val category = viewModel.categories.value?.firstOrNull { it.typename == typeName || it.name == typeName }
        // With no match yet, or no view, the name is kept. The next categories emission calls this
        // again, and the name is cleared only when a category is selected.
        if (category == null || _binding == null) {
            pendingTypeName = typeName
            return
        }
        pendingTypeName = null
        viewModel.selectCategory(category, requireContext())
    }

    private fun openDetail(item: WallpaperItem) = requireContext().openWallpaperDetail(item)

    private fun toggleFavorite(item: WallpaperItem) {
        // Logged-out users get the login hint dialog, and the view model is not called.
        if (!UserManager.getInstance().isLoggedIn()) {
            LoginHintDialog.newInstance().show(childFragmentManager, "login_hint")
            return
        }
        // A failed call shows the failure toast. Otherwise liked chooses between the like and
        // unlike messages.
        viewModel.toggleLike(requireContext(), item.id) { success, liked ->
            val msg = if (!success) R.string.detail_like_failed else if (liked) R.string.detail_like else R.string.detail_unlike
            Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
