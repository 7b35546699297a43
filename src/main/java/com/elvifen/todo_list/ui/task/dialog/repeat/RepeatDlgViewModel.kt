package com.elvifen.todo_list.ui.task.dialog.repeat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvifen.todo_list.common.base.BaseViewModel
import com.elvifen.todo_list.ui.task.model.RepeatOptions
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The repeat dialog's state: the choices (the picked one isSelected), the picked one, repeat on or off. */
@HiltViewModel
class RepeatDlgViewModel @Inject constructor() : BaseViewModel() {

    private val _repeatList = MutableLiveData<ArrayList<RepeatOptions>>()
    val repeatList: LiveData<ArrayList<RepeatOptions>> = _repeatList

    private val _selectedOption = MutableLiveData<RepeatOptions>()
    val selectedOption: LiveData<RepeatOptions> = _selectedOption

    private val _isRepeat = MutableLiveData<Boolean>()
    val isRepeat: LiveData<Boolean> = _isRepeat

    /** Starts from the choices and the one the task has (the first when it has none). */
    fun init(options: List<RepeatOptions>, current: RepeatOptions?, isRepeat: Boolean) {
        _isRepeat.value = isRepeat
        select(options.find { it.repeat == current?.repeat } ?: options.first(), options)
    }

    fun select(option: RepeatOptions, options: List<RepeatOptions> = _repeatList.value.orEmpty()) {
        val list = options.mapTo(ArrayList()) { it.copy(isSelected = it.repeat == option.repeat) }
        _repeatList.value = list
        _selectedOption.value = list.first { it.isSelected }
    }

    fun setRepeat(isRepeat: Boolean) {
        _isRepeat.value = isRepeat
    }
}
