/*
 * Keeps the date dialog's views in step with two values, a TimeSelectionEnum and a
 * DateSelectionEnum. Each setter stores its value, raises one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later reads and clears those bits under the object's lock and restyles
 * only the views tied to the changed value. The time value drives the reminder row's icon, colours
 * and background, while the date value picks which of five chips is checked and dims or restores
 * the time and repeat rows. Views with no expression are only looked up through sViewsWithIds and
 * handed to the superclass.
 */
package com.elvifen.todo_list.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.kizitonwose.calendar.view.CalendarView;
import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.ui.task.enum_class.DateSelectionEnum;
import com.elvifen.todo_list.ui.task.enum_class.TimeSelectionEnum;

public class DialogDateBindingImpl extends DialogDateBinding {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has nothing nested to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no bound expression to its slot in the bindings array; slots
        // 15 to 25 come from here, while slots 0 to 14 are found by mapBindings through the views'
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.exFivePreviousMonthImage, 15);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.exFiveMonthYearText, 16);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.exFiveNextMonthImage, 17);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.exFiveCalendar, 18);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.chipGroup, 19);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.rlTime, 20);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.view, 21);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.rlReminder, 22);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.rlRepeat, 23);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.btnCancel, 24);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.btnDone, 25);
    }
    /**
     * The root and two text views carry expressions but have no id, so they are kept here
     * privately instead of being exposed by the superclass.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView7;

    public DialogDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, one slot for each index from 0 to 25, so it must
        // stay one more than the largest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a slot fixed either by sViewsWithIds or by the layout's tags, and the
        // argument order must match the superclass constructor; for example slot 24 (btnCancel)
        // goes first and slot 21 (view) last.
        super(bindingComponent, root
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (Chip) bindings[4]
            , (ChipGroup) bindings[19]
            , (Chip) bindings[1]
            , (Chip) bindings[5]
            , (Chip) bindings[2]
            , (Chip) bindings[3]
            , (CalendarView) bindings[18]
            , (TextView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[15]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (View) bindings[21]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // tags free for other use.
        this.chip3DayLater.setTag(null);
        this.chipNoDate.setTag(null);
        this.chipThisSunday.setTag(null);
        this.chipToday.setTag(null);
        this.chipTomorrow.setTag(null);
        this.ivRemind.setTag(null);
        this.ivRepeat.setTag(null);
        this.ivTime.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView3.setTag(null);
        this.tvNoRemind.setTag(null);
        this.tvNoRepeat.setTag(null);
        this.tvNoTime.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll makes the first pass style every bound view; it also replaces
        // the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 falls inside both masks tested in executeBindings
                // (0x4 & 0x5 and 0x4 & 0x6 are both non-zero), so this one bit forces the time and
                // date groups to recompute and makes any earlier bits redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings zeroes the field, so this
            // turns false after a pass until a setter or invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id: 55 goes to setTimeSelection, 14 to setDateSelection, and
        // any other id returns false with nothing changed; a value of the wrong type makes the
        // cast throw ClassCastException.
        if (55 == variableId) {
            setTimeSelection((com.elvifen.todo_list.ui.task.enum_class.TimeSelectionEnum) variable);
        }
        else if (14 == variableId) {
            setDateSelection((com.elvifen.todo_list.ui.task.enum_class.DateSelectionEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeSelection(@Nullable com.elvifen.todo_list.ui.task.enum_class.TimeSelectionEnum timeSelection) {
        // The field is written before bit 0x1 is raised, so a pass that sees the bit reads the new
        // value.
        this.mTimeSelection = timeSelection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 55 that setVariable maps to this setter.
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setDateSelection(@Nullable com.elvifen.todo_list.ui.task.enum_class.DateSelectionEnum dateSelection) {
        // Written before bit 0x2 is raised, and notified under id 14, the id setVariable routes
        // here.
        this.mDateSelection = dateSelection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: neither value is an observable this binding listens to, so changes reach
        // the views only through the setters.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass raises its
        // bit anew and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read once into locals, so the whole pass works from one pair even if a
        // setter replaces a field midway.
        TimeSelectionEnum timeSelection = mTimeSelection;
        DateSelectionEnum dateSelection = mDateSelection;
        // These defaults of 0 and null are never written to a view, because each apply block below
        // uses the same mask as the block that computes its values.
        Drawable tvNoRemindBackground = null;
        int textView3Color = 0;
        int tvNoRemindColor = 0;
        Drawable ivRemindDrawable = null;
        boolean dateSelectionNoDate = false;
        boolean dateSelectionTomorrow = false;
        boolean dateSelectionToday = false;
        boolean dateSelectionNext3Days = false;
        boolean dateSelectionThisSunday = false;
        Drawable tvNoRepeatBackground = null;
        Drawable ivTimeDrawable = null;
        int mboundView13Color = 0;
        int tvNoTimeColor = 0;
        int tvNoRepeatColor = 0;
        int mboundView7Color = 0;
        Drawable tvNoTimeBackground = null;
        Drawable ivRepeatDrawable = null;

        // Runs when timeSelection changed (0x1) or after invalidateAll (0x4); after
        // setTimeSelection alone, dirtyFlags is 0x1, so 0x1 & 0x5 = 0x1 runs this block while 0x1
        // & 0x6 = 0 skips the date block.
        if ((dirtyFlags & 0x5L) != 0) {
            // read timeSelection == NO_TIME
            boolean timeSelectionNoTime = timeSelection == TimeSelectionEnum.NO_TIME;
            if((dirtyFlags & 0x5L) != 0) {
                if(timeSelectionNoTime) {
                        dirtyFlags |= 0x500005000L;
                }
                else {
                        dirtyFlags |= 0x280002800L;
                }
            }
            // With NO_TIME, textView3 and tvNoRemind get grey2_30, ivRemind gets ic_reminder_off
            // and tvNoRemind gets the round_enable_text_12dp background; any other value gives
            // grey2, ic_reminder and round_disable_text_12dp.
            textView3Color = ViewDataBinding.getColorFromResource(textView3, timeSelectionNoTime ? AppResources.color.grey2_30 : AppResources.color.grey2);
            tvNoRemindColor = ViewDataBinding.getColorFromResource(tvNoRemind, timeSelectionNoTime ? AppResources.color.grey2_30 : AppResources.color.grey2);
            ivRemindDrawable = AppCompatResources.getDrawable(ivRemind.getContext(), timeSelectionNoTime ? AppResources.drawable.ic_reminder_off : AppResources.drawable.ic_reminder);
            tvNoRemindBackground = AppCompatResources.getDrawable(tvNoRemind.getContext(), timeSelectionNoTime ? AppResources.drawable.round_enable_text_12dp : AppResources.drawable.round_disable_text_12dp);
        }
        // Runs when dateSelection changed (0x2) or after invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // Each flag compares against one constant, so at most one of the five is true; a null
            // dateSelection leaves all five false and no chip checked.
            dateSelectionTomorrow = dateSelection == DateSelectionEnum.TOMORROW;
            dateSelectionNoDate = dateSelection == DateSelectionEnum.NO_DATE;
            dateSelectionToday = dateSelection == DateSelectionEnum.TODAY;
            dateSelectionNext3Days = dateSelection == DateSelectionEnum.NEXT_3_DAYS;
            dateSelectionThisSunday = dateSelection == DateSelectionEnum.THIS_SUNDAY;
            if((dirtyFlags & 0x6L) != 0) {
                if(dateSelectionTomorrow) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dateSelectionNoDate) {
                            dirtyFlags |= 0x1050540450L;
                    }
                    else {
                            dirtyFlags |= 0x8282A0228L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dateSelectionToday) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dateSelectionNext3Days) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dateSelectionThisSunday) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            // with no date chosen, time and repeat are shown as disabled
            tvNoRepeatBackground = AppCompatResources.getDrawable(tvNoRepeat.getContext(), dateSelectionNoDate ? AppResources.drawable.round_enable_text_12dp : AppResources.drawable.round_disable_text_12dp);
            // NO_DATE gives ivTime ic_time_off, any other value ic_time; the same test picks
            // grey2_30 or grey2 for mboundView13, mboundView7, tvNoTime and tvNoRepeat.
            ivTimeDrawable = dateSelectionNoDate ? AppCompatResources.getDrawable(ivTime.getContext(), AppResources.drawable.ic_time_off) : AppCompatResources.getDrawable(ivTime.getContext(), AppResources.drawable.ic_time);
            mboundView13Color = ViewDataBinding.getColorFromResource(mboundView13, dateSelectionNoDate ? AppResources.color.grey2_30 : AppResources.color.grey2);
            tvNoTimeColor = ViewDataBinding.getColorFromResource(tvNoTime, dateSelectionNoDate ? AppResources.color.grey2_30 : AppResources.color.grey2);
            if(dateSelectionNoDate) {
                tvNoRepeatColor = ViewDataBinding.getColorFromResource(tvNoRepeat, AppResources.color.grey2_30);
            }else{
                tvNoRepeatColor = ViewDataBinding.getColorFromResource(tvNoRepeat, AppResources.color.grey2);
            }
            mboundView7Color = ViewDataBinding.getColorFromResource(mboundView7, dateSelectionNoDate ? AppResources.color.grey2_30 : AppResources.color.grey2);
            if(dateSelectionNoDate) {
                // NO_DATE gives tvNoTime and tvNoRepeat the round_enable_text_12dp background and
                // other values round_disable_text_12dp, the same pairing tvNoRemind gets with
                // NO_TIME.
                tvNoTimeBackground = AppCompatResources.getDrawable(tvNoTime.getContext(), AppResources.drawable.round_enable_text_12dp);
            }else{
                tvNoTimeBackground = AppCompatResources.getDrawable(tvNoTime.getContext(), AppResources.drawable.round_disable_text_12dp);
            }
            if(dateSelectionNoDate) {
                ivRepeatDrawable = AppCompatResources.getDrawable(ivRepeat.getContext(), AppResources.drawable.ic_repeat_off);
            }else{
                ivRepeatDrawable = AppCompatResources.getDrawable(ivRepeat.getContext(), AppResources.drawable.ic_repeat);
            }
        }
        // Applies the time results only under the mask that computed them, so a date-only pass
        // leaves the reminder row as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivRemind, ivRemindDrawable);
            this.textView3.setTextColor(textView3Color);
            ViewBindingAdapter.setBackground(this.tvNoRemind, tvNoRemindBackground);
            this.tvNoRemind.setTextColor(tvNoRemindColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All five chips are set on every date pass, so a new choice also clears the old one;
            // with TOMORROW only chipTomorrow ends up checked.
            CompoundButtonBindingAdapter.setChecked(this.chip3DayLater, dateSelectionNext3Days);
            CompoundButtonBindingAdapter.setChecked(this.chipNoDate, dateSelectionNoDate);
            CompoundButtonBindingAdapter.setChecked(this.chipThisSunday, dateSelectionThisSunday);
            CompoundButtonBindingAdapter.setChecked(this.chipToday, dateSelectionToday);
            CompoundButtonBindingAdapter.setChecked(this.chipTomorrow, dateSelectionTomorrow);
            ImageViewBindingAdapter.setImageDrawable(this.ivRepeat, ivRepeatDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivTime, ivTimeDrawable);
            this.mboundView13.setTextColor(mboundView13Color);
            this.mboundView7.setTextColor(mboundView7Color);
            ViewBindingAdapter.setBackground(this.tvNoRepeat, tvNoRepeatBackground);
            this.tvNoRepeat.setTextColor(tvNoRepeatColor);
            ViewBindingAdapter.setBackground(this.tvNoTime, tvNoTimeBackground);
            this.tvNoTime.setTextColor(tvNoTimeColor);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before any
     * pass; every read and write goes through synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeSelection
        flag 1 (0x2L): dateSelection
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
