/*
 * The login screen: a bare container that hosts PhoneLoginFragment, which does the phone and code
 * steps and finishes this activity once the user is logged in.
 */
package com.zennetra.bizhiqcapp.ui.login

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zennetra.bizhiqcapp.R
import com.zennetra.bizhiqcapp.base.BaseActivity
import com.zennetra.bizhiqcapp.databinding.ActivityLoginBinding

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ActivityLoginBinding =
        ActivityLoginBinding.inflate(inflater, container, false)

    override fun initView() {
        // After a recreation the fragment manager has restored the fragment already.
        if (supportFragmentManager.findFragmentById(R.id.login_container) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.login_container, PhoneLoginFragment())
                .commit()
        }
    }
}
