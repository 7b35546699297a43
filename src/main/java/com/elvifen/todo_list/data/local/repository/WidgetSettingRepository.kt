package com.elvifen.todo_list.data.local.repository

/** The home-screen widget's task data; its screens add their calls here. */
interface WidgetSettingRepository
