package com.elvifen.todo_list.ui.task.model

import android.os.Parcelable
import com.elvifen.todo_list.ui.task.enum_class.RemindUnitEnum
import kotlinx.parcelize.Parcelize

/**
 * A reminder offset: remind `value` units before the due time (0 = at the due time); text is the
 * label shown beside its check box.
 */
@Parcelize
data class OffsetTimeUI(
    var value: Int = 0,
    var unit: RemindUnitEnum = RemindUnitEnum.MINUTE,
    var text: String = "",
    var isChecked: Boolean = false,
) : Parcelable {

    val offsetMillis: Long get() = value * unit.minutes * 60_000L

    companion object {
        /**
         * The default offsets, none checked. A task without a time of day is reminded on its day
         * or the day before; one with a time also minutes before.
         */
        fun getData(isNoTime: Boolean): ArrayList<OffsetTimeUI> {
            val minutes = if (isNoTime) emptyList() else listOf(5, 10, 15, 30)
            return arrayListOf(OffsetTimeUI(0, RemindUnitEnum.MINUTE, "Same with due date")).apply {
                minutes.forEach { add(OffsetTimeUI(it, RemindUnitEnum.MINUTE, "$it minutes before")) }
                add(OffsetTimeUI(1, RemindUnitEnum.DAY, "1 day before"))
            }
        }
    }
}
