/*
 * One click listener type serves two actions on a CustomCalendarView, and the selector fixed at
 * construction routes each click, with the calendar and the clicked view, to static method b or a.
 */
package org.priribex.view;

import android.view.View;

public final class CalendarClickListener implements View.OnClickListener {
    public final  int               selector;
    public final  CustomCalendarView calendar;

    public CalendarClickListener(CustomCalendarView calendar, int selector) {
        this.selector = selector;
        this.calendar = calendar;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                CustomCalendarView.b(this.calendar, view);
                return;
            // Any selector other than 0 routes to a.
            default:
                CustomCalendarView.a(this.calendar, view);
                return;
        }
    }
}
