/*
 * Packs a handler selector and three objects into one View.OnClickListener, so a single listener
 * class can route a click to one of eight static handlers. The three objects are stored at
 * construction and, being final, never reassigned. onClick casts them to the types the chosen
 * handler expects and passes the clicked view last.
 */
package app.click;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.google.android.material.chip.Chip;
import com.kizitonwose.calendar.view.CalendarView;
import com.elvifen.todo_list.common.extension.ViewEtxKt;
import com.elvifen.todo_list.databinding.RowListTimeBinding;
import com.elvifen.todo_list.service.OverlayService;
import com.elvifen.todo_list.ui.detail_task.AudioActivity;
import com.elvifen.todo_list.ui.task.dialog.date.DateDialog;
import com.elvifen.todo_list.ui.task.dialog.date.DateDialog$configureBinders$DayViewContainer;
import com.elvifen.todo_list.ui.task.model.AudioUI;
import com.elvifen.todo_list.ui.task_template.DetailTemplateActivity;
import com.elvifen.todo_list.ui.task_template.DetailTemplateActivity$configureBinders$DayViewContainer;
import com.elvifen.todo_list.ui.task_template.adapter.ListTimeViewHolder;
import com.elvifen.todo_list.ui.task_template.model.TimeLists;

import gun0912.tedimagepicker.base.BaseRecyclerViewAdapter;
import gun0912.tedimagepicker.base.BaseViewHolder;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// Click listener carrying three bound values, forwarding to the handler selected by type.
public final class BoundClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 to 6 select fixed handlers, and every other value, negative
     * or above 6, falls through to the popup handler in the default branch.
     */
    public final int type;
    public final Object host;
    public final Object payload;
    public final Object extra;

    /**
     * Arguments arrive in the order (host, payload, type, extra). target is stored as host,
     * context as payload and item as extra, so callers must pass them in that order whatever the
     * parameter names suggest.
     */
    public BoundClickListener(Object target, Object context, int type, Object item) {
        this.type = type;
        this.host = target;
        this.payload = context;
        this.extra = item;
    }

    @Override
    public final void onClick(View view) {
        // The casts run only when the view is clicked. A listener built with objects of the wrong
        // type is therefore created without error and fails with ClassCastException on its first
        // click, for example type 3 with a payload that is not a Chip. A null object passes its
        // cast and reaches the handler unchanged.
        switch (type) {
            case 0:
                OverlayService.openMainAndDismiss((Context) host, (OverlayService) payload, (ArrayList) extra, view);
                return;
            case 1:
                ListTimeViewHolder.onItemClicked((ListTimeViewHolder) host, (TimeLists) payload, (RowListTimeBinding) extra, view);
                return;
            case 2:
                AudioActivity.onAudioRadioClick((AudioUI) host, (RadioButton) payload, (AudioActivity) extra, view);
                return;
            case 3:
                DateDialog.onDayChipClick((DateDialog) host, (Chip) payload, (Integer) extra, view);
                return;
            case 4:
                DateDialog$configureBinders$DayViewContainer.onDayClicked((DateDialog) host, (DateDialog$configureBinders$DayViewContainer) payload, (CalendarView) extra, view);
                return;
            case 5:
                DetailTemplateActivity$configureBinders$DayViewContainer.onDayClicked((CalendarView) host, (DetailTemplateActivity$configureBinders$DayViewContainer) payload, (DetailTemplateActivity) extra, view);
                return;
            case 6:
                BaseRecyclerViewAdapter.b((BaseViewHolder) host, (BaseRecyclerViewAdapter) payload, (BaseRecyclerViewAdapter.OnItemClickListener) extra, view);
                return;
            default:
                ViewEtxKt.anchorPopup((Function1) host, (ImageView) payload, (PopupWindow) extra, view);
                return;
        }
    }
}
