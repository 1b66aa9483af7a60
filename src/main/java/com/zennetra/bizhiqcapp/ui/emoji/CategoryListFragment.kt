/*
 * Shows a grid of images for one category, with category chips above it shown twelve at a time.
 * Loading the categories selects the first one, which loads its images into a three-column grid.
 * Tapping a chip changes the selected category and reloads the grid, and "换一换" moves to the next
 * page of chips, wrapping back to the first. Tapping an image opens a preview overlay. From the
 * overlay the image can be downloaded to the album or shared, and the overlay stores which image
 * is open.
 */
package com.zennetra.bizhiqcapp.ui.emoji

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.zennetra.bizhiqcapp.R
import com.zennetra.bizhiqcapp.bean.EmojiCategory
import com.zennetra.bizhiqcapp.bean.EmojiItem
import com.zennetra.bizhiqcapp.databinding.FragmentCategoryListBinding
import com.zennetra.bizhiqcapp.repository.EmojiRepository
import com.zennetra.bizhiqcapp.util.DownloadUtil
import com.zennetra.bizhiqcapp.util.toast
import kotlinx.coroutines.launch

/**
 * 分类图片列表页
 * 分类标签分页显示，可"换一换"切换分页，下方为图片网格
 */
class CategoryListFragment : Fragment() {

    private val repository = EmojiRepository.getInstance()
    private var _binding: FragmentCategoryListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Any access outside that window throws
     * NullPointerException through the !! operator.
     */
    private val binding get() = _binding!!

    private lateinit var emojiAdapter: EmojiListAdapter

    // 当前选中的分类ID
    private var selectedCategoryId = 0

    // 全部分类数据
    private var allCategories: List<EmojiCategory> = emptyList()
    // 当前显示的分类（分页后）
    private var displayedCategories: List<EmojiCategory> = emptyList()
    /**
     * One-based page index into allCategories. It is reset to 1 on each load and advanced only by
     * shuffleCategories.
     */
    private var currentPage = 1
    private val pageSize = 12

