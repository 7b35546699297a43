package com.elvifen.todo_list.ui.notification_help

import androidx.lifecycle.MutableLiveData
import com.elvifen.todo_list.common.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Whether each permission reminders need is granted, as last checked by the screen. */
@HiltViewModel
class NotificationHelpViewModel @Inject constructor() : BaseViewModel() {
    val notifyEnable = MutableLiveData<Boolean>()
    val floatingEnable = MutableLiveData<Boolean>()
    val batteryEnable = MutableLiveData<Boolean>()
}
