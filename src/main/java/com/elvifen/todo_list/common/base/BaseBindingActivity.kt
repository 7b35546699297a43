/*
 * Base class for data-binding screens. Its final onCreate forces light mode, enables edge-to-edge,
 * inflates the layout into viewBinding and pads the root for the system bars. It then reads the
 * ads consent, calls the subclass's initView and sets the navigation bar color, so subclasses can
 * use the binding and isConsent inside initView. It also keeps one reusable loading dialog. Its
 * permission helpers show a dialog and then open the matching system settings screen through one
 * shared result launcher, whose result is ignored.
 */
package com.elvifen.todo_list.common.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.elvifen.todo_list.AppResources
import com.elvifen.todo_list.common.extension.changeContextByLanguageCode
import com.elvifen.todo_list.common.extension.gone
import com.elvifen.todo_list.common.utils.PermissionUtils
import com.elvifen.todo_list.ui.common.LoadingDialog
import com.elvifen.todo_list.ui.permisiondialog.NotifyPermissionDialog
import com.elvifen.todo_list.ui.permisiondialog.OverlayPermissionDialog

@SuppressLint("BatteryLife")
abstract class BaseBindingActivity<ViewModel : BaseViewModel, ViewBinding : ViewDataBinding>(
    private val layoutRes: Int,
) : AppCompatActivity() {

    /**
     * Set to true on every onStop; nothing in this class resets it.
     */
    var isCheckAds: Boolean = false

    /**
     * Read once, when the activity object is built.
     */
    private val fullAds: Boolean = Admob.getInstance().isLoadFullAds
    private var consent: Boolean = false
    fun isFullAds(): Boolean = fullAds
    fun isConsent(): Boolean = consent

    private var loadingDialog: LoadingDialog? = null
    abstract val viewModel: ViewModel
    /**
     * The JVM getter name "viewBinding" keeps the property getter from clashing with the explicit
     * getViewBinding below.
     */
    @get:JvmName("viewBinding")
    lateinit var viewBinding: ViewBinding
    fun getViewBinding(): ViewBinding = viewBinding

    abstract fun initView(savedInstanceState: Bundle?)

    fun hideAds(view: ViewGroup) {
        view.removeAllViews()
        view.gone()
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the language-adjusted context, so resources resolve in the chosen language.
        super.attachBaseContext(ContextWrapper(newBase?.changeContextByLanguageCode()))
    }

    /**
     * Final, so subclasses do their setup in initView instead of overriding this method.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(javaClass.name, "onCreate()...")
        System.out.println("screen = " + this::class.java.name)
        // Called before super.onCreate, so the light-mode setting is in place when the activity's
        // configuration is set up.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView<ViewBinding>(this, layoutRes)
        ViewCompat.setOnApplyWindowInsetsListener(
            viewBinding.root,
            ::applyWindowInsets
        )
        viewBinding.lifecycleOwner = this
        // Read before initView, so isConsent already holds the current value inside subclass
        // setup.
        consent = ConsentHelper.getInstance(this).canRequestAds()
        initView(savedInstanceState)
        // Runs after initView, so this black navigation bar overrides any color set there.
        setNavigationColor(this.window, AppResources.color.black, true)
    }



    override fun onStop() {
        super.onStop()
        isCheckAds = true
    }

    fun showDialogLoading(show: Boolean) {
        if (show) showLoading() else hideLoading()
    }


    private fun hideLoading() {
        loadingDialog?.dismiss()
    }

    private fun showLoading() {
        // Built on first use and then reused, so repeated show calls never stack dialogs.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog?.show()
    }



    /**
     * Registered in a field initializer because registerForActivityResult has to be called before
     * the activity reaches STARTED.
     */
    private val emptyLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ::onEmptyResult
    )


    /**
     * Lazy, because packageName can only be read after the activity has a context.
     */
    private val notificationIntent by lazy { notificationIntentOf(this) }
    private val ignoreBatteryIntent by lazy { ignoreBatteryIntentOf(this) }
    private val overlayIntent by lazy { overlayIntentOf(this) }

    fun requestNotifyPermission() {
        // The dialog appears only while the permission is missing.
        if (!PermissionUtils.checkNotifyPermission(this)) {
            NotifyPermissionDialog({ showNotifyDialogFor(this) }, { doNothingNotifyDialog() }).show(
                supportFragmentManager, "javaClass"
            )
        }
    }

    fun requestOverlayPermission() {
        if (!PermissionUtils.checkOverlayPermission(this)) {
            OverlayPermissionDialog({ showOverlayDialogFor(this) }, { doNothingOverlayDialog() }).show(
                supportFragmentManager, "javaClass"
            )
        }
    }
    companion object {
        fun notificationIntentOf(activity: BaseBindingActivity<*, *>): Intent {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
            return intent
        }

        fun ignoreBatteryIntentOf(activity: BaseBindingActivity<*, *>): Intent {
            val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
            // The "package:" URI selects this app on the battery-optimization prompt.
            intent.data = Uri.parse("package:" + activity.packageName)
            return intent
        }

        fun overlayIntentOf(activity: BaseBindingActivity<*, *>): Intent {
            return Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${activity.packageName}")
            )
        }

        private fun onEmptyResult(result: ActivityResult) {}

        /**
         * With setByColor true, color is a color resource used for the bar. With false, it is a
         * drawable resource: the bar turns transparent and the drawable fills the window
         * background behind it.
         */
        private fun setNavigationColor(window: Window, color: Int, setByColor: Boolean) {
            if (setByColor) {
                window.navigationBarColor = window.context.resources.getColor(color, null)
            } else {
                val drawable = ResourcesCompat.getDrawable(window.context.resources, color, null)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.navigationBarColor =
                    window.context.resources.getColor(android.R.color.transparent, null)
                window.setBackgroundDrawable(drawable)
            }
        }

        // Pads the root view with the system bar insets (left, right and bottom only)
        private fun applyWindowInsets(
            v: View, windowInsets: WindowInsetsCompat,
        ): WindowInsetsCompat {
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

            // The cast throws ClassCastException if the root's layout params are not
            // MarginLayoutParams.
            val params = v.layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = insets.left
            params.bottomMargin = insets.bottom
            params.rightMargin = insets.right
            v.layoutParams = params

            // Returning CONSUMED stops the insets from reaching child views, so they are not
            // padded twice.
            return WindowInsetsCompat.CONSUMED
        }

        private fun showNotifyDialogFor(activity: BaseBindingActivity<*, *>) {
            // Uses the activity's own launcher and lazy intent, because the companion object has
            // no activity of its own.
            activity.emptyLauncher.launch(activity.notificationIntent)
        }

        private fun showOverlayDialogFor(activity: BaseBindingActivity<*, *>) {
            activity.emptyLauncher.launch(activity.overlayIntent)
        }

        /**
         * Returns Unit as a nullable value to match the dialog's callback type.
         */
        @JvmStatic
        fun doNothingNotifyDialog(): Unit? = Unit

        @JvmStatic
        fun doNothingOverlayDialog(): Unit? = Unit

        private fun launchIgnoreBatteryFor(activity: BaseBindingActivity<*, *>) {
            activity.emptyLauncher.launch(activity.ignoreBatteryIntent)
        }

        private fun doNothingBatteryDialog() {
        }
    }






}
