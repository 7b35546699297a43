package com.elvifen.todo_list.ui.common

import android.graphics.Paint
import android.net.Uri
import android.text.format.DateFormat
import android.text.format.Formatter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.elvifen.todo_list.AppResources
import com.elvifen.todo_list.common.extension.load
import com.elvifen.todo_list.common.utils.DateTimeFormat
import com.elvifen.todo_list.common.utils.UtilsJ
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.ui.task.enum_class.RemindUnitEnum
import com.elvifen.todo_list.ui.task.model.ClockModel
import com.elvifen.todo_list.ui.task.model.EventTaskUI
import com.elvifen.todo_list.ui.task.model.OffsetTimeUI
import com.google.android.material.imageview.ShapeableImageView
import java.util.Calendar
import java.util.Locale

/*
 * The binding adapters the generated binding classes call (as BindingAdapterKt.x) from their
 * executeBindings. Each sets one view from one bound value.
 */

/** Shows the view for true; false hides it but keeps its place (a line of the timeline rows). */
fun checked(view: View, isChecked: Boolean) {
    view.visibility = if (isChecked) View.VISIBLE else View.INVISIBLE
}

/** An audio file's length (milliseconds) and size (bytes), e.g. "01:05 | 1.2 MB". */
fun convertLongToText(textView: TextView, time: Long, size: Long) {
    val seconds = time / 1000
    val length = String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60)
    textView.text = "$length | ${Formatter.formatShortFileSize(textView.context, size)}"
}

/** An attached image; null clears it. */
fun loadPhoto(imageView: ShapeableImageView, uri: Uri?) {
    imageView.load(uri)
}

/** A done subtask's text is struck through. */
fun setContentSubtask(editText: EditText, isDone: Boolean) {
    setStrike(editText, isDone)
}

/** The length of the text typed so far (a null count shows 0). */
fun setCountNumberText(textView: TextView, count: Int?) {
    textView.text = (count ?: 0).toString()
}

/** The time of day of a due date in the clock the user chose; "No time" when the task has none. */
fun setDeTailTaskTimeText(textView: TextView, dueDate: Long, timeStatus: Int) {
    textView.text = if (timeStatus == 1) textView.context.getString(AppResources.string.no_time)
    else formatTime(dueDate)
}

/**
 * Shows "Overdue" when a reminder num units before the due time set in clock would already be
 * past; hidden otherwise. A due date without a time of day counts from its midnight.
 */
fun setErrorOffsetTimeText(textView: TextView, num: Int?, unit: RemindUnitEnum?, clock: ClockModel?) {
    if (clock == null || unit == null) {
        textView.visibility = View.GONE
        return
    }
    val due = Calendar.getInstance().apply {
        clear()
        set(clock.year, clock.month - 1, clock.dayOfMonth, clock.hour ?: 0, clock.minute ?: 0)
    }.timeInMillis
    val remindAt = due - (num ?: 0) * unit.minutes * 60_000L
    if (remindAt < System.currentTimeMillis()) {
        textView.text = textView.context.getString(AppResources.string.reminder_overdue)
        textView.visibility = View.VISIBLE
    } else {
        textView.visibility = View.GONE
    }
}

/** Sets the image from a drawable id. */
fun setIcon(imageView: ImageView, icon: Int) {
    imageView.setImageResource(icon)
}

/** Flag type n (1 to 20) shows the n-th icon of array_flag; no flag shows ic_flag_unselect. */
fun setImageFlag(imageView: ImageView, flagType: Int?) {
    val icons = imageView.resources.obtainTypedArray(AppResources.array.array_flag)
    val index = (flagType ?: 0) - 1
    val icon = if (index in 0 until icons.length()) icons.getResourceId(index, 0)
    else AppResources.drawable.ic_flag_unselect
    icons.recycle()
    imageView.setImageResource(icon)
}

/** The repeat icon shows only for a repeating task (repeat 0 = does not repeat). */
fun setImageRepeat(imageView: ImageView, repeat: Int) {
    setImageState(imageView, repeat != 0)
}

