/*
 * Adapts a single-argument Kotlin function interface to one of thirty static handlers spread over
 * several screens, chosen by an integer fixed at construction. Callers create one instance per
 * case and hand it wherever a Function1 is expected. Each invoke casts its argument to the type
 * that case needs and returns whatever the handler returns. Most cases take a Throwable and route
 * an error to a view model. The others forward a loaded list, a Pair, a LanguageModel or an
 * EventTaskEntity. Instances share no state beyond their immutable case number.
 */
package com.elvifen.todo_list.ui.completeTask;

import com.elvifen.todo_list.data.local.model.EventTaskEntity;
import com.elvifen.todo_list.ui.detail_task.viewmodel.AudioViewModel;
import com.elvifen.todo_list.ui.detail_task.viewmodel.DetailTaskViewModel;
import com.elvifen.todo_list.ui.detail_task.viewmodel.NoteViewModel;
import com.elvifen.todo_list.ui.language.LanguageActivity;
import com.elvifen.todo_list.ui.language.LanguageModel;
import com.elvifen.todo_list.ui.manageCategory.ManageCategoryViewModel;
import com.elvifen.todo_list.ui.my.MyViewModel;
import com.elvifen.todo_list.ui.setting.SettingViewModel;
import com.elvifen.todo_list.ui.setting.StarViewModel;
import com.elvifen.todo_list.ui.task.ListTaskActivity;
import com.elvifen.todo_list.ui.task.TaskViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Shared callback class; {@code caseId} selects which handler is invoked. */
public final class CompleteResultDispatcher implements Function1 {
    /**
     * Selects the branch in invoke and never changes after construction, so one instance always
     * routes to the same handler.
     */
    public final int caseId;

    /**
     * Any int is accepted. Values outside 0 to 28, including negatives, are not rejected here and
     * later reach the default branch.
     */
    public CompleteResultDispatcher(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts obj to its handler's parameter type, so a value of the wrong kind for
        // the case throws a ClassCastException before the handler runs. For example, case 1 given
        // a Throwable fails the List cast.
        switch (this.caseId) {
            case 0:
                return CompleteViewModel.handleFetchError((Throwable) obj);
            case 1:
                return CompleteViewModel.onTasksLoaded((List) obj);
            case 2:
                return CompleteViewModel.handleUpdateError((Throwable) obj);
            case 3:
                return CompleteViewModel.handleDeleteError((Throwable) obj);
            case 4:
                return AudioViewModel.logSaveError((Throwable) obj);
            case 5:
                return DetailTaskViewModel.handleLoadTaskError((Throwable) obj);
            case 6:
                return DetailTaskViewModel.handleUpdateTaskError((Throwable) obj);
            case 7:
                return DetailTaskViewModel.handleDeleteTaskError((Throwable) obj);
            case 8:
                return DetailTaskViewModel.handleLoadCategoriesError((Throwable) obj);
            case 9:
                return DetailTaskViewModel.handleLoadSubTasksError((Throwable) obj);
            case 10:
                return DetailTaskViewModel.handleSaveSubTaskError((Throwable) obj);
            case 11:
                return DetailTaskViewModel.handleLoadNotesError((Throwable) obj);
            case 12:
                return DetailTaskViewModel.handleLoadAudiosError((Throwable) obj);
            case 13:
                return DetailTaskViewModel.handleLoadImagesError((Throwable) obj);
            case 14:
                return NoteViewModel.handleNoteError((Throwable) obj);
            case 15:
                return LanguageActivity.onLanguageSelected((LanguageModel) obj);
            case 16:
                return ManageCategoryViewModel.handleLoadCategoriesError((Throwable) obj);
            case 17:
                return ManageCategoryViewModel.handleUpdateCategoryError((Throwable) obj);
            case 18:
                return ManageCategoryViewModel.handleDeleteCategoryError((Throwable) obj);
            case 19:
                return MyViewModel.onCountsLoaded((Pair) obj);
            case 20:
                return SettingViewModel.handleSettingError((Throwable) obj);
            case 21:
                return SettingViewModel.onCategoriesLoaded((List) obj);
            case 22:
                return StarViewModel.handleStarError((Throwable) obj);
            case 23:
                return ListTaskActivity.onEventTaskIgnored((EventTaskEntity) obj);
            case 24:
                return TaskViewModel.handleLoadTasksError((Throwable) obj);
            case 25:
                return TaskViewModel.handleUpdateTaskError((Throwable) obj);
            case 26:
                // Cases 26 and 27 cast to ArrayList rather than List, so any List that is not an
                // ArrayList fails the cast here.
                return TaskViewModel.onCategoriesLoaded((ArrayList) obj);
            case 27:
                return TaskViewModel.onTasksLoaded((ArrayList) obj);
            case 28:
                return TaskViewModel.handleDeleteTaskError((Throwable) obj);
            // Catches every remaining case number. Case 29, and also -1 or 100, ends up calling
            // handleInsertTaskError with the argument cast to Throwable.
            default:
                return TaskViewModel.handleInsertTaskError((Throwable) obj);
        }
    }
}
