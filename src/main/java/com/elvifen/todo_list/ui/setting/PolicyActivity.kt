/*
 * Shows a policy web page in a WebView behind a toolbar whose back action closes the screen, and
 * calls disableAppResumeWithActivity for this class on every resume.
 */
package com.elvifen.todo_list.ui.setting

import android.os.Bundle
import androidx.activity.viewModels
import com.nlbn.ads.util.AppOpenManager
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.base.BaseViewModel
import com.elvifen.todo_list.common.utils.UtilsJ
import com.elvifen.todo_list.databinding.ActivityPolicyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PolicyActivity :
    Hilt_PolicyActivity<BaseViewModel, ActivityPolicyBinding>(R.layout.activity_policy) {

    override val viewModel: BaseViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        UtilsJ.hideNavigationBar(window)
        UtilsJ.setStatusBar(window, R.color.main_screen, true)
        viewBinding.tbPolicy.handleAction { onToolbarBack(this) }
        viewBinding.apply {
            // JavaScript is turned on before loadUrl, so the page's scripts can run from the first
            // load.
            webView.settings.javaScriptEnabled = true
            webView.loadUrl("https://app.example/policy/")
        }
    }

    override fun onResume() {
        super.onResume()
        // Running this in onResume rather than initView repeats the call each time the activity
        // returns to the foreground.
        AppOpenManager.getInstance().disableAppResumeWithActivity(PolicyActivity::class.java)
    }

    companion object {
        @JvmStatic
        fun onToolbarBack(activity: PolicyActivity): Unit? {
            activity.finish()
            return Unit
        }
    }
}
