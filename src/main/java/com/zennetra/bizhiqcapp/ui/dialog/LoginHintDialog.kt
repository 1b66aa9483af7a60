/*
 * A dialog shown when a logged-out user tries an action that needs a login: cancel closes it,
 * login opens LoginActivity.
 */
package com.zennetra.bizhiqcapp.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zennetra.bizhiqcapp.databinding.DialogLoginHintBinding
import com.zennetra.bizhiqcapp.ui.login.LoginActivity

/** Tells a logged-out user that the action needs a login and offers the login screen. */
class LoginHintDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogLoginHintBinding.inflate(inflater, container, false)
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnLogin.setOnClickListener {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
            dismiss()
        }
        return binding.root
    }

    companion object {
        fun newInstance() = LoginHintDialog()
    }
}
