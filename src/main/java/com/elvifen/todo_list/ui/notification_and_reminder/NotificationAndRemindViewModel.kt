/*
 * Supplies the notification and reminder screen's Hilt view model, which holds no state.
 */
package com.elvifen.todo_list.ui.notification_and_reminder

import com.elvifen.todo_list.common.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationAndRemindViewModel @Inject constructor() : BaseViewModel() {

}
