/*
 * Packs three untyped values and a kind into a Kotlin one-argument function that sends a clicked
 * View to one of four holder handlers: favorite item, title, completed task or image delete. What
 * first, second and third mean depends on kind, and invoke casts them to the types that handler
 * expects. A caller that passes them in the wrong order still compiles, and the ClassCastException
 * only appears at click time.
 */
package viewholders;

import android.view.View;

import com.elvifen.todo_list.databinding.RowEventTaskBinding;
import com.elvifen.todo_list.databinding.RowFavoriteBinding;
import com.elvifen.todo_list.databinding.RowImageTaskBinding;
import com.elvifen.todo_list.databinding.RowTitleEventTaskBinding;
import com.elvifen.todo_list.ui.completeTask.CompleteTaskViewHolder;
import com.elvifen.todo_list.ui.detail_task.adapter.ImageViewHolder;
import com.elvifen.todo_list.ui.task.adapter.FavoriteViewHolder;
import com.elvifen.todo_list.ui.task.adapter.TitleTasksViewHolder;
import com.elvifen.todo_list.ui.task.model.EventTaskUI;
import com.elvifen.todo_list.ui.task.model.FileImageUI;
import com.elvifen.todo_list.ui.task.model.TabCategory;
import com.elvifen.todo_list.ui.task.model.UiModel;

import kotlin.jvm.functions.Function1;

public final class TaskViewHolderClickAction implements Function1 {
    public final int kind;
    /**
     * These are Object-typed so one class can carry four different argument sets, and their types
     * are not checked until invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind is the third parameter, between second and third, so a misplaced argument here is easy
     * to miss.
     */
    public TaskViewHolderClickAction(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // For kind 0 the TabCategory is first, the holder second and the binding third.
                RowFavoriteBinding favoriteBinding = (RowFavoriteBinding) this.third;
                return FavoriteViewHolder.handleItemClick(
                        (TabCategory) this.first,
                        (FavoriteViewHolder) this.second,
                        favoriteBinding,
                        (View) obj
                );

            case 1:
                // For kind 1 the event is first, the title binding second and the holder third,
                // and the handler takes them in that same order.
                TitleTasksViewHolder titleTasksViewHolder = (TitleTasksViewHolder) this.third;
                return TitleTasksViewHolder.onTitleClick(
                        (EventTaskUI) this.first,
                        (RowTitleEventTaskBinding) this.second,
                        titleTasksViewHolder,
                        (View) obj
                );

            case 2:
                // Kind 2 expects the holder first, the RowEventTaskBinding second and the UiModel
                // third.
                UiModel uiModel = (UiModel) this.third;
                return CompleteTaskViewHolder.onTaskClick(
                        (CompleteTaskViewHolder) this.first,
                        (RowEventTaskBinding) this.second,
                        uiModel,
                        (View) obj
                );

            default:
                // Any kind other than 0, 1 or 2 lands here and expects the holder, the FileImageUI
                // and the RowImageTaskBinding.
                RowImageTaskBinding imageBinding = (RowImageTaskBinding) this.third;
                return ImageViewHolder.onDeleteClick(
                        (ImageViewHolder) this.first,
                        (FileImageUI) this.second,
                        imageBinding,
                        (View) obj
                );
        }
    }
}
