/*
 * Checks three permissions that reminders rely on and keeps the screen in step with them. Each
 * check writes a Boolean into one of the view model's LiveData fields. The observers set up in
 * initView copy that value to the matching binding variable, which the layout uses to choose
 * between the check mark and the button. The buttons call the interface methods, each of which
 * launches a settings page through one of three launchers, and each launcher's result runs the
 * same check again.
 */
package com.elvifen.todo_list.ui.notification_help

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.base.BaseBindingActivity
import com.elvifen.todo_list.common.utils.PermissionUtils
import com.elvifen.todo_list.databinding.ActivityNotificationHelpBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * "Task reminder not working?": one row each for notifications, the floating window and battery
 * optimisation. A granted row shows its check mark, a missing one a "Set now" button that opens
 * the system page; the rows are checked again when the user comes back.
 */
@AndroidEntryPoint
class NotificationHelpActivity :
    Hilt_NotificationHelpActivity<NotificationHelpViewModel, ActivityNotificationHelpBinding>(R.layout.activity_notification_help),
    NotificationAndHelpInterface {

    override val viewModel by viewModels<NotificationHelpViewModel>()

    /**
     * Registered in field initialisers, before the activity is started, as the Activity Result API
     * requires.
     */
    private val notifyLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), resultCallback(0))
    private val floatingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), resultCallback(1))
    private val batteryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), resultCallback(2))

    /** The launchers' callbacks: 0 notifications, 1 floating window, 2 battery. */
    @Suppress("UNCHECKED_CAST")
    private fun resultCallback(kind: Int) =
        ActivityResultDispatcher(this, kind) as ActivityResultCallback<ActivityResult>

    override fun initView(savedInstanceState: Bundle?) {
        // Through this variable, the layout's buttons call the NotificationAndHelpInterface
        // methods on this activity.
        viewBinding.myInterface = this
        viewBinding.tbNotifyHelp.handleAction { finishHelp(this) }
        // One dispatcher per permission, made once and reused by its observer.
        val notify = BooleanDispatcher(this, 0)
        val floating = BooleanDispatcher(this, 1)
        val battery = BooleanDispatcher(this, 2)
        // The observers use the activity as owner, so updates stop when it is destroyed.
        viewModel.notifyEnable.observe(this) { notify.invoke(it) }
        viewModel.floatingEnable.observe(this) { floating.invoke(it) }
        viewModel.batteryEnable.observe(this) { battery.invoke(it) }
        // The first checks run at once, so the rows are right before any settings page is visited.
        checkNotify()
        checkFloating()
        checkBattery()
    }

    private fun checkNotify() {
        // Set with value, so each check must run on the main thread.
        viewModel.notifyEnable.value = PermissionUtils.checkNotifyPermission(this)
    }

    private fun checkFloating() {
        viewModel.floatingEnable.value = PermissionUtils.checkOverlayPermission(this)
    }

    private fun checkBattery() {
        viewModel.batteryEnable.value = PermissionUtils.checkBatteryPermission(this)
    }

    override fun launchNotifySetting() {
        // Launched through notifyLauncher, whose callback was made with kind 0 for notifications.
        notifyLauncher.launch(notificationIntentOf(this))
    }

    override fun launchIgnoreBatterySetting() {
        batteryLauncher.launch(ignoreBatteryIntentOf(this))
    }

    override fun launchFloatingWindowSetting() {
        floatingLauncher.launch(overlayIntentOf(this))
    }

    companion object {
        @JvmStatic
        fun finishHelp(activity: NotificationHelpActivity): Unit? {
            activity.finish()
            return Unit
        }

        /**
         * The result code and data are ignored; the permission is read again, since only its state
         * on return matters.
         */
        @JvmStatic
        fun onFirstLauncherResult(activity: NotificationHelpActivity, result: ActivityResult): Unit? {
            activity.checkNotify()
            return Unit
        }

        @JvmStatic
        fun onSecondLauncherResult(activity: NotificationHelpActivity, result: ActivityResult): Unit? {
            activity.checkFloating()
            return Unit
        }

        @JvmStatic
        fun onThirdLauncherResult(activity: NotificationHelpActivity, result: ActivityResult): Unit? {
            activity.checkBattery()
            return Unit
        }

        @JvmStatic
        fun onFirstBooleanResult(activity: NotificationHelpActivity, granted: Boolean): Unit? {
            // A binding variable updates the layout on the next binding pass.
            activity.viewBinding.notifyEnable = granted
            return Unit
        }

        @JvmStatic
        fun onSecondBooleanResult(activity: NotificationHelpActivity, granted: Boolean): Unit? {
            activity.viewBinding.floatingEnable = granted
            return Unit
        }

        @JvmStatic
        fun onThirdBooleanResult(activity: NotificationHelpActivity, granted: Boolean): Unit? {
            activity.viewBinding.batteryEnable = granted
            return Unit
        }
    }
}
