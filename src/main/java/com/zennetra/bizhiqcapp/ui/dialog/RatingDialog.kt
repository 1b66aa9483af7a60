/*
 * The rating dialog: shows the wallpaper's average score and count when it has ratings, five
 * stars, quick-feedback chips and a custom comment. Submitting without a star shows a hint, and a
 * logged-out user gets the login hint; otherwise the score and comment go to WallpaperRepository
 * and, on success, onRatingConfirmed runs and the dialog closes.
 */
package com.zennetra.bizhiqcapp.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.android.flexbox.FlexboxLayout
import com.zennetra.bizhiqcapp.R
import com.zennetra.bizhiqcapp.databinding.DialogRatingBinding
import com.zennetra.bizhiqcapp.repository.UserManager
import com.zennetra.bizhiqcapp.repository.WallpaperRepository
import com.zennetra.bizhiqcapp.util.toast
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * 评分对话框：五颗星、快捷评价和自定义评价，提交后回调 onRatingConfirmed
 */
class RatingDialog : DialogFragment() {

    /**
     * This is kept in a field, not in the arguments. If newInstance did not set it, it is null,
     * and the ?.invoke below does nothing.
     */
    private var onRatingConfirmed: (() -> Unit)? = null
    /**
     * 0 means no star has been tapped yet; after a tap it is 1 to 5.
     */
    private var score = 0
    /**
     * The linked set keeps chips in tap order and holds no duplicates. Tapping 配色舒服 and then 很好看
     * gives that order in the comment.
     */
    private val quickPicked = linkedSetOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogRatingBinding.inflate(inflater, container, false)
        val args = requireArguments()
        val avg = args.getDouble(ARG_SCORE)
        val count = args.getInt(ARG_COUNT)
        // The average row is hidden when there are no ratings, but its texts are still filled in.
        binding.ratingAvgRow.visibility = if (count > 0) View.VISIBLE else View.GONE
        // Locale.ROOT keeps a dot as the decimal separator whatever the device locale, so 3.86
        // shows as "3.9".
        binding.ratingAvgScore.text = String.format(Locale.ROOT, "%.1f", avg)
        binding.ratingAvgCount.text = getString(R.string.rating_avg_count, count)
        binding.ratingHint.visibility = View.GONE

        val stars = listOf(binding.ratingStar1, binding.ratingStar2, binding.ratingStar3, binding.ratingStar4, binding.ratingStar5)
        stars.forEachIndexed { index, star ->
            star.setOnClickListener {
                // Tapping the third star (index 2) gives score 3. Stars 0 to 2 then turn gold, and
                // stars 3 and 4 take the hint colour.
                score = index + 1
                binding.ratingHint.visibility = View.GONE
                stars.forEachIndexed { i, s ->
                    s.setTextColor(ContextCompat.getColor(requireContext(), if (i < score) R.color.gold else R.color.text_hint))
                }
            }
        }
        // The chips are built in code, one for each entry. Each tap flips the chip's selected
        // state and adds it to quickPicked or removes it.
        QUICK_FEEDBACKS.forEach { text ->
            val chip = TextView(requireContext()).apply {
                this.text = text
                // These padding and margin values are raw pixels, not dp.
                setPadding(24, 12, 24, 12)
                setBackgroundResource(R.drawable.bg_emoji_chip)
                setOnClickListener {
                    isSelected = !isSelected
                    if (isSelected) quickPicked.add(text) else quickPicked.remove(text)
                }
            }
            binding.ratingQuickFeedbacks.addView(chip, FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { setMargins(0, 0, 16, 16) })
        }
        binding.ratingClose.setOnClickListener { dismiss() }
        binding.ratingSubmit.setOnClickListener {
            // Without a star the dialog stays open and shows the hint; tapping a star hides the
            // hint again.
            if (score == 0) {
                binding.ratingHint.visibility = View.VISIBLE
                return@setOnClickListener
            }
            // The login hint is shown on the parent's fragment manager before this dialog is
            // dismissed.
            if (!UserManager.getInstance().isLoggedIn()) {
                LoginHintDialog.newInstance().show(parentFragmentManager, "login_hint")
                dismiss()
                return@setOnClickListener
            }
            // The picked chips come first, then the trimmed custom text, with empty entries
            // dropped and a full-width comma between them. For example, 很好看 with custom text "赞"
            // gives "很好看，赞"; no chips and blank text give "".
            val comment = (quickPicked + binding.ratingCustom.text.toString().trim()).filter { it.isNotEmpty() }
                .joinToString("，")
            // Disabling the button stops repeat submits while the request is pending. It is turned
            // back on only when the request fails.
            binding.ratingSubmit.isEnabled = false
            lifecycleScope.launch {
                WallpaperRepository.getInstance().submitRating(args.getInt(ARG_PHOTO_ID), score, comment)
                    .onSuccess {
                        // The callback runs before dismiss, so the caller can refresh while the
                        // dialog is still attached.
                        onRatingConfirmed?.invoke()
                        dismiss()
                    }
                    .onFailure {
                        binding.ratingSubmit.isEnabled = true
                        requireContext().toast(R.string.rating_submit_failed)
                    }
            }
        }
        return binding.root
    }

    companion object {
        private const val ARG_PHOTO_ID = "photo_id"
        private const val ARG_SCORE = "initial_score"
        private const val ARG_COUNT = "initial_count"
        private val QUICK_FEEDBACKS = listOf("很好看", "配色舒服", "清晰度高", "适合锁屏")

        /**
         * The photo id, average score and count are stored in the arguments Bundle, which
         * onCreateView reads back.
         */
        fun newInstance(photoId: Int, initialScore: Double, initialCount: Int, onRatingConfirmed: () -> Unit) =
            RatingDialog().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PHOTO_ID, photoId)
                    putDouble(ARG_SCORE, initialScore)
                    putInt(ARG_COUNT, initialCount)
                }
                this.onRatingConfirmed = onRatingConfirmed
            }
    }
}