/** Sets the image from a drawable id; 0 clears it. */
fun setImageResource(imageView: ImageView, resId: Int) {
    imageView.setImageResource(resId)
}

/** A group header's arrow: down while its group is folded (selected), up while it is open. */
fun setImageResourceSelect(imageView: ImageView, isSelected: Boolean) {
    imageView.setImageResource(if (isSelected) AppResources.drawable.ic_down else AppResources.drawable.ic_up)
}

/** The star action of a task row: a filled star for a starred task. */
fun setImageStar(textView: TextView, isStar: Boolean) {
    val icon = if (isStar) AppResources.drawable.ic_star_select else AppResources.drawable.ic_star
    textView.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
}

/** An indicator icon (file, note, reminder, subtask, selected) shows only when its state holds. */
fun setImageState(imageView: ImageView, isShown: Boolean) {
    imageView.visibility = if (isShown) View.VISIBLE else View.GONE
}

/** "Reminder at …" with the chosen offset's label; empty when there is none. */
fun setInfoOffsetTimeText(textView: TextView, offsetTime: OffsetTimeUI?) {
    textView.text = if (offsetTime == null || offsetTime.text.isBlank()) ""
    else textView.context.getString(AppResources.string.reminder_at, offsetTime.text)
}

/** A subtask's delete icon shows while its text field has the focus. */
fun setModeSubtask(imageView: ImageView, isFocused: Boolean) {
    imageView.visibility = if (isFocused) View.VISIBLE else View.INVISIBLE
}

/** The star of a starred-task row: chosen or not. */
fun setStarTask(imageView: ImageView, isStar: Boolean) {
    imageView.setImageResource(
        if (isStar) AppResources.drawable.ic_star_choose else AppResources.drawable.ic_star_unchoose
    )
}

/** A subtask's tick box: checked when done. */
fun setStatusSubtask(imageView: ImageView, isDone: Boolean) {
    imageView.setImageResource(if (isDone) AppResources.drawable.checked else AppResources.drawable.unchecked)
}

/** A task's name, struck through once it is completed. */
fun setStrikeEventText(textView: TextView, event: EventTaskUI?) {
    textView.text = event?.name
    setStrike(textView, event?.isCompleted == true)
}

/**
 * A task's due date in the date order of the settings, followed by its time of day when it has
 * one; empty for a task without a date.
 */
fun setTaskDateTimeFormatText(textView: TextView, event: EventTaskUI?) {
    val dueDate = event?.dueDate
    if (event == null || event.dateStatus == 1 || dueDate == null) {
        textView.text = ""
        return
    }
    val pattern = when (AppPrefs.optionDay) {
        "DAY_MONTH_YEAR" -> DateTimeFormat.DATE_TIME_FORMAT_7
        "MONTH_DAY_YEAR" -> DateTimeFormat.DATE_TIME_FORMAT_8
        else -> DateTimeFormat.DATE_TIME_FORMAT_6
    }
    val date = DateFormat.format(pattern, dueDate).toString()
    textView.text = if (event.timeStatus == 1) date else "$date ${formatTime(dueDate)}"
}

/** The delete button of an attached image shows only when there is an image. */
fun setVisible(imageView: ShapeableImageView, uri: Uri?) {
    imageView.visibility = if (uri != null) View.VISIBLE else View.GONE
}

/** A radio-style check mark: checked for the selected row. */
fun srcLanguage(imageView: ImageView, isSelected: Boolean) {
    imageView.setImageResource(
        if (isSelected) AppResources.drawable.ic_radio_button_checked
        else AppResources.drawable.ic_radio_button_unchecked
    )
}

private fun setStrike(textView: TextView, strike: Boolean) {
    textView.paintFlags = if (strike) textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

/** A time of day in the clock of the settings. */
private fun formatTime(time: Long): String {
    val pattern = if (UtilsJ.is24HourView(AppPrefs.timeFormat)) DateTimeFormat.DATE_TIME_FORMAT_1 else "hh:mm a"
    return DateFormat.format(pattern, time).toString()
}
