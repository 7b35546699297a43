/*
 * Parcelable pair of hour and mine integers, both defaulting to 0, held in TemplateUI.timeLists.
 */
package com.elvifen.todo_list.ui.task_template.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeLists(
    var hour: Int = 0,
    var mine: Int = 0
) : Parcelable
