package com.elvifen.todo_list.data.local.repository

import com.elvifen.todo_list.data.local.model.AlarmList
import io.reactivex.rxjava3.core.Single

interface AlarmRepository {
    /**
     * The next moment a reminder of an open template task fires, with every such reminder due
     * then; AlarmList() (time -1) when none is ahead.
     */
    fun getNextAlarmTemPlate(): Single<AlarmList>

    /**
     * The next moment a reminder of an open task not made from a template fires, with every such
     * reminder due then; AlarmList() (time -1) when none is ahead.
     */
    fun getNextAlarm(): Single<AlarmList>
}
