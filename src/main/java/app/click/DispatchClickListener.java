/*
 * Routes a click to one of thirteen static handlers, chosen by an integer fixed at construction.
 * Each handler receives a target object, an argument object and the clicked view. Types 0 through
 * 11 name specific handlers, and all other values go to the save handler of
 * DateAndTimeFormatActivity. Unlike BoundClickListener in the same package, the constructor here
 * takes the selector first, then target, then argument.
 */
package app.click;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.elvifen.todo_list.databinding.ActivityDateAndTimeFormatBinding;
import com.elvifen.todo_list.databinding.DialogArrageTaskBinding;
import com.elvifen.todo_list.databinding.DialogDateFormatBinding;
import com.elvifen.todo_list.databinding.DialogTimeFormatBinding;
import com.elvifen.todo_list.service.OverlayService;
import com.elvifen.todo_list.ui.language.LanguageModel;
import com.elvifen.todo_list.ui.language.LanguageViewHolder;
import com.elvifen.todo_list.ui.manageCategory.adapter.CategoryColor;
import com.elvifen.todo_list.ui.manageCategory.adapter.ColorViewHolder;
import com.elvifen.todo_list.ui.setting.DateAndTimeFormatActivity;
import com.elvifen.todo_list.ui.task.dialog.ArrangeTaskDialog;
import com.elvifen.todo_list.ui.task.dialog.adapter.RepeatOptionViewHolder;
import com.elvifen.todo_list.ui.task.dialog.time.DateFormatDialog;
import com.elvifen.todo_list.ui.task.dialog.time.TimeFormatDialog;
import com.elvifen.todo_list.ui.task.model.RepeatOptions;
import com.elvifen.todo_list.ui.task_template.adapter.TemplateViewHolder;
import com.elvifen.todo_list.ui.task_template.model.TemplateUI;
import com.elvifen.todo_list.ui.widget_setting.adapter.ColorThemeViewHolder;
import com.elvifen.todo_list.ui.widget_setting.model.ColorThemeWidget;

import gun0912.tedimagepicker.adapter.MediaAdapter;
import gun0912.tedimagepicker.adapter.SelectedMediaAdapter;

import java.util.ArrayList;

// Click listener that forwards to the handler selected by type.
public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Selector read on each click; since it is final, one listener instance always calls the same
     * handler.
     */
    public final int type;
    /**
     * Cast on click to the first parameter type of the chosen handler. Depending on type this is a
     * view holder, a view binding, the overlay service, an adapter or a Snackbar.
     */
    public final Object target;
    /**
     * Cast on click to the handler's second parameter. Types 2, 4, 5 and the default branch pass
     * the owning dialog or activity here while its binding goes in target; other types pass a
     * model item or a holder.
     */
    public final Object argument;

    public DispatchClickListener(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // No branch checks for null, so a null target or argument survives the cast and reaches
        // the handler unchanged. An object of the wrong class throws ClassCastException here, at
        // click time rather than when the listener is built.
        switch (type) {
            case 0:
                OverlayService.dismissReminders((OverlayService) target, (ArrayList) argument, view);
                return;
            case 1:
                ColorViewHolder.onItemClicked((ColorViewHolder) target, (CategoryColor) argument, view);
                return;
            case 2:
                ArrangeTaskDialog.onSortClick((DialogArrageTaskBinding) target, (ArrangeTaskDialog) argument, view);
                return;
            case 3:
                RepeatOptionViewHolder.onItemClicked((RepeatOptionViewHolder) target, (RepeatOptions) argument, view);
                return;
            case 4:
                DateFormatDialog.onDateFormatClick((DialogDateFormatBinding) target, (DateFormatDialog) argument, view);
                return;
            case 5:
                TimeFormatDialog.onTimeFormatClick((DialogTimeFormatBinding) target, (TimeFormatDialog) argument, view);
                return;
            case 6:
                TemplateViewHolder.onItemClicked((TemplateViewHolder) target, (TemplateUI) argument, view);
                return;
            case 7:
                ColorThemeViewHolder.onItemClicked((ColorThemeViewHolder) target, (ColorThemeWidget) argument, view);
                return;
            case 8:
                MediaAdapter.ImageViewHolder.s((MediaAdapter) target, (MediaAdapter.ImageViewHolder) argument, view);
                return;
            case 9:
                SelectedMediaAdapter.MediaViewHolder.s((SelectedMediaAdapter) target, (SelectedMediaAdapter.MediaViewHolder) argument, view);
                return;
            case 10:
                Snackbar.A((Snackbar) target, (View.OnClickListener) argument, view);
                return;
            case 11:
                LanguageViewHolder.onItemClicked((LanguageViewHolder) target, (LanguageModel) argument, view);
                return;
            default:
                DateAndTimeFormatActivity.onSaveClick((ActivityDateAndTimeFormatBinding) target, (DateAndTimeFormatActivity) argument, view);
                return;
        }
    }
}
