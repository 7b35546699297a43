/*
 * A WorkManager worker with two jobs, picked by the KEY_TYPE input. schedulePinReminder enqueues a
 * one-time run that posts the add-task bar, and scheduleTodoRemind enqueues a daily run for the
 * to-do reminder. doWork reads the AppPrefs switch when it runs, so turning a switch off stops the
 * notifications without cancelling the work.
 */
package com.elvifen.todo_list.ui.work_manager

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.notfication.NotificationController
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Posts the pinned "add task" bar or the daily to-do reminder, whichever its work asks for, while
 * the matching switch of the notification settings is on.
 */
@HiltWorker
class EventWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        // A missing or unknown type matches no branch, and nothing is posted.
        when (inputData.getString(KEY_TYPE)) {
            TYPE_PIN -> if (AppPrefs.enableAddTaskFromNotification) {
                NotificationController.notifyPinReminder(applicationContext)
            }

            TYPE_TODO -> if (AppPrefs.enableTodoReminder) {
                NotificationController.notifyTodoReminder(applicationContext)
            }
        }
        // Success is returned even when the switch is off, so a periodic schedule keeps running.
        return Result.success()
    }

    companion object {
        const val KEY_TYPE = "KEY_TYPE"
        const val TYPE_PIN = "TYPE_PIN"
        const val TYPE_TODO = "TYPE_TODO"
        /**
         * Separate unique names keep the pin and to-do requests from replacing each other.
         */
        private const val WORK_PIN = "PIN_REMINDER"
        private const val WORK_TODO = "TODO_REMINDER"

        /** The hour of the day the to-do reminder comes. */
        private const val TODO_HOUR = 8

        /** Shows the "add task" bar now. */
        fun schedulePinReminder(context: Context) {
            val request = OneTimeWorkRequestBuilder<EventWorker>()
                .setInputData(workDataOf(KEY_TYPE to TYPE_PIN))
                .build()
            // REPLACE cancels a pin request that is still pending in favour of this one.
            WorkManager.getInstance(context).enqueueUniqueWork(WORK_PIN, ExistingWorkPolicy.REPLACE, request)
        }

        /**
         * The to-do reminder every day at TODO_HOUR; replace restarts the schedule, otherwise a
         * running one is kept.
         */
        fun scheduleTodoRemind(context: Context, replace: Boolean) {
            val request = PeriodicWorkRequestBuilder<EventWorker>(1, TimeUnit.DAYS)
                .setInputData(workDataOf(KEY_TYPE to TYPE_TODO))
                .setInitialDelay(delayToNextTodo(), TimeUnit.MILLISECONDS)
                .build()
            // KEEP leaves an already enqueued schedule untouched. CANCEL_AND_REENQUEUE restarts it
            // with the new delay.
            val policy = if (replace) ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE else ExistingPeriodicWorkPolicy.KEEP
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_TODO, policy, request)
        }

        private fun delayToNextTodo(): Long {
            val now = Calendar.getInstance()
            val next = (now.clone() as Calendar).apply {
                set(Calendar.HOUR_OF_DAY, TODO_HOUR)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                // At exactly 08:00:00.000, the time today is not after now, so the next day is
                // used, giving 24 h. DAY_OF_YEAR rolls over into the next year.
                if (!after(now)) add(Calendar.DAY_OF_YEAR, 1)
            }
            return next.timeInMillis - now.timeInMillis
        }
    }
}
