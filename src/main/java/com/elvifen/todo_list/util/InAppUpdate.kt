package com.elvifen.todo_list.util

import android.app.Activity
import android.content.Intent
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import taskcallbacks.AppUpdateCallback
import timber.log.Timber

/**
 * Play in-app update for the splash. Creating it asks Play for an update. When one is available
 * and forceUpdate is set, the full-screen (immediate) update runs and refusing it calls
 * onUpdateCancel; in every other case, a failed check included, the splash goes on through
 * onUpdateNextAction. The host activity forwards onActivityResult, onResume and onDestroy.
 */
class InAppUpdate(
    private val activity: Activity,
    private val forceUpdate: Boolean,
    private val listener: InstallUpdatedListener
) {
    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)

    /** Set in onDestroy; an answer arriving later is dropped. */
    private var destroyed = false

    init {
        val onInfo = AppUpdateCallback(this, 0)
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { onCheckUpdateSuccess(onInfo, it) }
            .addOnFailureListener { onUpdateFailure(this, it) }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_UPDATE && resultCode != Activity.RESULT_OK) {
            listener.onUpdateCancel()
        }
    }

    /** An immediate update the user left (e.g. with Home) is taken up again on return. */
    fun onResume() {
        val onInfo = AppUpdateCallback(this, 1)
        appUpdateManager.appUpdateInfo.addOnSuccessListener { onResumeUpdateSuccess(onInfo, it) }
    }

    fun onDestroy() {
        destroyed = true
    }

    private fun startImmediateUpdate(info: AppUpdateInfo) {
        appUpdateManager.startUpdateFlowForResult(
            info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), REQUEST_CODE_UPDATE
        )
    }

    companion object {
        private const val REQUEST_CODE_UPDATE = 1101

        @JvmStatic
        fun onCheckUpdateSuccess(callback: AppUpdateCallback, info: Any?) {
            callback.invoke(info)
        }

        @JvmStatic
        fun onResumeUpdateSuccess(callback: AppUpdateCallback, info: Any?) {
            callback.invoke(info)
        }

        /** Returns Unit as an object: AppUpdateCallback hands it back as its Function1 result. */
        @JvmStatic
        fun onUpdateInfoLoaded(update: InAppUpdate, info: AppUpdateInfo): Any {
            if (update.destroyed) return Unit
            if (update.forceUpdate
                && info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                update.startImmediateUpdate(info)
            } else {
                update.listener.onUpdateNextAction()
            }
            return Unit
        }

        @JvmStatic
        fun onResumeUpdateInfoLoaded(update: InAppUpdate, info: AppUpdateInfo): Any {
            if (!update.destroyed
                && info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
            ) {
                update.startImmediateUpdate(info)
            }
            return Unit
        }

        /** Without Play (or offline) the check fails, and the app goes on without updating. */
        @JvmStatic
        fun onUpdateFailure(update: InAppUpdate, exception: Exception) {
            Timber.w(exception, "in-app update check failed")
            if (!update.destroyed) update.listener.onUpdateNextAction()
        }
    }
}
