/*
 * Shows a window over other apps listing alarm reminders while running as a foreground service.
 * Each start command rebuilds that window: any previous view is removed, init reads the AlarmModel
 * list from the intent, fills the shared adapter, inflates the layout and adds it to the
 * WindowManager, then the service is promoted to the foreground. Both buttons cancel the
 * reminders' notifications and stop the service, after which onDestroy takes the window away.
 */
package com.elvifen.todo_list.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.core.app.NotificationCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.extension.setUpLanguage
import com.elvifen.todo_list.common.extension.toPx
import com.elvifen.todo_list.data.local.model.AlarmModel
import com.elvifen.todo_list.notfication.NotificationChannels
import com.elvifen.todo_list.notfication.NotificationController
import com.elvifen.todo_list.ui.main.MainActivity

import java.util.ArrayList

class OverlayService : Service() {
    private var mWindowManager: WindowManager? = null
    /**
     * Set on the first start command; after that, each new start removes the shown overlay before
     * init adds a fresh one.
     */
    private var isServiceRunning = false
    private var mView: View? = null
    /**
     * Kept across start commands; each init replaces its contents with the newest list.
     */
    private var mAdapter: OverlayInfoAdapter = OverlayInfoAdapter()

    companion object {
        const val OVERLAY_SERVICE_DATA = "OVERLAY_SERVICE_DATA"
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        removeOverlay()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Context with the app's chosen language applied, used for the overlay texts and the
        // notification.
        val context = applicationContext.setUpLanguage()
        /**
         * remove the current overlay if the service is already running
         */
        if (isServiceRunning) {
            removeOverlay()
        } else {
            isServiceRunning = true
        }
        init(intent!!, context)

        // From API 34 the foreground service type is passed explicitly, here special use; older
        // versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            startForeground(
                NotificationChannels.NOTIFY.id,
                getNotification(context),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
            )
        else
            startForeground(
                NotificationChannels.NOTIFY.id,
                getNotification(context)
            )
        // If the process is killed, the system does not recreate the service, so it never restarts
        // without a fresh intent carrying the alarm list.
        return START_NOT_STICKY
    }

    /**
     * build the notification shown while the service runs in the foreground.
     */
    private fun getNotification(mContext: Context): Notification {
        // High priority with a vibration pattern of 0 ms delay then 100 ms on, while setSilent
        // keeps the notification from making sound or vibrating.
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(mContext, NotificationChannels.NOTIFY.channelID)
                .setSmallIcon(R.mipmap.ic_launcher_foreground)
                .setAutoCancel(true).setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVibrate(longArrayOf(0, 100)).setSilent(true)
        return builder.build()
    }

    private fun cancelNotification(list: ArrayList<AlarmModel>) {
        // Cancels the notification posted for each alarm, using the alarm id converted to Int as
        // the notification id.
        list.map {
            NotificationController.cancel(it.id.toInt())
        }
    }

    @SuppressLint("InflateParams")
    private fun init(intent: Intent, mContext: Context) {
        // From API 33 the typed overload is used; older versions fall back to the deprecated
        // reified form.
        val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(OVERLAY_SERVICE_DATA, AlarmModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra<AlarmModel>(OVERLAY_SERVICE_DATA)
        }

        // Full width, with 134 passed through toPx as the height, drawn above other apps; not
        // focusable so the app underneath keeps key input, and it receives notice of touches
        // outside its bounds.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            134.toPx,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            PixelFormat.TRANSLUCENT
        )
        params.run {
            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            x = 0
        }
        val layoutInflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mView = layoutInflater.inflate(
            R.layout.overlay_layout, null
        )
        mAdapter.run { setData(list!!) }
        mView!!.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@OverlayService)
            adapter = mAdapter
        }
        mView!!.findViewById<TextView>(R.id.tvTitle).text =
            mContext.getText(R.string.task_reminders)
        mView!!.findViewById<TextView>(R.id.tvGotIt).apply {
            text = mContext.getText(R.string.got_it)
            setOnClickListener {
                cancelNotification(list)
                stopSelf()
            }
        }
        mView!!.findViewById<TextView>(R.id.tvCheck).apply {
            text = mContext.getText(R.string.check)
            setOnClickListener {
                // NEW_TASK is required to start an activity from a service context; SINGLE_TOP
                // reuses MainActivity when it is already on top.
                val mainIntent = Intent(mContext, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
                this@OverlayService.startActivity(mainIntent)
                cancelNotification(list)
                stopSelf()
            }
        }
        mWindowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        // A freshly inflated view has no parent, so the new overlay is added once per init.
        if (mView?.parent == null) {
            mWindowManager?.addView(mView, params)
        }
    }

    /**
     * Detaches the current view from the window manager; does nothing if either was never set.
     */
    private fun removeOverlay() {
        mView?.let { view ->
            mWindowManager?.let { windowManager ->
                windowManager.removeView(view)
            }
        }
    }
}
