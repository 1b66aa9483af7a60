/*
 * Phone login in two steps. The phone step takes the number and, once the privacy agreement is
 * ticked, asks UserManager to send a code. The code step shows where the code went, logs in as soon
 * as all six digits are typed, and lets the code be sent again after a countdown. A successful
 * login finishes the hosting activity; UserManager has stored the token and phone by then.
 */
package com.zennetra.bizhiqcapp.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zennetra.bizhiqcapp.R
import com.zennetra.bizhiqcapp.bean.LoginRequest
import com.zennetra.bizhiqcapp.databinding.FragmentPhoneLoginBinding
import com.zennetra.bizhiqcapp.repository.UserManager
import com.zennetra.bizhiqcapp.ui.WebViewActivity
import com.zennetra.bizhiqcapp.util.toast
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PhoneLoginFragment : Fragment() {

    /**
     * The binding is set in onCreateView and cleared in onDestroyView, so the fragment drops its
     * views when they are destroyed.
     */
    private var _binding: FragmentPhoneLoginBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Starts false for each new instance and is not saved in a Bundle. The checkbox flips it, and
     * the send button checks it.
     */
    private var agreed = false
    /**
     * Set only after the number passes PHONE_PATTERN. sendCode, the code-target text and login all
     * read it.
     */
    private var phone = ""
    /**
     * Kept so that starting a new countdown, or going back to the phone step, cancels the running
     * one.
     */
    private var countdownJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPhoneLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClose.setOnClickListener { requireActivity().finish() }

        // 勾选协议
        binding.btnCheckbox.setOnClickListener {
            // INVISIBLE keeps the checkmark's space, so the row does not shift when it toggles.
            agreed = !agreed
            binding.tvCheckmark.visibility = if (agreed) View.VISIBLE else View.INVISIBLE
        }
        binding.tvPrivacyAgreement.setOnClickListener {
            WebViewActivity.start(
                requireContext(),
                "https://app.provider.example/agreement/YOUR_APP_ID/user",
                getString(R.string.mine_menu_terms)
            )
        }
        binding.tvPrivacyPolicy.setOnClickListener {
            WebViewActivity.start(
                requireContext(),
                "https://app.provider.example/agreement/YOUR_APP_ID/privacy",
                getString(R.string.mine_menu_privacy)
            )
        }

        // 获取验证码
        binding.btnLoginRegister.setOnClickListener {
            val input = binding.etPhone.text.toString().trim()
            // PHONE_PATTERN must match the whole trimmed input. "12345678901" passes: a 1 followed
            // by ten digits. "2345678901" and "123" both fail.
            if (!PHONE_PATTERN.matches(input)) {
                requireContext().toast(R.string.login_phone_invalid)
                return@setOnClickListener
            }
            // The number is checked before the agreement, so a bad number shows its toast even
            // when the box is unticked.
            if (!agreed) {
                requireContext().toast(R.string.login_agree_first)
                return@setOnClickListener
            }
            phone = input
            sendCode()
        }

        binding.btnBack.setOnClickListener { showPhoneStep() }
        binding.btnResend.setOnClickListener { sendCode() }

        // 输满六位自动登录
        binding.etCode.doAfterTextChanged { text ->
            if (text?.length == CODE_LENGTH) login(text.toString())
        }
    }

    /**
     * Both buttons are disabled during the request so it cannot be sent twice. The login button
     * comes back on any result. Resend comes back at once only on failure; on success, the
     * countdown started by showCodeStep re-enables it.
     */
    private fun sendCode() {
        binding.btnLoginRegister.isEnabled = false
        binding.btnResend.isEnabled = false
        // The view lifecycle scope cancels this when the view is destroyed, so binding is not read
        // after _binding is null.
        viewLifecycleOwner.lifecycleScope.launch {
            val result = UserManager.getInstance().sendCode(phone)
            binding.btnLoginRegister.isEnabled = true
            result.onSuccess {
                requireContext().toast(R.string.login_code_sent)
                showCodeStep()
            }.onFailure {
                binding.btnResend.isEnabled = true
                requireContext().toast(R.string.login_code_send_failed)
            }
        }
    }

    /**
     * Called from the code field's watcher each time the text reaches CODE_LENGTH. On failure the
     * typed digits stay in the field.
     */
    private fun login(code: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            UserManager.getInstance().login(LoginRequest(phone, code))
                .onSuccess {
                    requireContext().toast(R.string.login_success)
                    requireActivity().finish()
                }
                .onFailure {
                    requireContext().toast(R.string.login_failed)
                }
        }
    }

    /**
     * Clearing the field fires the watcher with length 0, which does not log in.
     */
    private fun showCodeStep() {
        binding.layoutPhoneStep.visibility = View.GONE
        binding.layoutOtpStep.visibility = View.VISIBLE
        binding.tvCodeTarget.text = getString(R.string.login_code_target, phone)
        binding.etCode.text.clear()
        binding.etCode.requestFocus()
        startCountdown()
    }

    private fun showPhoneStep() {
        countdownJob?.cancel()
        binding.layoutOtpStep.visibility = View.GONE
        binding.layoutPhoneStep.visibility = View.VISIBLE
    }

    /**
     * Called after each successful send. The resend button shows RESEND_SECONDS, then counts down
     * to 1 at one step per second, about 60 seconds in all, before the resend label returns.
     */
    private fun startCountdown() {
        // Cancelling first means two countdowns never write to the button at once.
        countdownJob?.cancel()
        // Tied to the view lifecycle like the requests, so it stops with the view.
        countdownJob = viewLifecycleOwner.lifecycleScope.launch {
            binding.btnResend.isEnabled = false
            for (seconds in RESEND_SECONDS downTo 1) {
                binding.btnResend.text = getString(R.string.login_resend_countdown, seconds)
                delay(1000)
            }
            binding.btnResend.setText(R.string.login_resend)
            binding.btnResend.isEnabled = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * 1 followed by exactly ten more digits, eleven in all.
         */
        private val PHONE_PATTERN = Regex("1\\d{10}")
        private const val CODE_LENGTH = 6
        private const val RESEND_SECONDS = 60
    }
}
