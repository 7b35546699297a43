/*
 * Holds the custom offset dialog's picks in LiveData: the clock to show, the unit (starting at
 * MINUTE) and the number (starting at 1). The setters only store values. setOffsetText is the
 * single step that combines the current number and unit with a dialog-built label into a ticked
 * OffsetTimeUI, so it has to run after each number or unit change.
 */
package com.elvifen.todo_list.ui.task.dialog.custom_remind_time

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvifen.todo_list.common.base.BaseViewModel
import com.elvifen.todo_list.ui.task.enum_class.RemindUnitEnum
import com.elvifen.todo_list.ui.task.model.ClockModel
import com.elvifen.todo_list.ui.task.model.OffsetTimeUI
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** A custom reminder offset being picked: num units before the due time in clock. */
@HiltViewModel
class CustomOffsetTimeDlgViewModel @Inject constructor() : BaseViewModel() {

    private val _clock = MutableLiveData<ClockModel>()
    val clock: LiveData<ClockModel> = _clock

    private val _unit = MutableLiveData(RemindUnitEnum.MINUTE)
    val unit: LiveData<RemindUnitEnum> = _unit

    private val _num = MutableLiveData(1)
    val num: LiveData<Int> = _num

    private val _offsetTime = MutableLiveData<OffsetTimeUI>()
    val offsetTime: LiveData<OffsetTimeUI> = _offsetTime

    fun setClock(clock: ClockModel) {
        _clock.value = clock
    }

    fun setNum(num: Int) {
        _num.value = num
    }

    fun setUnit(unit: RemindUnitEnum) {
        _unit.value = unit
    }

    /** The offset the current num and unit make, labelled text. */
    fun setOffsetText(text: String) {
        // Missing values fall back to 1 and MINUTE, the same as the starting values.
        _offsetTime.value = OffsetTimeUI(_num.value ?: 1, _unit.value ?: RemindUnitEnum.MINUTE, text, isChecked = true)
    }
}
