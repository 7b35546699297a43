/*
 * Concentrates click handling for many unrelated hosts into one View.OnClickListener: the
 * constructor records an untyped host and a kind, and onClick casts the host to the class that
 * kind names and passes it, with the clicked view, to a static handler. Hosts range from app
 * dialogs, activities and a view holder to library widgets and a navigation action. Both fields
 * are final, so the target never changes after construction.
 */
package app.prinolia;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.facebook.internal.WebDialog;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.widget.ToolTipPopup;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.nlbn.ads.nativecollapse.BaseNativeAdView;
import com.elvifen.todo_list.common.base.CircularCheckBox;
import com.elvifen.todo_list.common.extension.ViewEtxKt;
import com.elvifen.todo_list.common.extension.ViewEtxKt$setOnDebounceClickListener$1;
import com.elvifen.todo_list.ui.detail_task.AudioActivity;
import com.elvifen.todo_list.ui.dialog.RatingDialog;
import com.elvifen.todo_list.ui.intro.IntroActivity;
import com.elvifen.todo_list.ui.intro.PermissionActivity;
import com.elvifen.todo_list.ui.manageCategory.ManageCategoryActivity;
import com.elvifen.todo_list.ui.setting.SettingActivity;
import com.elvifen.todo_list.ui.task.TaskFragment;
import com.elvifen.todo_list.ui.task.adapter.FlagViewHolder;
import com.elvifen.todo_list.ui.task.dialog.ArrangeTaskDialog;
import com.elvifen.todo_list.ui.task.dialog.time.DateFormatDialog;
import com.elvifen.todo_list.ui.task.dialog.time.TimeFormatDialog;
import com.elvifen.todo_list.ui.task_template.AddTaskTemplateActivity;

// Forwards a click to the host's handler, chosen by kind.
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Must be an instance of the class matching kind; a mismatch surfaces only at click time, as a
     * ClassCastException.
     */
    public final Object host;

    public ViewClickListener(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Values 0 to 18 each have a case; any other value, negatives included, goes to the
        // debounce handler at the end.
        switch (kind) {
            case 0:
                RatingDialog.onViewClick((RatingDialog) host, view);
                return;
            case 1:
                FlagViewHolder.handleFlagClick((FlagViewHolder) host, view);
                return;
            case 2:
                ArrangeTaskDialog.onViewClick((ArrangeTaskDialog) host, view);
                return;
            case 3:
                DateFormatDialog.onViewClick((DateFormatDialog) host, view);
                return;
            case 4:
                TimeFormatDialog.onViewClick((TimeFormatDialog) host, view);
                return;
            case 5:
                // Kind 5 is the only case whose host is navigation data, a NavDirections, instead
                // of a component with its own click logic.
                Navigation.a((NavDirections) host, view);
                return;
            case 6:
                WebDialog.c((WebDialog) host, view);
                return;
            case 7:
                DeviceAuthDialog.M((DeviceAuthDialog) host, view);
                return;
            case 8:
                ToolTipPopup.b((ToolTipPopup) host, view);
                return;
            case 9:
                // Kinds 6 to 10 forward into library classes through their static methods; the
                // app's own handlers resume at 11.
                MaterialDatePicker.K((MaterialDatePicker) host, view);
                return;
            case 10:
                BaseNativeAdView.b((BaseNativeAdView) host, view);
                return;
            case 11:
                CircularCheckBox.handleClick((CircularCheckBox) host, view);
                return;
            case 12:
                AudioActivity.onDoneClick((AudioActivity) host, view);
                return;
            case 13:
                IntroActivity.onViewClick((IntroActivity) host, view);
                return;
            case 14:
                PermissionActivity.onViewClick((PermissionActivity) host, view);
                return;
            case 15:
                ManageCategoryActivity.onViewClick((ManageCategoryActivity) host, view);
                return;
            case 16:
                SettingActivity.onViewClick((SettingActivity) host, view);
                return;
            case 17:
                TaskFragment.onSettingClick((TaskFragment) host, view);
                return;
            case 18:
                AddTaskTemplateActivity.onAddTaskClicked((AddTaskTemplateActivity) host, view);
                return;
            default:
                // The host here is the listener object built by setOnDebounceClickListener, so the
                // debounce handler gets that object and the view rather than a screen.
                ViewEtxKt.onDebounceClick((ViewEtxKt$setOnDebounceClickListener$1) host, view);
                return;
        }
    }
}
