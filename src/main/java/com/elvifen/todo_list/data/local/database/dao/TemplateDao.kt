package com.elvifen.todo_list.data.local.database.dao

import androidx.room.Dao
import com.elvifen.todo_list.data.local.model.TemplateEntity

/** Templates; inserting one hands out the id its tasks carry as templateId. */
@Dao
abstract class TemplateDao : BaseDao<TemplateEntity>()
