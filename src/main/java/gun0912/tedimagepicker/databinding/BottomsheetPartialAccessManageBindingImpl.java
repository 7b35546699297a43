/*
 * Concrete binding for bottomsheet_partial_access_manage. A static table assigns each id'd view a
 * slot, the public constructor gathers the views into an array through ViewDataBinding.o, and the
 * private constructor hands slots to the parent's fields. With no variables or observed fields,
 * the only state is the dirty flag: -1 at construction, 1 after invalidateAll and 0 after j().
 */
package gun0912.tedimagepicker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gun0912.tedimagepicker.R;

public class BottomsheetPartialAccessManageBindingImpl extends BottomsheetPartialAccessManageBinding {
  // Included layouts
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  // Views
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_select_more_photo_video, 1);
    sViewsWithIds.put(R.id.tv_grant_full_access_photo_video, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
  }

  private long mDirtyFlags = -1;

  @NonNull
  private final LinearLayout mboundView0;

  public BottomsheetPartialAccessManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 must exceed the largest slot in sViewsWithIds, 3; adding another id'd view means
    // raising it.
    this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BottomsheetPartialAccessManageBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots run opposite to the parent's parameter order: slot 3 is the cancel view and slot 1 is
    // select-more.
    super(bindingComponent, root, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);

    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    u(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    r();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero value counts as pending, including the initial -1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for every id and value while storing nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void j() {
    // Clears the flag under the same lock as invalidateAll and hasPendingBindings, so
    // hasPendingBindings returns false until the next invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean p(
      int localFieldId, int fieldId, Object object) {
    return false;
  }

}
