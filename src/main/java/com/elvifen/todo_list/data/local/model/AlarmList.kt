package com.elvifen.todo_list.data.local.model

/**
 * The next alarm: the moment it fires (epoch ms) and the reminders due then. time is -1 and the
 * list empty when nothing is due.
 */
data class AlarmList(
    val time: Long = -1,
    val alarms: ArrayList<AlarmModel> = arrayListOf()
)
