/*
 * Serves as one Kotlin one-argument function for many unrelated callbacks: row clicks in several
 * holders, the tutorial next step, language selection, a category update, loaded task lists, a
 * rating result and a SingleLiveEvent call. The kind picks the target, and owner and item are cast
 * to the types that target expects, so each kind needs a matching pair. The argument is a View for
 * the click cases but a LanguageModel, CategoryEntity, List or Void for the others.
 */
package viewholders;

import android.view.View;

import androidx.lifecycle.Observer;

import com.elvifen.todo_list.common.SingleLiveEvent;
import com.elvifen.todo_list.data.local.model.CategoryEntity;
import com.elvifen.todo_list.databinding.DialogTutorialBinding;
import com.elvifen.todo_list.ui.detail_task.adapter.AudioViewHolder;
import com.elvifen.todo_list.ui.detail_task.adapter.ImageViewHolder;
import com.elvifen.todo_list.ui.dialog.RatingDialog;
import com.elvifen.todo_list.ui.language.LanguageActivity;
import com.elvifen.todo_list.ui.language.LanguageModel;
import com.elvifen.todo_list.ui.manageCategory.ManageCategoryActivity;
import com.elvifen.todo_list.ui.my.MyViewModel;
import com.elvifen.todo_list.ui.setting.CategoryMenuViewHolder;
import com.elvifen.todo_list.ui.setting.SettingActivity;
import com.elvifen.todo_list.ui.setting.SettingActivity$showDialogRatedAppSetting$1;
import com.elvifen.todo_list.ui.task.adapter.TabCategoryViewHolder;
import com.elvifen.todo_list.ui.task.adapter.TextCompleteViewHolder;
import com.elvifen.todo_list.ui.task.dialog.adapter.RemindTimeDlgViewHolder;
import com.elvifen.todo_list.ui.task.model.AudioUI;
import com.elvifen.todo_list.ui.task.model.EventTaskUI;
import com.elvifen.todo_list.ui.task.model.FileImageUI;
import com.elvifen.todo_list.ui.task.model.OffsetTimeUI;
import com.elvifen.todo_list.ui.task.model.TabCategory;
import com.elvifen.todo_list.ui.tutorial.TutorialDialog;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ViewHolderCallbackAction implements Function1 {
    public final int kind;
    public final Object owner;   // object the callback is forwarded to
    public final Object item;    // extra argument passed along with the callback

    /**
     * This is the general constructor. Kind, owner and item must agree with the case in invoke,
     * because nothing checks them here.
     */
    public ViewHolderCallbackAction(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    /**
     * Always produces kind 8, the category-update case, with the activity as owner and the
     * category as item.
     */
    public ViewHolderCallbackAction(ManageCategoryActivity activity, TabCategory item) {
        this.kind = 8;                 // tự gán kind trong constructor
        this.item = item;
        this.owner = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // Cases 0 to 10 are matched exactly, and any other kind, whether 11 and above or negative,
        // is handled as the rating callback.
        switch (kind) {
            case 0: {
                TabCategory category = (TabCategory) item;
                return TabCategoryViewHolder.onTabClick((TabCategoryViewHolder) owner, category, (View) p1);
            }
            case 1: {
                EventTaskUI eventTask = (EventTaskUI) item;
                return TextCompleteViewHolder.onItemClick((TextCompleteViewHolder) owner, eventTask, (View) p1);
            }
            case 2: {
                OffsetTimeUI offsetTime = (OffsetTimeUI) item;
                return RemindTimeDlgViewHolder.onRemindTimeClick((RemindTimeDlgViewHolder) owner, offsetTime, (View) p1);
            }
            case 3: {
                DialogTutorialBinding binding = (DialogTutorialBinding) item;
                return TutorialDialog.onNextClick((TutorialDialog) owner, binding, (View) p1);
            }
            case 4: {
                Observer observer = (Observer) item;
                // Kind 4 passes the argument on uncast, unlike the click cases, so any value type
                // is accepted here.
                return SingleLiveEvent.dispatchIfPending((SingleLiveEvent) owner, observer, p1);
            }
            case 5: {
                AudioUI audio = (AudioUI) item;
                return AudioViewHolder.onItemClicked((AudioViewHolder) owner, audio, (View) p1);
            }
            case 6: {
                FileImageUI fileImageUI = (FileImageUI) item;
                return ImageViewHolder.onImageClick((ImageViewHolder) owner, fileImageUI, (View) p1);
            }
            case 7: {
                List languages = (List) item;
                // Here the argument is the chosen LanguageModel rather than a View, and item holds
                // the list of languages.
                return LanguageActivity.onLanguageSelected((LanguageActivity) owner, languages, (LanguageModel) p1);
            }
            case 8: {
                TabCategory category = (TabCategory) item;
                ManageCategoryActivity activity = (ManageCategoryActivity) owner;
                // The argument order differs from the other cases: the category comes before the
                // activity, and the argument is a CategoryEntity.
                return ManageCategoryActivity.onCategoryUpdated(category, activity, (CategoryEntity) p1);
            }
            case 9: {
                List list = (List) item;
                // Item and argument are both lists, and owner is the MyViewModel whose handler
                // receives them.
                return MyViewModel.onTasksLoaded((MyViewModel) owner, list, (List) p1);
            }
            case 10: {
                TabCategory category = (TabCategory) item;
                // Kind 10 mirrors kind 0, but it targets CategoryMenuViewHolder instead of
                // TabCategoryViewHolder.
                return CategoryMenuViewHolder.handleItemClick(
                        (CategoryMenuViewHolder) owner,
                        category,
                        (View) p1
                );
            }

            default: {
                RatingDialog dialog = (RatingDialog) item;
                // The argument is cast to Void, so only null can reach this handler without a
                // ClassCastException.
                return SettingActivity$showDialogRatedAppSetting$1.onRated(
                        (SettingActivity) owner, dialog, (Void) p1
                );
            }
        }
    }
}
