package com.elvifen.todo_list.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A template: its generated id is the templateId of the tasks made from it. */
@Entity(tableName = "temp_late_entity")
data class TemplateEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0
)
