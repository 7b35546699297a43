/*
 * Implements the notification-help binding. It finds the views, keeps a dirty-bit mask of what
 * needs redrawing, and on each rebind shows or hides one icon and one text per permission and
 * wires five click listeners. Each setter stores its variable, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears the mask under the lock. For each
 * Boolean it shows the icon and hides the set-now text when true, and does the reverse when false
 * or null. Clicks reach _internalCallbackOnClick with a callback number and go to whatever
 * interface is set at that moment.
 */
package com.elvifen.todo_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public class ActivityNotificationHelpBindingImpl extends ActivityNotificationHelpBinding implements com.elvifen.todo_list.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts in this layout, so mapBindings has no includes to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 13 of the bindings array. Slots 0 to 6 hold views that are
        // not listed in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.rightGuideline, 7);
        sViewsWithIds.put(AppResources.id.tbNotifyHelp, 8);
        sViewsWithIds.put(AppResources.id.tvNotifyInfo1, 9);
        sViewsWithIds.put(AppResources.id.tvNotifyInfo2, 10);
        sViewsWithIds.put(AppResources.id.tvAllowNotify, 11);
        sViewsWithIds.put(AppResources.id.tvIgnoreBattery, 12);
        sViewsWithIds.put(AppResources.id.tvFloatWindow, 13);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Like the other four listener fields, this one is created once in the constructor with a
     * source number from 1 to 5. It is reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityNotificationHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array from root. The 14 is the highest slot used, 13, plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot number is fixed to one view: slot 1 is tvSetNowNotify and slot 2 is
        // imgEnableNotify. The casts must line up with the parent constructor's parameter order.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.elvifen.todo_list.common.base.BaseCustomToolbar) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views in slots 0 to 6 get their tag reset to null. The id-mapped views in slots
        // 7 to 13 are left untouched.
        this.imgEnableBattery.setTag(null);
        this.imgEnableFloatWindow.setTag(null);
        this.imgEnableNotify.setTag(null);
        this.main.setTag(null);
        this.tvSetNowBattery.setTag(null);
        this.tvSetNowFloatWindow.setTag(null);
        this.tvSetNowNotify.setTag(null);
        // Associates root with this binding, so a later bind or lookup on that view can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.elvifen.todo_list.generated.callback.OnClickListener(this, 4);
        // The listeners are built before invalidateAll, so they already exist when the first
        // rebind attaches them. Their numbers are the cases in _internalCallbackOnClick.
        mCallback2 = new com.elvifen.todo_list.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.elvifen.todo_list.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.elvifen.todo_list.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.elvifen.todo_list.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x10 bit set. That bit makes the first executeBindings attach all
        // listeners and apply all three visibility pairs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. Bit 0x10 is in every mask tested in executeBindings(), so it covers any
        // earlier pending bits. Example: 0x10 & 0x11 != 0, so the battery views redraw too.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including 0x4 from setMyInterface.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to its setter by numeric id and returns false for any other id. Each setter
     * passes the same id to notifyPropertyChanged. A null value passes every cast, but a value of
     * the wrong type for a known id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setBatteryEnable((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setFloatingEnable((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setMyInterface((com.elvifen.todo_list.ui.notification_help.NotificationAndHelpInterface) variable);
        }
        else if (37 == variableId) {
            setNotifyEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBatteryEnable(@Nullable java.lang.Boolean BatteryEnable) {
        // The field is written before the bit is set. executeBindings reads the field only after
        // taking the bit, so it sees this value.
        this.mBatteryEnable = BatteryEnable;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x11, the only mask that drives the battery icon and text.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3 on this binding. The rebind is requested separately on
        // the next line.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setFloatingEnable(@Nullable java.lang.Boolean FloatingEnable) {
        this.mFloatingEnable = FloatingEnable;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x12, which drives only the floating-window icon and text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setMyInterface(@Nullable com.elvifen.todo_list.ui.notification_help.NotificationAndHelpInterface MyInterface) {
        // Bit 0x4 is in no mask tested in executeBindings(), so changing the interface redraws nothing. Clicks
        // read the field at the moment they fire.
        this.mMyInterface = MyInterface;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setNotifyEnable(@Nullable java.lang.Boolean NotifyEnable) {
        this.mNotifyEnable = NotifyEnable;
        synchronized(this) {
            // Bit 0x8 lies inside mask 0x18, which drives only the notification icon and text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the parent constructor passes a count of 0), so
        // there is never a field change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A setter that runs during this pass
            // sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every block in this pass works from one
        // consistent value.
        java.lang.Boolean batteryEnable = mBatteryEnable;
        java.lang.Boolean floatingEnable = mFloatingEnable;
        java.lang.Boolean notifyEnable = mNotifyEnable;
        int batteryEnableTvSetNowBatteryAndroidVisibilityGONE = 0;
        int batteryEnableImgEnableBatteryAndroidVisibilityGONE = 0;
        int floatingEnableTvSetNowFloatWindowAndroidVisibilityGONE = 0;
        int floatingEnableImgEnableFloatWindowAndroidVisibilityGONE = 0;
        int notifyEnableTvSetNowNotifyAndroidVisibilityGONE = 0;
        int notifyEnableImgEnableNotifyAndroidVisibilityGONE = 0;

        // Runs when the battery value changed (0x1) or on a full refresh (0x10). For example,
        // after invalidateAll the mask is 0x10, and 0x10 & 0x11 = 0x10, which is nonzero.
        if ((dirtyFlags & 0x11L) != 0) {
                // a null value counts as false
                boolean safeUnboxBatteryEnable = ViewDataBinding.safeUnbox(batteryEnable);
            if((dirtyFlags & 0x11L) != 0) {
                if(safeUnboxBatteryEnable) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200L;
                }
            }
                // 8 is View.GONE and 0 is View.VISIBLE, so true hides the set-now text and shows
                // the icon. For example, null unboxes to false, which gives text 0 (shown) and
                // icon 8 (hidden).
                batteryEnableTvSetNowBatteryAndroidVisibilityGONE = safeUnboxBatteryEnable ? 8 : 0;
                batteryEnableImgEnableBatteryAndroidVisibilityGONE = safeUnboxBatteryEnable ? 0 : 8;
        }

        // Applies the same rule to the floating-window pair, gated by 0x2 or 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
                boolean safeUnboxFloatingEnable = ViewDataBinding.safeUnbox(floatingEnable);
            if((dirtyFlags & 0x12L) != 0) {
                if(safeUnboxFloatingEnable) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
            }
                floatingEnableTvSetNowFloatWindowAndroidVisibilityGONE = safeUnboxFloatingEnable ? 8 : 0;
                floatingEnableImgEnableFloatWindowAndroidVisibilityGONE = safeUnboxFloatingEnable ? 0 : 8;
        }

        // Applies the same rule to the notification pair, gated by 0x8 or 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
                boolean safeUnboxNotifyEnable = ViewDataBinding.safeUnbox(notifyEnable);
            if((dirtyFlags & 0x18L) != 0) {
                if(safeUnboxNotifyEnable) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800L;
                }
            }
                notifyEnableImgEnableNotifyAndroidVisibilityGONE = safeUnboxNotifyEnable ? 0 : 8;
                notifyEnableTvSetNowNotifyAndroidVisibilityGONE = safeUnboxNotifyEnable ? 8 : 0;
        }
        // Views are touched only when their mask matched, so changing one Boolean leaves the other
        // two pairs alone. For example, after only setFloatingEnable the mask is 0x2, so this
        // block and the 0x18 block are skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            this.imgEnableBattery.setVisibility(batteryEnableImgEnableBatteryAndroidVisibilityGONE);
            this.tvSetNowBattery.setVisibility(batteryEnableTvSetNowBatteryAndroidVisibilityGONE);
        }
        // Listeners are attached only on a full refresh, because the five listener objects never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imgEnableFloatWindow.setOnClickListener(mCallback5);
            this.imgEnableNotify.setOnClickListener(mCallback2);
            this.tvSetNowBattery.setOnClickListener(mCallback3);
            this.tvSetNowFloatWindow.setOnClickListener(mCallback4);
            this.tvSetNowNotify.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.imgEnableFloatWindow.setVisibility(floatingEnableImgEnableFloatWindowAndroidVisibilityGONE);
            this.tvSetNowFloatWindow.setVisibility(floatingEnableTvSetNowFloatWindowAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.imgEnableNotify.setVisibility(notifyEnableImgEnableNotifyAndroidVisibilityGONE);
            this.tvSetNowNotify.setVisibility(notifyEnableTvSetNowNotifyAndroidVisibilityGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. Cases 1 and 2 call
        // launchNotifySetting, case 3 calls launchIgnoreBatterySetting, and cases 4 and 5 call
        // launchFloatingWindowSetting.
        switch(sourceId) {
            case 1: {
                // myInterface
                com.elvifen.todo_list.ui.notification_help.NotificationAndHelpInterface myInterface = mMyInterface;
                // myInterface != null
                boolean myInterfaceJavaLangObjectNull = false;



                // mMyInterface is copied into a local first, so the null check and the call use
                // the same object even if the setter runs in between.
                myInterfaceJavaLangObjectNull = (myInterface) != (null);
                if (myInterfaceJavaLangObjectNull) {




                    myInterface.launchNotifySetting();
                }
                break;
            }
            case 2: {
                // myInterface
                com.elvifen.todo_list.ui.notification_help.NotificationAndHelpInterface myInterface = mMyInterface;
                // myInterface != null
                boolean myInterfaceJavaLangObjectNull = false;



                myInterfaceJavaLangObjectNull = (myInterface) != (null);
                if (myInterfaceJavaLangObjectNull) {




                    myInterface.launchNotifySetting();
                }
                break;
            }
            case 3: {
                // myInterface
                com.elvifen.todo_list.ui.notification_help.NotificationAndHelpInterface myInterface = mMyInterface;
                // myInterface != null
                boolean myInterfaceJavaLangObjectNull = false;



                myInterfaceJavaLangObjectNull = (myInterface) != (null);
                if (myInterfaceJavaLangObjectNull) {




                    myInterface.launchIgnoreBatterySetting();
                }
                break;
            }
            case 4: {
                // myInterface
                com.elvifen.todo_list.ui.notification_help.NotificationAndHelpInterface myInterface = mMyInterface;
                // myInterface != null
                boolean myInterfaceJavaLangObjectNull = false;



                myInterfaceJavaLangObjectNull = (myInterface) != (null);
                if (myInterfaceJavaLangObjectNull) {




                    myInterface.launchFloatingWindowSetting();
                }
                break;
            }
            case 5: {
                // myInterface
                com.elvifen.todo_list.ui.notification_help.NotificationAndHelpInterface myInterface = mMyInterface;
                // myInterface != null
                boolean myInterfaceJavaLangObjectNull = false;



                myInterfaceJavaLangObjectNull = (myInterface) != (null);
                if (myInterfaceJavaLangObjectNull) {




                    myInterface.launchFloatingWindowSetting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
