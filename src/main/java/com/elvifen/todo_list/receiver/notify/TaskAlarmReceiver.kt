package com.elvifen.todo_list.receiver.notify

import android.content.Context
import com.elvifen.todo_list.common.base.SchedulerProvider
import com.elvifen.todo_list.common.utils.AlarmUtils
import com.elvifen.todo_list.data.local.model.AlarmList
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

/**
 * The reminders of tasks not made from a template: shown like the template ones, then the next
 * of them is scheduled; boot and clock changes only reschedule.
 */
class TaskAlarmReceiver : TaskTemplateAlarmReceiver() {

    override fun findNextEvent(context: Context) {
        // Errors are only logged. The broadcast is held open until the alarm is scheduled.
        val pendingResult = goAsync()
        alarmRepo.getNextAlarm().subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .doFinally { pendingResult?.finish() }
            .subscribeBy(onError = { logAlarmError(it) }, onSuccess = { startNextAlarm(context, it) })
            .addTo(compositeDisposable)
    }

    companion object {
        @JvmStatic
        fun startNextAlarm(context: Context, alarmList: AlarmList): Unit? {
            Timber.d("TaskAlarmReceiver: next alarm at ${alarmList.time}")
            AlarmUtils.startAlarm(context, alarmList)
            return Unit
        }

        @JvmStatic
        fun logAlarmError(err: Throwable): Unit? {
            Timber.d("TaskAlarmReceiver: finding the next alarm failed: " + err.message)
            return Unit
        }
    }
}
