package com.elvifen.todo_list.common.utils

import android.util.Log
import timber.log.Timber

/** Release log tree: drops verbose and debug lines, sends the rest (with any stack trace) to logcat. */
class CrashReportingTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG) return
        Log.println(priority, tag ?: "todo_list", message)
    }
}
