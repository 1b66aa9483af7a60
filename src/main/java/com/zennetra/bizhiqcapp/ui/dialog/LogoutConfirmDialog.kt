/*
 * A dialog that asks before logging out: cancel closes it, confirm runs the given callback and
 * closes it.
 */
package com.zennetra.bizhiqcapp.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zennetra.bizhiqcapp.databinding.DialogLogoutBinding

/** Asks before logging out; onConfirm runs only on the confirm button. */
class LogoutConfirmDialog : DialogFragment() {

    private var onConfirm: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogLogoutBinding.inflate(inflater, container, false)
        binding.btnLogoutCancel.setOnClickListener { dismiss() }
        binding.btnLogoutConfirm.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }
        return binding.root
    }

    companion object {
        fun newInstance(onConfirm: () -> Unit) = LogoutConfirmDialog().also { it.onConfirm = onConfirm }
    }
}
