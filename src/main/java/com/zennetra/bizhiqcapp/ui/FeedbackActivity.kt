/*
 * The feedback form: one of four types, the text (counted against the layout's 500-character
 * limit) and an optional contact. Submitting posts them to /api/feedback; success covers the form
 * with the thank-you overlay, failure shows a toast and keeps the form as it was.
 */
package com.zennetra.bizhiqcapp.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.zennetra.bizhiqcapp.R
import com.zennetra.bizhiqcapp.base.BaseActivity
import com.zennetra.bizhiqcapp.databinding.ActivityFeedbackBinding
import com.zennetra.bizhiqcapp.repository.ApiClient
import com.zennetra.bizhiqcapp.util.toast
import kotlinx.coroutines.launch

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>() {

    /** The type sent with the feedback, one of the keys in [typeViews]. */
    private var selectedType = TYPE_SUGGESTION

    private val typeViews: Map<String, TextView> by lazy {
        mapOf(
            TYPE_SUGGESTION to binding.typeSuggestion,
            TYPE_BUG to binding.typeBug,
            TYPE_CONTENT to binding.typeContent,
            TYPE_OTHER to binding.typeOther
        )
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ActivityFeedbackBinding =
        ActivityFeedbackBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.btnBack.setOnClickListener { finish() }

        typeViews.forEach { (type, view) -> view.setOnClickListener { selectType(type) } }
        selectType(selectedType)

        binding.etFeedback.doAfterTextChanged { text ->
            binding.tvCount.text = getString(R.string.feedback_count, text?.length ?: 0, MAX_LENGTH)
        }

        binding.btnSubmit.setOnClickListener { submit() }
    }

    /** Highlights the chosen type and leaves the other three plain. */
    private fun selectType(type: String) {
        selectedType = type
        typeViews.forEach { (key, view) ->
            view.isSelected = key == type
            view.setTextColor(getColor(if (key == type) R.color.nav_text_active else R.color.text_hint))
        }
    }

    private fun submit() {
        val content = binding.etFeedback.text.toString().trim()
        if (content.isEmpty()) {
            toast(R.string.feedback_empty)
            return
        }
        val body = mapOf(
            "type" to selectedType,
            "content" to content,
            "contact" to binding.etContact.text.toString().trim()
        )
        lifecycleScope.launch {
            ApiClient.post<Any>("/api/feedback", body)
                .onSuccess { binding.successOverlay.visibility = View.VISIBLE }
                .onFailure { toast(R.string.feedback_failed) }
        }
    }

    companion object {
        /** Same as android:maxLength on et_feedback. */
        private const val MAX_LENGTH = 500

        private const val TYPE_SUGGESTION = "suggestion"
        private const val TYPE_BUG = "bug"
        private const val TYPE_CONTENT = "content"
        private const val TYPE_OTHER = "other"
    }
}
