/*
 * Shows the account screen: either a login button or the logged-in views with the masked phone,
 * plus a menu list whose rows open activities or web pages, or show a toast. onCreateView inflates
 * the binding. onViewCreated then sets up the menu, the click listeners and the LiveData
 * observers. onResume asks MineViewModel to re-read the login state, and the observers redraw the
 * screen from it. Logout goes through a confirmation dialog whose callback calls the view model,
 * which sends the new state back through the same observers.
 */
package com.zennetra.bizhiqcapp.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zennetra.bizhiqcapp.R
import com.zennetra.bizhiqcapp.databinding.FragmentMineBinding
import com.zennetra.bizhiqcapp.ui.FeedbackActivity
import com.zennetra.bizhiqcapp.ui.MyWallpapersActivity
import com.zennetra.bizhiqcapp.ui.WebViewActivity
import com.zennetra.bizhiqcapp.ui.dialog.LogoutConfirmDialog
import com.zennetra.bizhiqcapp.ui.login.LoginActivity
import com.zennetra.bizhiqcapp.util.toast

class MineFragment : Fragment() {
    private var _binding: FragmentMineBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel: MineViewModel by viewModels()
    private lateinit var menuAdapter: MenuAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to avoid keeping
        // destroyed views reachable.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning from LoginActivity shows the updated account state.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()
        setupListeners()
        observeViewModel()
    }

    private fun setupMenu() {
        // A new adapter is built on each onViewCreated, so lateinit always refers to the current
        // view's list.
        menuAdapter = MenuAdapter { item -> handleMenuClick(item) }
        binding.rvMenu.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMenu.adapter = menuAdapter
        menuAdapter.submitList(MenuAdapter.DEFAULT_MENU)
    }

    private fun setupListeners() {
        binding.btnLogin.setOnClickListener {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }

        binding.btnLogoutInline.setOnClickListener {
            confirmLogout()
        }

        binding.rowLogout.setOnClickListener {
            confirmLogout()
        }
    }

    private fun confirmLogout() {
        // viewModel.logout() and the toast run only from the dialog's callback, never directly
        // from the click.
        LogoutConfirmDialog.newInstance {
            viewModel.logout()
            requireContext().toast(R.string.mine_logout_done)
        }.show(parentFragmentManager, "logout_dialog")
    }

    private fun handleMenuClick(item: MineMenuItem) {
        // The action string is matched exactly; an action with no branch here does nothing.
        when (item.action) {
            "myWallpapers" -> {
                val intent = Intent(requireContext(), MyWallpapersActivity::class.java)
                startActivity(intent)
            }
            "clearCache" -> {
                requireContext().toast(R.string.mine_clear_cache_done)
            }
            "privacy" -> {
                WebViewActivity.start(
                    requireContext(),
                    "https://app.provider.example/agreement/YOUR_APP_ID/privacy",
                    getString(R.string.mine_menu_privacy)
                )
            }
            "terms" -> {
                WebViewActivity.start(
                    requireContext(),
                    "https://app.provider.example/agreement/YOUR_APP_ID/user",
                    getString(R.string.mine_menu_terms)
                )
            }
            "feedback" -> {
                startActivity(Intent(requireContext(), FeedbackActivity::class.java))
            }
        }
    }

    private fun observeViewModel() {
        // Tying observers to viewLifecycleOwner stops callbacks after onDestroyView, so binding is
        // non-null inside them.
        viewModel.isLoggedIn.observe(viewLifecycleOwner) { loggedIn ->
            // Login button only while logged out; account views and logout row only while logged in
            if (loggedIn == true) {
                binding.btnLogin.visibility = View.GONE
                binding.groupLoggedIn.visibility = View.VISIBLE
                binding.rowLogout.visibility = View.VISIBLE
            } else {
                binding.btnLogin.visibility = View.VISIBLE
                binding.groupLoggedIn.visibility = View.GONE
                binding.rowLogout.visibility = View.GONE
            }
        }

        // A null phone leaves the TextView empty.
        viewModel.maskedPhone.observe(viewLifecycleOwner) { phone ->
            binding.userPhone.text = phone
        }
    }
}
