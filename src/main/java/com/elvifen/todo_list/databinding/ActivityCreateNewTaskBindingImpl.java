/*
 * Implements the create-new-task binding: it locates the layout's 36 views, hands them to the
 * abstract parent, and turns the four model values into view state. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object's lock, and requests a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views tied to a set bit. Task data
 * drives alpha, due-date visibility and the time text; the note fills two text views; the file
 * image feeds the delete control and thumbnail adapters; and the category fills one label. The
 * lock guards only the flag word, while the model fields are plain writes that are read at binding
 * time.
 */
package com.elvifen.todo_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public class ActivityCreateNewTaskBindingImpl extends ActivityCreateNewTaskBinding {

    /**
     * Null, so mapBindings receives no table of included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array, covering slots 15 to 35.
        // Slots 0 to 14 are absent from this map; they hold the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.shimmer, 15);
        sViewsWithIds.put(AppResources.id.tbDetail, 16);
        sViewsWithIds.put(AppResources.id.btnAdd, 17);
        sViewsWithIds.put(AppResources.id.template, 18);
        sViewsWithIds.put(AppResources.id.scrollview, 19);
        sViewsWithIds.put(AppResources.id.edtTaskName, 20);
        sViewsWithIds.put(AppResources.id.rv_sub_task, 21);
        sViewsWithIds.put(AppResources.id.llDueDate, 22);
        sViewsWithIds.put(AppResources.id.timeReminder, 23);
        sViewsWithIds.put(AppResources.id.tvTimeAndReind, 24);
        sViewsWithIds.put(AppResources.id.layoutReminder, 25);
        sViewsWithIds.put(AppResources.id.centerGuideline, 26);
        sViewsWithIds.put(AppResources.id.textRemind, 27);
        sViewsWithIds.put(AppResources.id.tvRemindTime, 28);
        sViewsWithIds.put(AppResources.id.llRepeat, 29);
        sViewsWithIds.put(AppResources.id.tvRepeatTask, 30);
        sViewsWithIds.put(AppResources.id.txtRepeat, 31);
        sViewsWithIds.put(AppResources.id.llNote, 32);
        sViewsWithIds.put(AppResources.id.groupNote, 33);
        sViewsWithIds.put(AppResources.id.attachFile, 34);
        sViewsWithIds.put(AppResources.id.view_1, 35);
    }
    /**
     * Text view at slot 3 that has no public field. It is kept only so the binding pass can dim it
     * together with the other task views.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCreateNewTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 36 is the size of the bindings array, one slot for each index from 0 to 35 used by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityCreateNewTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. A slot holding a
        // different widget type fails here with a ClassCastException when the screen is created.
        // Slot 15 is wrapped in its own binding when it holds a view; otherwise null is passed.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ScrollView) bindings[19]
            , (bindings[15]!=null) ? com.elvifen.todo_list.databinding.LayoutBannerControlBinding.bind((android.view.View) bindings[15]) : null
            , (com.elvifen.todo_list.common.base.BaseCustomToolbar) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[35]
            );
        // Slots 0 to 14 have their tags reset to null once their views are found, so these views
        // carry no leftover tag.
        this.addSubTask.setTag(null);
        this.banner.setTag(null);
        this.contentNote.setTag(null);
        this.contrain.setTag(null);
        this.delete.setTag(null);
        this.dueDate.setTag(null);
        this.imgFile.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleNote.setTag(null);
        this.tvAttachFile.setTag(null);
        this.tvCategory.setTag(null);
        this.txtAddNote.setTag(null);
        this.txtAttachFile.setTag(null);
        this.txtNote.setTag(null);
        this.txtTime.setTag(null);
        // Links the root view to this binding so the data binding utilities can find the binding
        // again from the root.
        setRootTag(root);
        // Runs last so every field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This line overwrites the flags rather than ORing them in. 0x10 alone is enough
                // because each of the four masks in executeBindings (0x11, 0x12, 0x14, 0x18)
                // includes it, so the next pass refreshes every group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones initial value that stands before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (10 == variableId) {
            setCategory((com.elvifen.todo_list.data.local.model.CategoryEntity) variable);
        }
        else if (18 == variableId) {
            setEventFileImage((com.elvifen.todo_list.ui.task.model.FileImageUI) variable);
        }
        else if (20 == variableId) {
            setEventTask((com.elvifen.todo_list.data.local.model.EventTaskEntity) variable);
        }
        else if (19 == variableId) {
            setEventNote((com.elvifen.todo_list.ui.task.model.NoteUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.elvifen.todo_list.data.local.model.CategoryEntity Category) {
        // The field is written before the bit, so a pass triggered by requestRebind sees the new
        // value. For example, setCategory alone leaves the flags at 0x1, which matches only mask
        // 0x11, so only tvCategory is rewritten.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setEventFileImage(@Nullable com.elvifen.todo_list.ui.task.model.FileImageUI EventFileImage) {
        this.mEventFileImage = EventFileImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setEventTask(@Nullable com.elvifen.todo_list.data.local.model.EventTaskEntity EventTask) {
        // Bit 0x4 selects the widest group: alpha on ten views, due-date visibility and the time
        // text.
        this.mEventTask = EventTask;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setEventNote(@Nullable com.elvifen.todo_list.ui.task.model.NoteUI EventNote) {
        this.mEventNote = EventNote;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the parent was built with zero observable fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once into a local, so every view in one pass sees the same value.
        com.elvifen.todo_list.data.local.model.CategoryEntity category = mCategory;
        com.elvifen.todo_list.ui.task.model.FileImageUI eventFileImage = mEventFileImage;
        com.elvifen.todo_list.data.local.model.EventTaskEntity eventTask = mEventTask;
        com.elvifen.todo_list.ui.task.model.NoteUI eventNote = mEventNote;
        // These defaults are what a null model produces. A null task gives completed false, repeat
        // 0, time status 0 and due date 0, so the views get alpha 1.0, a visible due date, and
        // txtTime built from (0, 0).
        boolean eventTaskCompleted = false;
        int eventTaskRepeat = 0;
        long eventTaskDueDate = 0;
        java.lang.Long eventTaskDueDateJavaLangLong = null;
        int eventTaskTimeStatus = 0;
        java.lang.String eventNoteContent = null;
        android.net.Uri eventFileImageImage = null;
        java.lang.String eventNoteTitLe = null;
        java.lang.String categoryName = null;
        float dueDateTvRepeatTaskAndroidAttrAlphaValue = 0f;
        int dueDateTvRepeatTaskAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;

        // A null category leaves categoryName null, which later sets null text on tvCategory.
        if ((dirtyFlags & 0x11L) != 0 && category != null) {
            categoryName = category.getName();
        }

        // A null image holder leaves the Uri null, and that null is passed to both setVisible and
        // loadPhoto.
        if ((dirtyFlags & 0x12L) != 0 && eventFileImage != null) {
            eventFileImageImage = eventFileImage.getImage();
        }

        if ((dirtyFlags & 0x14L) != 0) {

            if (eventTask != null) {
                eventTaskCompleted = eventTask.isCompleted();
                eventTaskRepeat = eventTask.getRepeat();
                eventTaskTimeStatus = eventTask.getTimeStatus();
                eventTaskDueDateJavaLangLong = eventTask.getDueDate();
            }

            boolean eventTaskRepeatEquals0 = eventTaskRepeat == 0;
            // getDueDate may return null; it is mapped to 0L so the time adapter always receives a
            // primitive.
            eventTaskDueDate = eventTaskDueDateJavaLangLong == null ? 0L : eventTaskDueDateJavaLangLong.longValue();

            if((dirtyFlags & 0x14L) != 0) {
                if(eventTaskCompleted) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(eventTaskRepeatEquals0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // completed tasks are dimmed
            dueDateTvRepeatTaskAndroidAttrAlphaValue = eventTaskCompleted ? 0.35f : 1.0f;
            // the due date is only shown for tasks that do not repeat
            dueDateTvRepeatTaskAndroidVisibilityGONEAndroidVisibilityVISIBLE = eventTaskRepeatEquals0 ? 0 : 8;
        }

        // A null note leaves both strings null, so both note views get null text.
        if ((dirtyFlags & 0x18L) != 0) {

                if (eventNote != null) {
                    eventNoteContent = eventNote.getContent();
                    eventNoteTitLe = eventNote.getTitLe();
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {

            // View.setAlpha exists only from API 11. On older platforms the alpha step is skipped,
            // while visibility and time text still update.
            if (getBuildSdkInt() >= 11) {

                    this.addSubTask.setAlpha(dueDateTvRepeatTaskAndroidAttrAlphaValue);
                    this.contentNote.setAlpha(dueDateTvRepeatTaskAndroidAttrAlphaValue);
                    this.dueDate.setAlpha(dueDateTvRepeatTaskAndroidAttrAlphaValue);
                    this.mboundView3.setAlpha(dueDateTvRepeatTaskAndroidAttrAlphaValue);
                    this.titleNote.setAlpha(dueDateTvRepeatTaskAndroidAttrAlphaValue);
                    this.tvAttachFile.setAlpha(dueDateTvRepeatTaskAndroidAttrAlphaValue);
                    this.tvCategory.setAlpha(dueDateTvRepeatTaskAndroidAttrAlphaValue);
                    this.txtAddNote.setAlpha(dueDateTvRepeatTaskAndroidAttrAlphaValue);
                    this.txtAttachFile.setAlpha(dueDateTvRepeatTaskAndroidAttrAlphaValue);
                    this.txtNote.setAlpha(dueDateTvRepeatTaskAndroidAttrAlphaValue);
            }
            // Example: a completed task with repeat 2 gets alpha 0.35 on the ten views, and
            // dueDate becomes GONE (8). A not-completed task with repeat 0 gets alpha 1.0, and
            // dueDate becomes VISIBLE (0).
            this.dueDate.setVisibility(dueDateTvRepeatTaskAndroidVisibilityGONEAndroidVisibilityVISIBLE);
            // The due date and time status go to a project binding adapter; a task without a due
            // date arrives as 0.
            com.elvifen.todo_list.ui.common.BindingAdapterKt.setDeTailTaskTimeText(this.txtTime, eventTaskDueDate, eventTaskTimeStatus);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentNote, eventNoteContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleNote, eventNoteTitLe);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Both views receive the same Uri, so the delete control and the thumbnail are always
            // updated together.
            com.elvifen.todo_list.ui.common.BindingAdapterKt.setVisible(this.delete, eventFileImageImage);
            com.elvifen.todo_list.ui.common.BindingAdapterKt.loadPhoto(this.imgFile, eventFileImageImage);
        }
        // The groups touch different views, so their order does not matter. The one exception is
        // contentNote, which gets its alpha from the task group and its text from the note group.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, categoryName);
        }
    }
    // dirty flag bits: 0x1 category, 0x2 eventFileImage, 0x4 eventTask, 0x8 eventNote, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
