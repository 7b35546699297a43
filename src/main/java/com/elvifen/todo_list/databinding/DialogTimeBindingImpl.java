/*
 * Binds the time-picking dialog layout to two variables, a TimeSelectionEnum choice and a nullable
 * Boolean 24-hour flag, and pushes them into eight chips. Each setter stores its value, sets its
 * dirty bit under the object's lock and requests a rebind. executeBindings later takes and clears
 * the bits and updates only the chip properties whose inputs changed. The selection decides which
 * chip is checked, while the 24-hour flag picks one of two string resources for the text of seven
 * hour chips. The constructor ends with invalidateAll so that the first pass sets both the checked
 * states and the text.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.ui.task.enum_class.TimeSelectionEnum;

public class DialogTimeBindingImpl extends DialogTimeBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the child views that carry no bound expressions to fixed slots 9 to 13 of the bindings
     * array; slots 0 to 8 hold the root ScrollView and the eight chips, as the casts below show.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.tvTitle, 9);
        sViewsWithIds.put(AppResources.id.timePicker, 10);
        sViewsWithIds.put(AppResources.id.chipGroupTime, 11);
        sViewsWithIds.put(AppResources.id.btnCancel, 12);
        sViewsWithIds.put(AppResources.id.btnDone, 13);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;

    /**
     * Collects the layout's views into a 14-element array, slots 0 to 13, and passes it to the
     * private constructor.
     */
    public DialogTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the order the superclass constructor takes its
     * parameters.
     */
    private DialogTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (Chip) bindings[4]
            , (Chip) bindings[5]
            , (Chip) bindings[6]
            , (Chip) bindings[7]
            , (Chip) bindings[8]
            , (Chip) bindings[2]
            , (Chip) bindings[3]
            , (ChipGroup) bindings[11]
            , (Chip) bindings[1]
            , (TimePicker) bindings[10]
            , (TextView) bindings[9]
            );
        // Clears the layout tags that let mapBindings find these chips, so they no longer carry
        // binding markers.
        this.chip10Hour.setTag(null);
        this.chip12Hour.setTag(null);
        this.chip14Hour.setTag(null);
        this.chip16Hour.setTag(null);
        this.chip18Hour.setTag(null);
        this.chip7Hour.setTag(null);
        this.chip9Hour.setTag(null);
        this.chipNoTime.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later bind call on the same root can find
        // it.
        setRootTag(root);
        // Marks everything dirty with flag 0x4, so the first pass fills both the checked states
        // and the chip text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them; 0x4 alone is enough because
        // executeBindings tests masks 0x5 and 0x6, and both contain it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a setter or invalidateAll and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 55: timeSelection, 24: is24HourView
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two this layout declares, so the caller knows
        // the value was not applied; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (55 == variableId) {
            setTimeSelection((TimeSelectionEnum) variable);
        }
        else if (24 == variableId) {
            setIs24HourView((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeSelection(@Nullable TimeSelectionEnum TimeSelection) {
        // The value is stored before the dirty bit is set, so the next executeBindings reads the
        // new value; a null selection matches no constant and leaves every chip unchecked.
        this.mTimeSelection = TimeSelection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setIs24HourView(@Nullable Boolean Is24HourView) {
        // A null value is unboxed to false in executeBindings, so the chips then show the 12-hour
        // strings.
        this.mIs24HourView = Is24HourView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // timeSelection
        TimeSelectionEnum timeSelection = this.mTimeSelection;
        // is24HourView
        Boolean is24HourView = this.mIs24HourView;
        // timeSelection == 16HOUR
        boolean timeSelection16HOUR = false;
        // timeSelection == 9HOUR
        boolean timeSelection9HOUR = false;
        // timeSelection == 10HOUR
        boolean timeSelection10HOUR = false;
        // timeSelection == 18HOUR
        boolean timeSelection18HOUR = false;
        // timeSelection == 7HOUR
        boolean timeSelection7HOUR = false;
        // timeSelection == 12HOUR
        boolean timeSelection12HOUR = false;
        // timeSelection == NO_TIME
        boolean timeSelectionNOTIME = false;
        // timeSelection == 14HOUR
        boolean timeSelection14HOUR = false;
        // is24HourView ? @string/_14_00 : @string/_02_pm
        String chip14HourText = null;
        // is24HourView ? @string/_16_00 : @string/_04_pm
        String chip16HourText = null;
        // is24HourView ? @string/_10_00 : @string/_10_am
        String chip10HourText = null;
        // is24HourView ? @string/_07_00 : @string/_07_am
        String chip7HourText = null;
        // is24HourView ? @string/_18_00 : @string/_06_pm
        String chip18HourText = null;
        // is24HourView ? @string/_09_00 : @string/_09_am
        String chip9HourText = null;
        // is24HourView ? @string/_12_00 : @string/_12_pm
        String chip12HourText = null;
        // is24HourView
        boolean is24HourView1 = false;

        // Mask 0x5 is the timeSelection bit plus the all bit. For example, after
        // setTimeSelection(_9_HOUR) the flags are 0x1, so this block runs: timeSelection9HOUR
        // becomes true and the other seven comparisons become false, while both 0x6 blocks below
        // are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // read timeSelection == 16HOUR
            timeSelection16HOUR = (timeSelection) == (TimeSelectionEnum._16_HOUR);
            // read timeSelection == 9HOUR
            timeSelection9HOUR = (timeSelection) == (TimeSelectionEnum._9_HOUR);
            // read timeSelection == 10HOUR
            timeSelection10HOUR = (timeSelection) == (TimeSelectionEnum._10_HOUR);
            // read timeSelection == 18HOUR
            timeSelection18HOUR = (timeSelection) == (TimeSelectionEnum._18_HOUR);
            // read timeSelection == 7HOUR
            timeSelection7HOUR = (timeSelection) == (TimeSelectionEnum._7_HOUR);
            // read timeSelection == 12HOUR
            timeSelection12HOUR = (timeSelection) == (TimeSelectionEnum._12_HOUR);
            // read timeSelection == NO_TIME
            timeSelectionNOTIME = (timeSelection) == (TimeSelectionEnum.NO_TIME);
            // read timeSelection == 14HOUR
            timeSelection14HOUR = (timeSelection) == (TimeSelectionEnum._14_HOUR);
            // Each pair of bits records which way the comparison went, in the local copy of the
            // flags only; mDirtyFlags stays cleared.
            if((dirtyFlags & 0x5L) != 0) {
                if(timeSelection16HOUR) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(timeSelection9HOUR) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(timeSelection10HOUR) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(timeSelection18HOUR) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(timeSelection7HOUR) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(timeSelection12HOUR) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(timeSelectionNOTIME) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(timeSelection14HOUR) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // Mask 0x6 is the is24HourView bit plus the all bit. Only then is the text recomputed,
        // with each chip reading its string through its own view's resources.
        if ((dirtyFlags & 0x6L) != 0) {

                // read is24HourView
                is24HourView1 = ViewDataBinding.safeUnbox(is24HourView);
                // As with the selection bits, these bits change only the local copy.
                if((dirtyFlags & 0x6L) != 0) {
                    if(is24HourView1) {
                            dirtyFlags |= 0x454510L;
                    }
                    else {
                            dirtyFlags |= 0x22a288L;
                    }
                }

                // read is24HourView ? @string/_14_00 : @string/_02_pm
                chip14HourText = ((is24HourView1) ? (chip14Hour.getResources().getString(AppResources.string._14_00)) : (chip14Hour.getResources().getString(AppResources.string._02_pm)));
                // read is24HourView ? @string/_16_00 : @string/_04_pm
                chip16HourText = ((is24HourView1) ? (chip16Hour.getResources().getString(AppResources.string._16_00)) : (chip16Hour.getResources().getString(AppResources.string._04_pm)));
                // read is24HourView ? @string/_10_00 : @string/_10_am
                chip10HourText = ((is24HourView1) ? (chip10Hour.getResources().getString(AppResources.string._10_00)) : (chip10Hour.getResources().getString(AppResources.string._10_am)));
                // read is24HourView ? @string/_07_00 : @string/_07_am
                chip7HourText = ((is24HourView1) ? (chip7Hour.getResources().getString(AppResources.string._07_00)) : (chip7Hour.getResources().getString(AppResources.string._07_am)));
                // read is24HourView ? @string/_18_00 : @string/_06_pm
                chip18HourText = ((is24HourView1) ? (chip18Hour.getResources().getString(AppResources.string._18_00)) : (chip18Hour.getResources().getString(AppResources.string._06_pm)));
                // read is24HourView ? @string/_09_00 : @string/_09_am
                chip9HourText = ((is24HourView1) ? (chip9Hour.getResources().getString(AppResources.string._09_00)) : (chip9Hour.getResources().getString(AppResources.string._09_am)));
                // read is24HourView ? @string/_12_00 : @string/_12_pm
                chip12HourText = ((is24HourView1) ? (chip12Hour.getResources().getString(AppResources.string._12_00)) : (chip12Hour.getResources().getString(AppResources.string._12_pm)));
        }
        // Updates the checked state of all eight chips together. At most one comparison is true,
        // since the enum value can equal only one constant.
        if ((dirtyFlags & 0x5L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.chip10Hour, timeSelection10HOUR);
            CompoundButtonBindingAdapter.setChecked(this.chip12Hour, timeSelection12HOUR);
            CompoundButtonBindingAdapter.setChecked(this.chip14Hour, timeSelection14HOUR);
            CompoundButtonBindingAdapter.setChecked(this.chip16Hour, timeSelection16HOUR);
            CompoundButtonBindingAdapter.setChecked(this.chip18Hour, timeSelection18HOUR);
            CompoundButtonBindingAdapter.setChecked(this.chip7Hour, timeSelection7HOUR);
            CompoundButtonBindingAdapter.setChecked(this.chip9Hour, timeSelection9HOUR);
            CompoundButtonBindingAdapter.setChecked(this.chipNoTime, timeSelectionNOTIME);
        }
        // chipNoTime gets no text here. Only the seven hour chips switch between a 24-hour string,
        // such as _14_00, and a 12-hour one, such as _02_pm.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.chip10Hour, chip10HourText);
            TextViewBindingAdapter.setText(this.chip12Hour, chip12HourText);
            TextViewBindingAdapter.setText(this.chip14Hour, chip14HourText);
            TextViewBindingAdapter.setText(this.chip16Hour, chip16HourText);
            TextViewBindingAdapter.setText(this.chip18Hour, chip18HourText);
            TextViewBindingAdapter.setText(this.chip7Hour, chip7HourText);
            TextViewBindingAdapter.setText(this.chip9Hour, chip9HourText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeSelection
        flag 1 (0x2L): is24HourView
        flag 2 (0x4L): all
    flag mapping end*/
}
