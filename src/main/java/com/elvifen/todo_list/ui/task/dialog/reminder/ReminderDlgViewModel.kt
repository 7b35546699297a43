package com.elvifen.todo_list.ui.task.dialog.reminder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvifen.todo_list.common.base.BaseViewModel
import com.elvifen.todo_list.ui.task.model.OffsetTimeUI
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The reminder dialog's state: reminding on or off, and the offsets. */
@HiltViewModel
class ReminderDlgViewModel @Inject constructor() : BaseViewModel() {

    private val _isRemind = MutableLiveData<Boolean>()
    val isRemind: LiveData<Boolean> = _isRemind

    private val _offsets = MutableLiveData<ArrayList<OffsetTimeUI>>()
    val offsets: LiveData<ArrayList<OffsetTimeUI>> = _offsets

    fun setRemind(isRemind: Boolean) {
        _isRemind.value = isRemind
    }

    fun setOffsets(offsets: List<OffsetTimeUI>) {
        _offsets.value = ArrayList(offsets)
    }

    /** The offsets to save: as ticked while reminding is on, none ticked when it is off. */
    fun result(): ArrayList<OffsetTimeUI> =
        _offsets.value.orEmpty().mapTo(ArrayList()) { if (_isRemind.value == true) it else it.copy(isChecked = false) }
}
