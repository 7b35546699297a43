/*
 * Concrete binding for the custom offset-time dialog that turns its four variables into the text
 * of tvError and tvInfo. Each setter stores its value, ORs in one dirty bit and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and refreshes only the views
 * whose inputs changed. The bits are 0x1 for the UI model, 0x2 for num, 0x4 for unit, 0x8 for
 * clock and 0x10 for a full invalidation.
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
import com.elvifen.todo_list.ui.common.BindingAdapterKt;
import com.elvifen.todo_list.ui.task.enum_class.RemindUnitEnum;
import com.elvifen.todo_list.ui.task.model.ClockModel;
import com.elvifen.todo_list.ui.task.model.OffsetTimeUI;

public class DialogCustomOffsetTimeBindingImpl extends DialogCustomOffsetTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    // Views with ids take slots 3 to 8. tvInfo (slot 1) and tvError (slot 2) have no entry here
    // and are found by their binding tags; the root sits in slot 0.
    viewsWithIds.put(AppResources.id.tvTitle, 3);
    viewsWithIds.put(AppResources.id.numPicker, 4);
    viewsWithIds.put(AppResources.id.unitPicker, 5);
    viewsWithIds.put(AppResources.id.tvPrev, 6);
    viewsWithIds.put(AppResources.id.btnCancel, 7);
    viewsWithIds.put(AppResources.id.btnSave, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  private long dirtyFlags = -1L;

  public DialogCustomOffsetTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
  }

  private DialogCustomOffsetTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.shawnlin.numberpicker.NumberPicker) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (com.shawnlin.numberpicker.NumberPicker) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the binding tags that were used to locate these two views, now that the views are
    // held in fields.
    this.tvError.setTag(null);
    this.tvInfo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id routes to one setter. An unknown id returns false, and a value of the wrong type
    // throws ClassCastException at the cast.
    if (39 == variableId) {
      setOffsetTimeUIModel((OffsetTimeUI) variable);
    }
    else if (38 == variableId) {
      setNum((Integer) variable);
    }
    else if (56 == variableId) {
      setUnit((RemindUnitEnum) variable);
    }
    else if (11 == variableId) {
      setClock((ClockModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClock(@Nullable ClockModel Clock) {
    this.mClock = Clock;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setNum(@Nullable Integer Num) {
    this.mNum = Num;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public void setUnit(@Nullable RemindUnitEnum Unit) {
    this.mUnit = Unit;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  public void setOffsetTimeUIModel(@Nullable OffsetTimeUI OffsetTimeUIModel) {
    this.mOffsetTimeUIModel = OffsetTimeUIModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object bindingComponent, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Copies and zeroes the flags together under the lock, so a setter that runs during this pass
    // sets a fresh bit and schedules another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    OffsetTimeUI offsetTimeUIModel = mOffsetTimeUIModel;
    Integer num = mNum;
    RemindUnitEnum unit = mUnit;
    ClockModel clock = mClock;
    if ((dirtyFlags & 0x1fL) != 0) {

        // The mask 0x1e covers num, unit, clock and the full-invalidation bit.
        if ((dirtyFlags & 0x1eL) != 0) {
          // a missing number is shown as 0
          num = num != null ? num : 0;
        }

      if ((dirtyFlags & 0x1eL) != 0) {
        // For example, setNum alone leaves the flags at 0x2. Since 0x2 & 0x1e is nonzero, tvError
        // is rewritten; since 0x2 & 0x11 is zero, tvInfo keeps its text.
        BindingAdapterKt.setErrorOffsetTimeText(this.tvError, num, unit, clock);
      }
      // The mask 0x11 covers only the UI model and full invalidation, so the constructor's first
      // pass (0x10) sets both texts.
      if ((dirtyFlags & 0x11L) != 0) {
        BindingAdapterKt.setInfoOffsetTimeText(this.tvInfo, offsetTimeUIModel);
      }
    }
  }
}
