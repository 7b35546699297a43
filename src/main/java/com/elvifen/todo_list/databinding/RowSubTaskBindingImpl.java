/*
 * Shows one SubTaskUI in a row. setSubtask stores it, sets a dirty bit and requests a rebind;
 * executeBindings reads content, done, eventComplete and focused and applies them to the edit
 * field, the delete icon and the tick icon. When the owning event is complete, all three views
 * drop to 0.35 alpha and the edit field can no longer take focus. Dirty state lives in mDirtyFlags
 * under synchronized(this) and is cleared at the start of each bind.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvifen.todo_list.ui.common.BindingAdapterKt;
import com.elvifen.todo_list.ui.task.model.SubTaskUI;

public class RowSubTaskBindingImpl extends RowSubTaskBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id lookups, mapBindings fills all four slots from the layout alone.
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RowSubTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowSubTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (EditText) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        );
    this.edtSubTask.setTag(null);
    this.imgDeleteSubtask.setTag(null);
    this.imgTickSubtask.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit; setSubtask sets 0x1.
      mDirtyFlags = 0x2L;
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
    // Any id other than the subtask's returns false.
    if (51 == variableId) {
      setSubtask((SubTaskUI) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubtask(@Nullable SubTaskUI Subtask) {
    this.mSubtask = Subtask;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    // executeBindings reads mSubtask when it runs, so if several setSubtask calls come before the
    // bind, the last value is the one shown.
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
      mDirtyFlags = 0;
    }
    SubTaskUI subtask = mSubtask;
    boolean eventComplete = false;
    boolean focused = false;
    boolean done = false;
    java.lang.String content = null;
    boolean editable = false;
    float alpha = 0.0f;
    // 0x1: subtask changed, 0x2: full rebind
    if ((dirtyFlags & 0x3L) != 0) {
      // A null subtask leaves content null and every flag false, so the row shows fully opaque,
      // editable and not done.
      if (subtask != null) {
        content = subtask.getContent();
        done = subtask.isDone();
        eventComplete = subtask.isEventComplete();
        focused = subtask.getFocused();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= eventComplete ? 0x8L : 0x4L;
      }
      editable = !eventComplete;
      // subtasks of a completed event are dimmed and read-only
      if (eventComplete) {
        alpha = 0.35f;
      } else {
        alpha = 1.0f;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // setAlpha is called only when the build SDK level is 11 or higher; otherwise the three
      // views keep their alpha.
      if (ViewDataBinding.getBuildSdkInt() >= 11) {
        this.edtSubTask.setAlpha(alpha);
        this.imgDeleteSubtask.setAlpha(alpha);
        this.imgTickSubtask.setAlpha(alpha);
      }
      BindingAdapterKt.setContentSubtask(this.edtSubTask, done);
      TextViewBindingAdapter.setText(this.edtSubTask, content);
      // Both focus flags follow editable, so on a completed event the field takes focus neither by
      // keys nor by touch.
      this.edtSubTask.setFocusable(editable);
      this.edtSubTask.setFocusableInTouchMode(editable);
      // The delete icon follows focused, while the tick icon follows done.
      BindingAdapterKt.setModeSubtask(this.imgDeleteSubtask, focused);
      BindingAdapterKt.setStatusSubtask(this.imgTickSubtask, done);
    }
  }
}