    // 当前预览图片
    private var selectedEmoji: EmojiItem? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCategoryListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // The next view starts with empty chips and grid, so its default selection must load again.
        selectedCategoryId = 0
    }

    /**
     * setupRecycler must run before loadCategories, because loadEmojis submits to emojiAdapter and
     * a lateinit property throws if it is read before it is assigned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        setupListeners()
        loadCategories()
    }

    private fun setupRecycler() {
        emojiAdapter = EmojiListAdapter { emoji ->
            showPreview(emoji)
        }
        binding.rvEmojis.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = emojiAdapter
        }
    }

    private fun setupListeners() {
        binding.btnBack.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // 换一换：切换到下一页分类
        binding.btnShuffle.setOnClickListener {
            shuffleCategories()
        }

        // 点击预览区域关闭
        binding.previewOverlay.setOnClickListener { hidePreview() }
        binding.btnClosePreview.setOnClickListener { hidePreview() }

        // 预览操作
        binding.btnDownload.setOnClickListener { downloadCurrent() }
        binding.btnShare.setOnClickListener { shareCurrent() }
    }

    private fun loadCategories() {
        binding.loadingProgress.visibility = View.VISIBLE
        // The coroutine is tied to the view lifecycle, so it is cancelled when the view is
        // destroyed, before _binding is cleared.
        viewLifecycleOwner.lifecycleScope.launch {
            val result = repository.getCategories(1, 100)
            binding.loadingProgress.visibility = View.GONE
            // A failed request falls back to an empty list, which leaves no chips on screen and
            // nothing selected.
            allCategories = result.getOrDefault(emptyList())
            currentPage = 1
            updateDisplayCategories()
            // 默认选中第一个分类
            if (allCategories.isNotEmpty()) {
                selectCategory(allCategories[0].id)
            }
        }
    }

    private fun updateDisplayCategories() {
        // For example, with 30 categories and page 3, from is 24 and the page is subList(24, 30),
        // which holds 6 chips. A page that starts past the end produces an empty list.
        val from = (currentPage - 1) * pageSize
        displayedCategories = if (from < allCategories.size) {
            allCategories.subList(from, minOf(from + pageSize, allCategories.size))
        } else {
            emptyList()
        }
        renderCategoryChips()
    }

    private fun renderCategoryChips() {
        // The chip row is rebuilt from scratch on every call, so the highlight always follows
        // selectedCategoryId.
        binding.flexCategories.removeAllViews()
        binding.flexCategories.flexDirection = FlexDirection.ROW
        binding.flexCategories.flexWrap = FlexWrap.WRAP
        displayedCategories.forEach { category ->
            val chip = TextView(requireContext()).apply {
                layoutParams = FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT,
                    FlexboxLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, 0, dp(12), dp(12))
                }
                text = category.category_name
                setPadding(dp(16), dp(10), dp(16), dp(10))
                setBackgroundResource(R.drawable.bg_emoji_chip)
                // isSelected is assigned before setTextColor because the colour choice reads it on
                // the next line.
                isSelected = category.id == selectedCategoryId
                setTextColor(if (isSelected) {
                    ContextCompat.getColor(context, R.color.white)
                } else {
                    ContextCompat.getColor(context, R.color.text_secondary)
                })
                textSize = 14f
                setOnClickListener { selectCategory(category.id) }
            }
            binding.flexCategories.addView(chip)
        }
    }

    private fun selectCategory(categoryId: Int) {
        // This guard skips the repeat request when the current chip is tapped again. Otherwise the
        // code redraws the chips to move the highlight and then fetches that category's images.
        if (selectedCategoryId == categoryId) return
        selectedCategoryId = categoryId
        renderCategoryChips()
        loadEmojis(categoryId)
    }

    private fun loadEmojis(categoryId: Int) {
        binding.loadingProgress.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            // Requests only the first 50 items of the category. A failure shows an empty grid.
            val result = repository.getItems(categoryId, 1, 50)
            // A reply for a chip that is no longer selected is dropped; the selected one's load ends.
            if (categoryId != selectedCategoryId) return@launch
            binding.loadingProgress.visibility = View.GONE
            val emojis = result.getOrDefault(emptyList())
            emojiAdapter.submitList(emojis)
        }
    }

    private fun shuffleCategories() {
        // When all categories fit on one page, there is nothing to switch to.
        if (allCategories.size <= pageSize) return
        val totalPages = (allCategories.size + pageSize - 1) / pageSize
        // With 30 categories, totalPages is (30 + 11) / 12 = 3. Page 3 then gives 3 % 3 + 1 = 1,
        // which wraps back to the first page.
        currentPage = (currentPage % totalPages) + 1
        updateDisplayCategories()
    }

    private fun showPreview(emoji: EmojiItem) {
        selectedEmoji = emoji
        binding.previewOverlay.visibility = View.VISIBLE
        // Loads through Glide bound to this fragment, so the request follows the fragment's
        // lifecycle.
        Glide.with(this)
            .load(emoji.image_url)
            .into(binding.previewImage)
        binding.previewName.visibility = View.GONE
    }

    private fun hidePreview() {
        selectedEmoji = null
        binding.previewOverlay.visibility = View.GONE
    }

    private fun downloadCurrent() {
        // This does nothing unless a preview is open. After the save finishes, the overlay is
        // closed whether the save succeeded or failed.
        selectedEmoji?.let { emoji ->
            requireContext().toast(R.string.downloading)
            viewLifecycleOwner.lifecycleScope.launch {
                val result = DownloadUtil.downloadAndSaveToAlbum(requireContext(), emoji.image_url)
                if (result.isSuccess) {
                    requireContext().toast(R.string.download_success)
                } else {
                    requireContext().toast(R.string.download_failed)
                }
                hidePreview()
            }
        }
    }

    private fun shareCurrent() {
        // Runs only while a preview is open. It sends the previewed image's link as text in an
        // ACTION_SEND intent through the system chooser, titled with the share string.
        selectedEmoji?.let { emoji ->
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, "${emoji.image_url} 来自晨岚壁纸App")
            }
            startActivity(Intent.createChooser(intent, getString(R.string.share)))
        }
    }

    /**
     * Converts dp to pixels and truncates the result. For example, 12 at density 2.75 becomes 33.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
}
