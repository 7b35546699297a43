/*
 * Bridges single-argument callbacks to static handlers on DetailTaskActivity, always passing the
 * captured activity first. The case number chosen at construction decides which of the twenty-four
 * handlers runs and how the incoming value is cast. Depending on the case, that value is a Boolean
 * flag, a task entity, a category, a list of sub-tasks, images or audios, a picked image Uri, a
 * clicked list item, a drag ViewHolder or a clicked View. Each instance is bound to one activity
 * object, so callbacks built for one activity instance never reach another.
 */
package com.elvifen.todo_list.ui.detail_task;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.todo_list.data.local.model.CategoryEntity;
import com.elvifen.todo_list.data.local.model.EventTaskEntity;
import com.elvifen.todo_list.ui.task.model.AudioUI;
import com.elvifen.todo_list.ui.task.model.ClockModel;
import com.elvifen.todo_list.ui.task.model.FileImageUI;
import com.elvifen.todo_list.ui.task.model.NoteUI;
import com.elvifen.todo_list.ui.task.model.RepeatOptions;
import com.elvifen.todo_list.ui.task.model.SubTaskUI;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DetailTaskCallback implements Function1 {
    public final int caseId;
    /**
     * Every handler receives this activity as its first argument. The callback therefore keeps the
     * activity referenced for as long as the callback object itself lives.
     */
    public final DetailTaskActivity activity;

    public DetailTaskCallback(DetailTaskActivity detailTaskActivity, int i) {
        this.caseId = i;
        this.activity = detailTaskActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument type depends on the case. Cases 3, 7 and 8 require an ArrayList, while 13
        // and 14 accept any List, so swapping which list type reaches which case causes a
        // ClassCastException.
        switch (this.caseId) {
            case 0:
                return DetailTaskActivity.onLoadingChanged(this.activity, (Boolean) obj);
            case 1:
                return DetailTaskActivity.onTaskLoaded(this.activity, (EventTaskEntity) obj);
            case 2:
                return DetailTaskActivity.onCategorySelected(this.activity, (CategoryEntity) obj);
            case 3:
                return DetailTaskActivity.onSubTasksChanged(this.activity, (ArrayList) obj);
            case 4:
                return DetailTaskActivity.onRepeatOptionChanged(this.activity, (RepeatOptions) obj);
            case 5:
                return DetailTaskActivity.onReminderToggled(this.activity, (Boolean) obj);
            case 6:
                return DetailTaskActivity.onClockChanged(this.activity, (ClockModel) obj);
            case 7:
                return DetailTaskActivity.onImagesChanged(this.activity, (ArrayList) obj);
            case 8:
                return DetailTaskActivity.onAudiosChanged(this.activity, (ArrayList) obj);
            case 9:
                return DetailTaskActivity.onSubTaskClicked(this.activity, (SubTaskUI) obj);
            case 10:
                return DetailTaskActivity.onDeleteResult(this.activity, (Boolean) obj);
            case 11:
                return DetailTaskActivity.onCategoryCreated(this.activity, (CategoryEntity) obj);
            case 12:
                return DetailTaskActivity.onImagePicked(this.activity, (Uri) obj);
            case 13:
                return DetailTaskActivity.onCategoriesLoaded(this.activity, (List) obj);
            case 14:
                return DetailTaskActivity.onNotesLoaded(this.activity, (List) obj);
            case 15:
                return DetailTaskActivity.onAudioClicked(this.activity, (AudioUI) obj);
            case 16:
                // Receives the RecyclerView ViewHolder itself rather than an item model, so this
                // case must be wired to a source that hands over view holders.
                return DetailTaskActivity.onStartDrag(this.activity, (RecyclerView.ViewHolder) obj);
            case 17:
                return DetailTaskActivity.onAddCategoryClicked(this.activity, (View) obj);
            case 18:
                return DetailTaskActivity.onImageClicked(this.activity, (FileImageUI) obj);
            case 19:
                return DetailTaskActivity.onImageRemoved(this.activity, (FileImageUI) obj);
            case 20:
                return DetailTaskActivity.onCategoryItemClicked(this.activity, (CategoryEntity) obj);
            case 21:
                return DetailTaskActivity.onNoteClicked(this.activity, (NoteUI) obj);
            case 22:
                return DetailTaskActivity.onRepeatSelected(this.activity, (RepeatOptions) obj);
            // Every case number not listed above, including 23 and any out-of-range value, lands
            // here and is treated as a saved EventTaskEntity.
            default:
                return DetailTaskActivity.onTaskSaved(this.activity, (EventTaskEntity) obj);
        }
    }
}
