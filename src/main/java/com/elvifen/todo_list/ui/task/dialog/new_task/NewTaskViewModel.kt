package com.elvifen.todo_list.ui.task.dialog.new_task

import com.elvifen.todo_list.common.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The quick-add sheet's own view model; the task it makes is kept in the activity's MainViewModel. */
@HiltViewModel
class NewTaskViewModel @Inject constructor() : BaseViewModel()
