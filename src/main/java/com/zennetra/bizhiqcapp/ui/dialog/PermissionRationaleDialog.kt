/*
 * A dialog that explains why a permission is needed before the system asks for it: its title and
 * message are given, and its two buttons close it and run the primary or the secondary callback.
 */
package com.zennetra.bizhiqcapp.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.zennetra.bizhiqcapp.databinding.DialogPermissionRationaleBinding

/** Explains why a permission is asked before the system asks for it. */
class PermissionRationaleDialog(
    context: Context,
    private val title: String,
    private val message: String,
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogPermissionRationaleBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        binding.tvTitle.text = title
        binding.tvMessage.text = message
        binding.btnConfirm.setOnClickListener {
            dismiss()
            onPrimary()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
            onSecondary()
        }
    }
}
