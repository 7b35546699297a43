/*
 * Parcelable UI model of a task template: text fields, a drawable resource id, optional time
 * entries and a set of selected day numbers.
 */
package com.elvifen.todo_list.ui.task_template.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class TemplateUI(
    var id: Int = 0,
    var name: String? = null,
    var content: String? = null,
    var textReminder: String? = null,
    @DrawableRes var src: Int = 0,
    var timeLists: List<TimeLists>? = null,
    var selectedDays: Set<Int> = emptySet()
) : Parcelable
