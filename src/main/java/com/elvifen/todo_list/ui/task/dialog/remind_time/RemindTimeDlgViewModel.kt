package com.elvifen.todo_list.ui.task.dialog.remind_time

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvifen.todo_list.common.base.BaseViewModel
import com.elvifen.todo_list.ui.task.model.OffsetTimeUI
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The reminder offsets being ticked. */
@HiltViewModel
class RemindTimeDlgViewModel @Inject constructor() : BaseViewModel() {

    private val _offsets = MutableLiveData<ArrayList<OffsetTimeUI>>()
    val offsets: LiveData<ArrayList<OffsetTimeUI>> = _offsets

    fun setOffsets(offsets: List<OffsetTimeUI>) {
        _offsets.value = ArrayList(offsets)
    }

    /** Ticks offset, or unticks it. */
    fun toggle(offset: OffsetTimeUI) {
        setOffsets(_offsets.value.orEmpty().map { if (it == offset) it.copy(isChecked = !it.isChecked) else it })
    }

    /** Adds a custom offset, ticked, unless the same one is there; then that one is ticked. */
    fun addCustom(offset: OffsetTimeUI) {
        val list = _offsets.value.orEmpty()
        val same = list.find { it.offsetMillis == offset.offsetMillis }
        setOffsets(if (same != null) list.map { if (it === same) it.copy(isChecked = true) else it } else list + offset)
    }
}
