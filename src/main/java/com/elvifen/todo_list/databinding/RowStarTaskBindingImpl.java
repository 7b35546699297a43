/*
 * Shows one EventTaskUI in the starred-task row. setEvent stores the task, sets a dirty bit and
 * requests a rebind; executeBindings later reads the star flag, completion flag and name and
 * writes them to the star icon, checkbox and name text, and hands the whole event to the date
 * text. Dirty bits live in mDirtyFlags and are guarded by synchronized(this). executeBindings
 * copies and clears them before it touches any view, so a setEvent that arrives during a bind
 * starts a new pass. The stored onStartSrc value is never read during binding.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.common.base.CircularCheckBox;
import com.elvifen.todo_list.ui.common.BindingAdapterKt;
import com.elvifen.todo_list.ui.task.model.EventTaskUI;

public class RowStarTaskBindingImpl extends RowStarTaskBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only icNotification is looked up by id, and mapBindings puts it in slot 5, which the
    // constructor casts to ImageView; mapBindings fills the other slots itself.
    sViewsWithIds.put(AppResources.id.icNotification, 5);
  }
  /**
   * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
   * 0x4, the full-rebind bit.
   */
  private long mDirtyFlags = -1L;

  public RowStarTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the number of view slots, indexes 0 to 5 in the array the private constructor casts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RowStarTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (CircularCheckBox) bindings[1]
        , (ImageView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the tags on the views found through the layout's tags; icNotification was found by
    // id, so it is skipped.
    this.cbTask.setTag(null);
    this.itemTask.setTag(null);
    this.star.setTag(null);
    this.txtDay.setTag(null);
    this.txtNameTask.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass binds even when no event has been set: the row then
    // shows unchecked and unstarred with a null name.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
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
    if (41 == variableId) {
      // Only the id paired with onStartSrc and the id paired with event are accepted; any other id
      // returns false, so the caller knows this layout has no such variable.
      setOnStartSrc((Boolean) variable);
    }
    else if (16 == variableId) {
      setEvent((EventTaskUI) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnStartSrc(@Nullable Boolean OnStartSrc) {
    // Only stores the value: it sets no dirty bit and requests no rebind.
    this.mOnStartSrc = OnStartSrc;
  }

  @Override
  public void setEvent(@Nullable EventTaskUI Event) {
    this.mEvent = Event;
    synchronized(this) {
      // Bit 0x2 records the event change; notifyPropertyChanged then informs listeners of property
      // 16 before a rebind is requested.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
      }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags inside one lock means a bit set by another thread is either
      // seen now or kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EventTaskUI event = mEvent;
    boolean isStar = false;
    boolean completed = false;
    java.lang.String name = null;
    // 0x2: event changed, 0x4: full rebind
    if ((dirtyFlags & 0x6L) != 0) {
      // With a null event the values stay false, false and null, and they are still written to the
      // views below.
      if (event != null) {
        isStar = event.isStar();
        completed = event.isCompleted();
        name = event.getName();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.cbTask.setChecked(completed);
      BindingAdapterKt.setStarTask(this.star, isStar);
      // The whole event, which may be null, goes to the date formatter rather than one of its
      // fields.
      BindingAdapterKt.setTaskDateTimeFormatText(this.txtDay, event);
      TextViewBindingAdapter.setText(this.txtNameTask, name);
    }
  }
}
