/*
 * Concrete binding for fragment_my. Its constructor walks the inflated tree once and fills a
 * 29-slot array: slot 0 is the root scroll view, slots 1 and 2 are found without the id table, and
 * slots 3 to 28 come through it. It then passes the slots to the parent constructor. The layout
 * binds no variables, so the rebind cycle only toggles mDirtyFlags: invalidateAll sets it and
 * schedules a pass, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. The nested shimmer view gets its own binding object.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    /**
     * Null means no layout is bound through the include mechanism; slot 2 is wrapped by hand in
     * the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Stays null when slot 2 was not found in the inflated tree.
     */
    @Nullable
    private final LayoutShimmerNativeSmallBinding shimmerInclude;

    static {
        sIncludes = null;
        // Maps a view id to its array slot; mapBindings stores each view whose id appears here at
        // that index. For example, the view with id lineChart lands in bindings[19], which the
        // constructor casts to LineChart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.titleScr, 3);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.ivBgLeft, 4);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.tvCountComplete, 5);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.tvCompleteTask, 6);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.ivBgRight, 7);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.tvCountPending, 8);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.tvPendingTask, 9);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.ivInfo, 10);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.cardInfo, 11);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.textInfo, 12);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.rl_native, 13);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.bgLineChart, 14);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.tvTitleChart, 15);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.ivArrowLeft, 16);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.tvDateChart, 17);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.ivArrowRight, 18);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.lineChart, 19);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.csTaskNextDay, 20);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.bgRecycle, 21);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.rcvTaskNext, 22);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.bgPieChart, 23);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.tvTitlePieChart, 24);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.ivArrowDown, 25);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.tvPeriod, 26);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.pieChart, 27);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.rcvPieLabel, 28);
    }

    /**
     * Starts at -1 (all bits set), so the binding already counts as pending before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count, covering indices 0 through 28. mapBindings fills the array before
        // the private constructor consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not slot order: bindings[14] is
        // bgLineChart, bindings[23] is bgPieChart and bindings[1] is frNativeAds.
        super(bindingComponent, root, (ImageView) bindings[14], (ImageView) bindings[23], (TextView) bindings[21],
                (CardView) bindings[11], (ConstraintLayout) bindings[20], (FrameLayout) bindings[1],
                (ImageView) bindings[25], (ImageView) bindings[16], (ImageView) bindings[18], (ImageView) bindings[4],
                (ImageView) bindings[7], (ImageView) bindings[10], (LineChart) bindings[19], (PieChart) bindings[27],
                (RecyclerView) bindings[28], (RecyclerView) bindings[22], (RelativeLayout) bindings[13],
                (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5],
                (TextView) bindings[8], (TextView) bindings[17], (TextView) bindings[9], (TextView) bindings[26],
                (TextView) bindings[15], (TextView) bindings[24]);

        // Clears the tag used to locate the ad container during mapping, so the view's tag is free
        // for other use.
        this.frNativeAds.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Slot 2 is wrapped in its own binding only if it exists; otherwise the field stays null.
        this.shimmerInclude = bindings[2] != null ? LayoutShimmerNativeSmallBinding.bind((View) bindings[2]) : null;
        // Registers this binding on the root view so it can be looked up from the view later. This
        // is done before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This class uses only bit 0, so 1L marks everything dirty.
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so clearing the flag is the whole pass.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id, ignores the value and reports success, since the layout declares no
        // variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object o, int mCount) {
        // With no observable fields watched, there is never a change to react to.
        return false;
    }
}
