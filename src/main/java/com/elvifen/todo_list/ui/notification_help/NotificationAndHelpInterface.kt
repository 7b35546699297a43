package com.elvifen.todo_list.ui.notification_help

/** The "Set now" buttons of the notification help screen, as its layout calls them. */
interface NotificationAndHelpInterface {
    fun launchNotifySetting()

    fun launchIgnoreBatterySetting()

    fun launchFloatingWindowSetting()
}
