/*
 * Concrete binding for the add-task-template layout, which finds its views through mapBindings and
 * tracks pending work in a dirty bit mask. Bit 0x1 marks the category and 0x2 the template, and
 * 0x4 stands for a full invalidation. setCategory and setEvent OR their bit into the mask and
 * request a rebind. executeBindings then snapshots and clears the mask under the lock and writes
 * only the views whose bits were set. The mask is touched only inside synchronized(this) blocks,
 * while mCategory and mEvent are plain fields. The included shimmer layout receives its own child
 * binding.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public class ActivityAddTaskTemplateBindingImpl extends ActivityAddTaskTemplateBinding {

  /**
   * No include table is passed, so the included layout's root in slot 7 arrives as a plain view
   * and the constructor wraps it by hand.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 8 to 22 are filled by view id, and slots 0 to 7 come from binding tags in the layout.
    // Together they make up the 23 slots that mapBindings is asked for.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.scrollview, 8);
    sViewsWithIds.put(AppResources.id.reminder_phrase, 9);
    sViewsWithIds.put(AppResources.id.repeatOn, 10);
    sViewsWithIds.put(AppResources.id.llRepeat, 11);
    sViewsWithIds.put(AppResources.id.sunday, 12);
    sViewsWithIds.put(AppResources.id.monday, 13);
    sViewsWithIds.put(AppResources.id.tuesday, 14);
    sViewsWithIds.put(AppResources.id.wenday, 15);
    sViewsWithIds.put(AppResources.id.thursday, 16);
    sViewsWithIds.put(AppResources.id.friday, 17);
    sViewsWithIds.put(AppResources.id.saturday, 18);
    sViewsWithIds.put(AppResources.id.reminder_time, 19);
    sViewsWithIds.put(AppResources.id.rv_reminder_time, 20);
    sViewsWithIds.put(AppResources.id.layout_native, 21);
    sViewsWithIds.put(AppResources.id.addTask, 22);
  }
  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the mask to 0x4.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Stays null when slot 7 holds no view.
   */
  @Nullable
  private final LayoutShimmerNativeSmallBinding mboundView6;

  public ActivityAddTaskTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityAddTaskTemplateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument is a fixed slot: for example, addTask comes from 22, tbAddTaskTemple from 1
    // and edtRemin from 5. If a slot's view is not of the cast type, a ClassCastException is
    // thrown here.
    super(bindingComponent, root
        , (com.google.android.material.button.MaterialButton) bindings[22]
        , (android.widget.EditText) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.TextView) bindings[18]
        , (android.widget.ScrollView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (com.elvifen.todo_list.common.base.BaseCustomToolbar) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[15]
        );
    // Tags are cleared only on the root and on the views that executeBindings() writes to.
    this.edtRemin.setTag(null);
    this.frAds.setTag(null);
    this.icTask.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 7 holds the root of the included shimmer layout. Wrapping it gives that layout its own
    // binding over its own views.
    Object childBinding_mboundView6 = bindings[7];
    this.mboundView6 = (childBinding_mboundView6 != null) ? LayoutShimmerNativeSmallBinding.bind((android.view.View) childBinding_mboundView6) : null;
    this.tbAddTaskTemple.setTag(null);
    this.textContent.setTag(null);
    this.tvCategory.setTag(null);
    // Registers this binding on the root view, so the same instance can later be found from the
    // root.
    setRootTag(root);
    // Schedules the first pass so the views show the current variables, even when both are still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the flags instead of ORing them in. The value 0x4 alone matches both the
        // 0x5 and 0x6 masks in executeBindings(), so every bound view is refreshed.
        mDirtyFlags = 0x4L;
    }
    // Only schedules executeBindings, so several calls before the pass runs are merged into one
    // pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 10 and 16 are the category and event variables. A value of the wrong type throws
    // ClassCastException, and any other id returns false and stores nothing.
    if (10 == variableId) {
        setCategory((com.elvifen.todo_list.data.local.model.CategoryEntity) variable);
    }
    else if (16 == variableId) {
        setEvent((com.elvifen.todo_list.ui.task_template.model.TemplateUI) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable com.elvifen.todo_list.data.local.model.CategoryEntity Category) {
    this.mCategory = Category;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // binding id of the "category" variable
    notifyPropertyChanged(10);
    // Without this call the bit would stay set, but no pass would run until something else
    // requested one.
    super.requestRebind();
  }

  @Override
  public void setEvent(@Nullable com.elvifen.todo_list.ui.task_template.model.TemplateUI Event) {
    this.mEvent = Event;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // binding id of the "event" variable
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so nothing here ever triggers a rebind.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  /**
   * Example: after setEvent alone the mask is 0x2. Then 0x2 & 0x6 is nonzero and the four template
   * views are written, while 0x2 & 0x5 is 0 and tvCategory is left alone.
   */
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setter called during this pass ORs its bit into a fresh
      // mask and gets a later pass of its own.
      mDirtyFlags = 0;
    }
    java.lang.String categoryName = null;
    // Each variable is read once into a local, so the rest of the pass works from these values
    // even if a setter runs meanwhile.
    com.elvifen.todo_list.data.local.model.CategoryEntity category = mCategory;
    com.elvifen.todo_list.ui.task_template.model.TemplateUI event = mEvent;
    java.lang.String eventTextReminder = null;
    // With a null event, 0 reaches setImageResource and null reaches the three text setters.
    int eventSrc = 0;
    java.lang.String eventName = null;
    java.lang.String eventContent = null;

    if ((dirtyFlags & 0x5L) != 0) {



            if (category != null) {
                // read category.name
                categoryName = category.getName();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {



            if (event != null) {
                // read event.textReminder
                eventTextReminder = event.getTextReminder();
                // read event.src
                eventSrc = event.getSrc();
                // read event.name
                eventName = event.getName();
                // read event.content
                eventContent = event.getContent();
            }
    }
    // The mask checks run twice: the first pair only reads the model values, and this pair writes
    // them to the views.
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRemin, eventTextReminder);
        this.icTask.setImageResource(eventSrc);
        this.tbAddTaskTemple.textTitle(eventName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, eventContent);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, categoryName);
    }
  }
}
