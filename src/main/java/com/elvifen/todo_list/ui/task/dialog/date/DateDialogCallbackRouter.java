/*
 * Routes one-argument Kotlin callbacks from the date dialog to its static handlers, one instance
 * per callback, selecting the handler by an id set in the constructor. Ids 0 to 3 and any
 * unmatched id take a View click. Id 4 takes a scrolled CalendarMonth, 5 and 12 take
 * RepeatOptions, and 6 and 7 take Lists. Ids 8 and 9 take the date and time selection enums, 10 a
 * ClockModel, 11 an ArrayList and 13 a LocalDate.
 */
package com.elvifen.todo_list.ui.task.dialog.date;

import android.view.View;

import com.kizitonwose.calendar.core.CalendarMonth;
import com.elvifen.todo_list.ui.task.enum_class.DateSelectionEnum;
import com.elvifen.todo_list.ui.task.enum_class.TimeSelectionEnum;
import com.elvifen.todo_list.ui.task.model.ClockModel;
import com.elvifen.todo_list.ui.task.model.RepeatOptions;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DateDialogCallbackRouter implements Function1 {
    public final int callbackId;

    public final DateDialog dialog;

    public DateDialogCallbackRouter(DateDialog dateDialog, int i) {
        this.callbackId = i;
        this.dialog = dateDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The id must match the argument type. For example, id 13 given a View throws
        // ClassCastException at the LocalDate cast. The raw List and ArrayList casts check only
        // the container class, not the element types.
        switch (this.callbackId) {
            case 0:
                return DateDialog.onCancelClick(this.dialog, (View) obj);
            case 1:
                return DateDialog.onConfirmClick(this.dialog, (View) obj);
            case 2:
                return DateDialog.onPreviousMonthClick(this.dialog, (View) obj);
            case 3:
                return DateDialog.onNextMonthClick(this.dialog, (View) obj);
            case 4:
                return DateDialog.onMonthScrolled(this.dialog, (CalendarMonth) obj);
            case 5:
                return DateDialog.onRepeatOptionsSelected(this.dialog, (RepeatOptions) obj);
            case 6:
                return DateDialog.onRemindTimesChanged(this.dialog, (List) obj);
            case 7:
                return DateDialog.onSelectedDaysChanged(this.dialog, (List) obj);
            case 8:
                return DateDialog.onDateSelectionChanged(this.dialog, (DateSelectionEnum) obj);
            case 9:
                return DateDialog.onTimeSelectionChanged(this.dialog, (TimeSelectionEnum) obj);
            case 10:
                return DateDialog.onClockChanged(this.dialog, (ClockModel) obj);
            case 11:
                return DateDialog.onRemindOptionsChanged(this.dialog, (ArrayList) obj);
            case 12:
                return DateDialog.onRepeatOptionsChanged(this.dialog, (RepeatOptions) obj);
            case 13:
                return DateDialog.onDateSelected(this.dialog, (LocalDate) obj);
            // Ids below 0 or above 13 all fall through to the repeat click handler.
            default:
                return DateDialog.onRepeatClick(this.dialog, (View) obj);
        }
    }
}
