/*
 * Exposes UserManager's login state and masked phone as LiveData. Both values are read at
 * construction and re-read by refresh.
 */
package com.zennetra.bizhiqcapp.ui.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zennetra.bizhiqcapp.repository.UserManager

class MineViewModel : ViewModel() {
    private val userManager = UserManager.getInstance()

    private val _isLoggedIn = MutableLiveData<Boolean>(userManager.isLoggedIn())
    val isLoggedIn: LiveData<Boolean> = _isLoggedIn

    private val _maskedPhone = MutableLiveData<String?>(userManager.getMaskedPhone())
    val maskedPhone: LiveData<String?> = _maskedPhone

    fun refresh() {
        _isLoggedIn.value = userManager.isLoggedIn()
        _maskedPhone.value = userManager.getMaskedPhone()
    }

    fun logout() {
        userManager.logout()
        // Re-reading keeps both values matching what UserManager reports after logout.
        refresh()
    }
}
