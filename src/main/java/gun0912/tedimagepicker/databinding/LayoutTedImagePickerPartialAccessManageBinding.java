/*
 * Abstract data-binding class for the layout_ted_image_picker_partial_access_manage layout,
 * exposing its two text views as public fields. Every inflate and bind overload ends in one of two
 * ViewDataBinding helpers, passing this layout's id and a binding component. The overloads that
 * take no component fill in DataBindingUtil's default one and delegate to the deprecated
 * overloads. The concrete subclass fills the fields and keeps the pending-binding state.
 */
package gun0912.tedimagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gun0912.tedimagepicker.R;

public abstract class LayoutTedImagePickerPartialAccessManageBinding extends ViewDataBinding {
  /**
   * The constructor takes the manage view before the notice view; the Impl subclass fills them
   * from binding slots 2 and 1 respectively.
   */
  @NonNull
  public final TextView tvPartialAccessManage;

  @NonNull
  public final TextView tvPartialAccessNotice;

  public LayoutTedImagePickerPartialAccessManageBinding(Object _bindingComponent, View _root,
      TextView tvPartialAccessManage, TextView tvPartialAccessNotice) {
    super(_root, 0, _bindingComponent);
    this.tvPartialAccessManage = tvPartialAccessManage;
    this.tvPartialAccessNotice = tvPartialAccessNotice;
  }

  @NonNull
  public static LayoutTedImagePickerPartialAccessManageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that uses a null parent and false for
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTedImagePickerPartialAccessManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation, but keeps the caller's parent and attach flag instead of null and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTedImagePickerPartialAccessManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false for attaching, whatever component is given.
    return (LayoutTedImagePickerPartialAccessManageBinding) ViewDataBinding.n(inflater, R.layout.layout_ted_image_picker_partial_access_manage, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTedImagePickerPartialAccessManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The result of ViewDataBinding.n is cast to this class, so what it returns for this layout id
    // must be a LayoutTedImagePickerPartialAccessManageBinding.
    return (LayoutTedImagePickerPartialAccessManageBinding) ViewDataBinding.n(inflater, R.layout.layout_ted_image_picker_partial_access_manage, root, attachToRoot, component);
  }

  public static LayoutTedImagePickerPartialAccessManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTedImagePickerPartialAccessManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against this layout's id; the cast requires the returned object to be
    // this binding type.
    return (LayoutTedImagePickerPartialAccessManageBinding) ViewDataBinding.i(view, R.layout.layout_ted_image_picker_partial_access_manage, component);
  }
}
