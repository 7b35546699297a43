/*
 * Pushes a task, its note and its category into the task detail views. Each setter stores its
 * value, ORs a bit into mDirtyFlags under the object lock and requests a rebind. executeBindings()
 * later takes a snapshot of the flags, clears them and updates only the view groups whose bits are
 * set. The bits are category 1, task 4, note 8 and invalidateAll 16. Because bit 16 is in every
 * mask, a full invalidation refreshes all three groups. The file image setter sets no bit.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.common.base.BaseCustomToolbar;
import com.elvifen.todo_list.data.local.model.CategoryEntity;
import com.elvifen.todo_list.data.local.model.EventTaskEntity;
import com.elvifen.todo_list.ui.common.BindingAdapterKt;
import com.elvifen.todo_list.ui.task.model.FileImageUI;
import com.elvifen.todo_list.ui.task.model.NoteUI;

public class ActivityDetailTaskBindingImpl extends ActivityDetailTaskBinding {

    /**
     * Null, so the banner include in slot 14 is bound by hand in the constructor's super call.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 14 to 34. Slots 0 to 13 are views without an entry here, whose tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Kept only here, not in the base type. It is faded with the other texts when a task is
     * completed.
     */
    @NonNull
    private final TextView tvLabel;
    /**
     * Snapshot and reset happen together under the lock in executeBindings(). Setters only ever
     * add bits.
     */
    private long mDirtyFlags;

    public ActivityDetailTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array length, covering indices 0 to 34 read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ActivityDetailTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot. Slot 14 is wrapped in a nested binding
        // and is null when the include is absent.
        super(bindingComponent, root, (TextView) bindings[3], (ConstraintLayout) bindings[31], (FrameLayout) bindings[13], (Guideline) bindings[23], (TextView) bindings[9], (ConstraintLayout) bindings[0], (TextView) bindings[5], (EditText) bindings[2], (Group) bindings[30], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[29], (ConstraintLayout) bindings[26], (ImageView) bindings[16], (RecyclerView) bindings[33], (RecyclerView) bindings[32], (RecyclerView) bindings[18], (ScrollView) bindings[17], bindings[14] != null ? LayoutBannerControlBinding.bind((View) bindings[14]) : null, (BaseCustomToolbar) bindings[15], (TextView) bindings[24], (ConstraintLayout) bindings[20], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[1], (TextView) bindings[25], (TextView) bindings[27], (TextView) bindings[21], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[28], (TextView) bindings[6], (View) bindings[34]);
        // Starts at -1, then invalidateAll() replaces it with 16 before any binding runs.
        this.mDirtyFlags = -1L;
        this.addSubTask.setTag((Object) null);
        this.banner.setTag((Object) null);
        this.contentNote.setTag((Object) null);
        this.contrain.setTag((Object) null);
        this.dueDate.setTag((Object) null);
        this.edtTaskName.setTag((Object) null);
        this.tvLabel = (TextView) bindings[4];
        this.tvLabel.setTag((Object) null);
        this.titleNote.setTag((Object) null);
        this.tvAttachFile.setTag((Object) null);
        this.tvCategory.setTag((Object) null);
        this.txtAddNote.setTag((Object) null);
        this.txtAttachFile.setTag((Object) null);
        this.txtNote.setTag((Object) null);
        this.txtTime.setTag((Object) null);
        // Root tag is set before invalidateAll() requests the first rebind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // The ids match the ones passed to notifyPropertyChanged in each setter, for example 20
        // for the task. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (10 == variableId) {
            this.setCategory((CategoryEntity) value);
        } else if (18 == variableId) {
            this.setEventFileImage((FileImageUI) value);
        } else if (20 == variableId) {
            this.setEventTask((EventTaskEntity) value);
        } else if (19 == variableId) {
            this.setEventNote((NoteUI) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setEventTask(@Nullable EventTaskEntity EventTask) {

        this.eventTask = EventTask;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings() uses to read and clear the flags, so an
            // update made while drawing is kept for the next pass.
            this.mDirtyFlags |= 4L;
        }

        // Tells property listeners that variable 20 changed. requestRebind() then schedules the
        // view update.
        this.notifyPropertyChanged(20);
        this.requestRebind();
    }

    @Override
    public void setEventNote(@Nullable NoteUI EventNote) {

        this.eventNote = EventNote;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(19);
        this.requestRebind();
    }

    @Override
    public void setCategory(@Nullable CategoryEntity Category) {

        this.category = Category;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(10);
        this.requestRebind();
    }

    @Override
    public void setEventFileImage(@Nullable FileImageUI EventFileImage) {
        // Only stores the value. With no dirty bit and no rebind request, the views do not react
        // to this call.
        this.eventFileImage = EventFileImage;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so earlier bits are dropped, but 16 matches masks 17, 20
            // and 24 and every group rebinds anyway.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change comes through a setter.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot lets setters called during binding set fresh bits that survive for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are copied to locals so the whole pass uses one consistent set of values even if
        // a setter runs meanwhile.
        CategoryEntity category = this.category;
        String eventTaName = null;
        EventTaskEntity eventTask = this.eventTask;
        boolean isCheck = false;
        float case0_5 = 0.0F;
        int eventTaSi = 0;
        int dueDateVisibility = 0;
        String eventTaNa = null;
        long eventTaDu = 0L;
        int eventTaTi = 0;
        NoteUI note = this.eventNote;
        String eventNoCo = null;
        String eventNoTi = null;
        // Mask 17 is category bit 1 plus bit 16. A null category leaves the name null, which
        // clears the label text.
        if ((dirtyFlags & 17L) != 0L) {
            if (category != null) {
                eventTaName = category.getName();
            }
        }

        // Mask 20 is task bit 4 plus bit 16. With a null task, the defaults give alpha 1.0, no
        // name, due date 0 and time status 0.
        if ((dirtyFlags & 20L) != 0L) {
            if (eventTask != null) {
                isCheck = eventTask.isCompleted();
                eventTaSi = eventTask.getRepeat();
                eventTaNa = eventTask.getName();
                Long lEventTaDu = eventTask.getDueDate();
                // A missing due date stays 0L and is passed to the time text adapter as-is.
                if (lEventTaDu != null) {
                    eventTaDu = lEventTaDu.longValue();
                }
                eventTaTi = eventTask.getTimeStatus();
            }

            if (isCheck) {
                dirtyFlags |= 256L;
            } else {
                dirtyFlags |= 128L;
            }

            if (eventTaSi == 0) {
                dirtyFlags |= 64L;
            } else {
                dirtyFlags |= 32L;
            }


            // A completed task fades the texts to 0.35. For example, isCompleted true gives 0.35,
            // and false gives 1.0.
            if (isCheck) {
                case0_5 = 0.35F;
            } else {
                case0_5 = 1.0F;
            }

            // the due date is shown only for tasks that do not repeat
            if (eventTaSi != 0) {
                // Example: a repeat value of 2 gives GONE. A value of 0 leaves the default 0,
                // which is View.VISIBLE.
                dueDateVisibility = View.GONE;
            }
        }

        // Mask 24 is note bit 8 plus bit 16. A null note clears both the title and the content.
        if ((dirtyFlags & 24L) != 0L) {
            if (note != null) {
                eventNoCo = note.getContent();
                eventNoTi = note.getTitLe();
            }
        }

        if ((dirtyFlags & 20L) != 0L) {
            // setAlpha exists from API level 11, so older builds skip only the fading. Visibility
            // and text are still applied below.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.addSubTask.setAlpha(case0_5);
                this.contentNote.setAlpha(case0_5);
                this.dueDate.setAlpha(case0_5);
                this.edtTaskName.setAlpha(case0_5);
                this.tvLabel.setAlpha(case0_5);
                this.titleNote.setAlpha(case0_5);
                this.tvAttachFile.setAlpha(case0_5);
                this.tvCategory.setAlpha(case0_5);
                this.txtAddNote.setAlpha(case0_5);
                this.txtAttachFile.setAlpha(case0_5);
                this.txtNote.setAlpha(case0_5);
            }

            this.dueDate.setVisibility(dueDateVisibility);
            TextViewBindingAdapter.setText(this.edtTaskName, eventTaNa);
            // Receives the raw due date in milliseconds and the time status; the displayed format
            // comes from that adapter.
            BindingAdapterKt.setDeTailTaskTimeText(this.txtTime, eventTaDu, eventTaTi);
        }

        if ((dirtyFlags & 24L) != 0L) {
            TextViewBindingAdapter.setText(this.contentNote, eventNoCo);
            TextViewBindingAdapter.setText(this.titleNote, eventNoTi);
        }

        if ((dirtyFlags & 17L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCategory, eventTaName);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 14 is the banner include, which the constructor wraps in its own binding.
        sViewsWithIds.put(AppResources.id.shimmer, 14);
        sViewsWithIds.put(AppResources.id.tbDetail, 15);
        sViewsWithIds.put(AppResources.id.menu_item, 16);
        sViewsWithIds.put(AppResources.id.scrollview, 17);
        sViewsWithIds.put(AppResources.id.rv_sub_task, 18);
        sViewsWithIds.put(AppResources.id.llDueDate, 19);
        sViewsWithIds.put(AppResources.id.timeReminder, 20);
        sViewsWithIds.put(AppResources.id.tvTimeAndReind, 21);
        sViewsWithIds.put(AppResources.id.layoutReminder, 22);
        sViewsWithIds.put(AppResources.id.centerGuideline, 23);
        sViewsWithIds.put(AppResources.id.textRemind, 24);
        sViewsWithIds.put(AppResources.id.tvRemindTime, 25);
        sViewsWithIds.put(AppResources.id.llRepeat, 26);
        sViewsWithIds.put(AppResources.id.tvRepeatTask, 27);
        sViewsWithIds.put(AppResources.id.txtRepeat, 28);
        sViewsWithIds.put(AppResources.id.llNote, 29);
        sViewsWithIds.put(AppResources.id.groupNote, 30);
        sViewsWithIds.put(AppResources.id.attachFile, 31);
        sViewsWithIds.put(AppResources.id.rvImage, 32);
        sViewsWithIds.put(AppResources.id.rvAudio, 33);
        sViewsWithIds.put(AppResources.id.view_1, 34);
    }
}
