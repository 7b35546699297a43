/*
 * Reacts to the app's own alarm broadcast and to boot, clock, zone, locale and app-update
 * broadcasts. onReceive first builds an AlarmRepositoryImpl from the shared database. For the
 * alarm action it decodes the AlarmModel list from JSON, posts a notification, starts
 * OverlayService when overlay permission is granted, and then calls findNextEvent; the system
 * broadcasts only call findNextEvent. findNextEvent asks the repository for the next template
 * alarm asynchronously and hands the result to the companion callbacks, which schedule it through
 * AlarmUtils.startAlarmTemplate or log the error.
 */
package com.elvifen.todo_list.receiver.notify

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvifen.todo_list.common.base.SchedulerProvider
import com.elvifen.todo_list.common.utils.AlarmUtils
import com.elvifen.todo_list.common.utils.PermissionUtils
import com.elvifen.todo_list.data.local.database.AppDatabase
import com.elvifen.todo_list.data.local.model.AlarmList
import com.elvifen.todo_list.data.local.model.AlarmModel
import com.elvifen.todo_list.data.local.repository.AlarmRepositoryImpl
import com.elvifen.todo_list.notfication.NotificationController
import com.elvifen.todo_list.service.OverlayService
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Locale
import timber.log.Timber

/**
 * Shows due reminders and schedules the next alarm after each alarm or system time change.
 * TaskAlarmReceiver does the same for the tasks not made from a template.
 */
open class TaskTemplateAlarmReceiver : BroadcastReceiver() {
    /**
     * Callbacks for findNextEvent's subscription; each logs and returns Unit, so both fit the
     * lambdas passed to subscribeBy.
     */
    companion object {
        @JvmStatic
        fun startNextAlarmTemplate(context: Context, alarmList: AlarmList): Unit? {
            Timber.d("CHECK-Notify-findNextEvent-TaskAlarmReceiver: success")
            AlarmUtils.startAlarmTemplate(context, alarmList)
            return Unit
        }

        @JvmStatic
        fun logFindNextEventError(err: Throwable): Unit? {
            Timber.d("CHECK-Notify-findNextEvent-TaskAlarmReceiver: error " + err.message)
            return Unit
        }
    }

    /**
     * Assigned at the start of every onReceive; calling findNextEvent before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var alarmRepo: AlarmRepositoryImpl

    protected val compositeDisposable = CompositeDisposable()

    /**
     * After these broadcasts alarms are only rescheduled, since boot and app replacement clear
     * AlarmManager alarms and clock or zone changes shift their times.
     */
    private val TIME_SYSTEM_CHANGE_LIST = arrayOf(
        Intent.ACTION_BOOT_COMPLETED,
        Intent.ACTION_TIMEZONE_CHANGED,
        Intent.ACTION_LOCALE_CHANGED,
        Intent.ACTION_TIME_CHANGED,
        Intent.ACTION_MY_PACKAGE_REPLACED
    )

    protected open fun findNextEvent(context: Context) {
        Timber.d("CHECK-Notify: findNextEvent")
        // Queries on the io scheduler and schedules the alarm on the ui scheduler; errors are only
        // logged. The broadcast is held open until then, so the process lives to schedule it.
        val pendingResult = goAsync()
        alarmRepo.getNextAlarmTemPlate().subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .doFinally { pendingResult?.finish() }
            .subscribeBy(
                onError = { err: Throwable ->
                    logFindNextEventError(
                        err
                    )
                },
                onSuccess = { alarmList: AlarmList ->
                    startNextAlarmTemplate(
                        context, alarmList
                    )
                })
            .addTo(compositeDisposable)
    }

    override fun onReceive(context: Context, intent: Intent) {
        Timber.d("CHECK-Notify: start onReceive")

        // Rebuilt on each broadcast, before either branch calls findNextEvent.
        val db = AppDatabase.getInstance(context)
        alarmRepo = AlarmRepositoryImpl(db.eventTaskDao(), db.reminderTimeDao())
        val action = intent.action

        // The action is the package name plus ".ACTION_ALARM", so for package com.example.app it
        // must be com.example.app.ACTION_ALARM.
        if (action == String.format(Locale.US, "%s.%s", context.packageName, "ACTION_ALARM")) {
            Timber.d("CHECK-Notify: alarm-action 1")
            // A broadcast without extras throws here; a missing ALARM_TIME reads as 0, not -1, and
            // so passes the check below.
            val alarmModelsJson = intent.extras!!.getString("ALARM_JSON")
            val alarmTime = intent.extras!!.getLong("ALARM_TIME")
            val gson = Gson()

            // A null JSON string makes Gson return null, which the check below treats like an
            // empty list.
            val alarmModels: List<AlarmModel>? =
                gson.fromJson(alarmModelsJson, object : TypeToken<ArrayList<AlarmModel>>() {}.type)

            // When the list is empty or the time is -1, nothing is shown, but the next alarm is
            // still scheduled.
            if (!alarmModels.isNullOrEmpty() && alarmTime != -1L) {
                Timber.d("CHECK-Notify: !alarmModels.isNullOrEmpty()")

                // Show notification
                NotificationController.notifyEventTask(context, alarmModels)


                //service overlay
                if (PermissionUtils.checkOverlayPermission(context)) {
                    // This local intent shadows the broadcast intent; the cast holds because the
                    // TypeToken makes Gson build an ArrayList.
                    val intent = Intent(context, OverlayService::class.java)
                    intent.putParcelableArrayListExtra(
                        "OVERLAY_SERVICE_DATA",
                        alarmModels as ArrayList<AlarmModel>

                    )

                    // This call needs API 26 or later, and the started service must then call
                    // startForeground promptly.
                    context.startForegroundService(intent)
                }
            }

            // Find next event
            findNextEvent(context)
        } else if (TIME_SYSTEM_CHANGE_LIST.contains(action)) {
            findNextEvent(context)
            Timber.d("CHECK-Notify: alarm-action 2")

        }
    }
}
