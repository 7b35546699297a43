/*
 * Supplies the item views for a home-screen widget's collection: each call builds a new
 * WidgetStandardFactory from the application context and the widget's intent.
 */
package com.elvifen.todo_list.service

import android.content.Intent
import android.widget.RemoteViewsService

import com.elvifen.todo_list.common.Application
import com.elvifen.todo_list.factory.WidgetStandardFactory

import timber.log.Timber

class WidgetStandardService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        Timber.d("WidgetStandardService: onGetViewFactory")
        val appContext = Application.instance.applicationContext
        return WidgetStandardFactory(appContext, intent)
    }
}
