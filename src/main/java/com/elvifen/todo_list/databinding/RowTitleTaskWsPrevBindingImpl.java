/*
 * Concrete binding that puts an EventTaskUI's name into the row's title TextView. Bit 0x1 of
 * mDirtyFlags is set by setEvent and bit 0x2 by invalidateAll, and each of them requests a rebind.
 * executeBindings clears the mask under the object lock, and if either bit was set it reads the
 * event's name and sets the title. The root LinearLayout is held only so its tag can be cleared.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvifen.todo_list.ui.task.model.EventTaskUI;

public class RowTitleTaskWsPrevBindingImpl extends RowTitleTaskWsPrevBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 marks every bit dirty; the constructor's invalidateAll then sets it to exactly 2.
   */
  private long mDirtyFlags = -1L;

  public RowTitleTaskWsPrevBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers the layout's 2 views: index 0 the root LinearLayout and index 1 the
    // title TextView, as the casts below take them.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RowTitleTaskWsPrevBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
      (TextView) bindings[1]
      );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);

        this.setRootTag(root);
        // Runs last so that the views are already stored in fields when the first rebind is
        // scheduled.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The 0x2 bit on its own still matches the 0x3 mask in executeBindings, so the title is
      // refreshed.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the variable id 16 is accepted; it matches the id that setEvent reports. Other ids
    // return false.
    if (16 == variableId) {
      setEvent((EventTaskUI) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEvent(@Nullable EventTaskUI Event) {
    this.mEvent = Event;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
      dirtyFlags = mDirtyFlags;
      // Zeroing the mask while holding the lock means an event set during this pass marks the mask
      // again and is bound on the next pass.
      mDirtyFlags = 0;
    }
    EventTaskUI event = mEvent;
    java.lang.String tvTitleEventName = null;

    // A null event leaves the name null, so the title is set from null rather than left at its old
    // text.
    if ((dirtyFlags & 0x3L) != 0 && event != null) {
        // read event.name
        tvTitleEventName = event.getName();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, tvTitleEventName);
    }
  }
}
