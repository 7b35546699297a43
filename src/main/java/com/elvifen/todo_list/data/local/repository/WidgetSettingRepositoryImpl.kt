package com.elvifen.todo_list.data.local.repository

import com.elvifen.todo_list.data.local.database.dao.EventTaskDao
import javax.inject.Inject

class WidgetSettingRepositoryImpl @Inject constructor(
    private val eventTaskDao: EventTaskDao
) : WidgetSettingRepository
