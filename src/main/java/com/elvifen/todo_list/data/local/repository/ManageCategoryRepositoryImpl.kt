package com.elvifen.todo_list.data.local.repository

import com.elvifen.todo_list.data.local.database.dao.CategoryDao
import com.elvifen.todo_list.data.local.database.dao.EventTaskDao
import javax.inject.Inject

class ManageCategoryRepositoryImpl @Inject constructor(
    private val categoryDao: CategoryDao,
    private val eventTaskDao: EventTaskDao
) : ManageCategoryRepository
