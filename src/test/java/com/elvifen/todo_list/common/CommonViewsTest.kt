/*
 * Robolectric tests that build the app's custom views on one themed activity and drive them only
 * through their public calls. They cover three views: the circular check box's click toggling and
 * change reports, where the swipe row places its two children before and after opening in both
 * modes, and the toolbar's title, color, icons and back callback, all set from attributes. Child
 * positions are read from the last layout pass, so the swipe checks rerun measure and layout after
 * every open or close before reading any left value.
 */
package com.elvifen.todo_list.common

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.elvifen.todo_list.AppResources
import com.elvifen.todo_list.common.base.BaseCustomToolbar
import com.elvifen.todo_list.common.base.CircularCheckBox
import com.elvifen.todo_list.ui.task.lib.SwipeRevealLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The custom views of the task rows and screen headers: what they show and how they respond. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommonViewsTest {
    /**
     * The theme is set on the activity so that the views built from it in each test can resolve
     * the app's own attributes.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        .apply { setTheme(AppResources.style.Theme_Todolist) }

    @Test
    fun checkBoxTogglesOnClickAndReportsChanges() {
        val box = CircularCheckBox(activity)
        val seen = mutableListOf<Boolean>()
        // Records each reported state in order, so the final list checks the values, their order
        // and that a redundant assignment stays silent.
        box.setOnCheckedChangeListener { _, checked -> seen += checked }
        box.performClick()
        assertTrue(box.isChecked)
        box.performClick()
        assertFalse(box.isChecked)
        box.isChecked = false // no change, no report
        box.isChecked = true
        assertEquals(listOf(true, false, true), seen)
    }

    /**
     * Mode and drag edge go through an attribute set, so they are parsed as layout XML would
     * supply them. Child 0 (120 wide) is the action panel and child 1 (400 wide) is the main view.
     * One layout pass fixes their starting positions.
     */
    private fun swipeRow(mode: Int, edge: Int): SwipeRevealLayout {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(AppResources.attr.mode, if (mode == SwipeRevealLayout.MODE_NORMAL) "normal" else "same_level")
            .addAttribute(AppResources.attr.dragEdge, if (edge == SwipeRevealLayout.DRAG_EDGE_LEFT) "left" else "right")
            .build()
        return SwipeRevealLayout(activity, attrs).apply {
            addView(View(activity), ViewGroup.LayoutParams(120, 80))
            addView(View(activity), ViewGroup.LayoutParams(400, 80))
            relayout()
        }
    }

    /**
     * Exact 400 by 80 bounds make the positions predictable. For example, a right-edge panel 120
     * wide sits at 400 - 120 = 280.
     */
    private fun SwipeRevealLayout.relayout() {
        measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY))
        layout(0, 0, 400, 80)
    }

    @Test
    fun swipeRowRevealsItsActionsAtTheDragEdge() {
        val row = swipeRow(SwipeRevealLayout.MODE_NORMAL, SwipeRevealLayout.DRAG_EDGE_RIGHT)
        val actions = row.getChildAt(0)
        val main = row.getChildAt(1)
        assertEquals(280, actions.left) // behind the main view, at the right edge
        assertEquals(0, main.left)
        // In normal mode only the main view moves on open, by the panel's width: 0 - 120 = -120.
        // The panel stays put at 280 behind it.
        row.open(false); row.relayout()
        assertTrue(row.isOpened)
        assertEquals(-120, main.left)
        assertEquals(280, actions.left)
        row.close(false); row.relayout()
        assertFalse(row.isOpened)
        assertEquals(0, main.left)

        val sameLevel = swipeRow(SwipeRevealLayout.MODE_SAME_LEVEL, SwipeRevealLayout.DRAG_EDGE_LEFT)
        assertEquals(-120, sameLevel.getChildAt(0).left) // waits outside, beside the main view
        // In same-level mode both children shift together by 120 from the left edge: the panel
        // goes from -120 to 0 and the main view from 0 to 120.
        sameLevel.open(false); sameLevel.relayout()
        assertEquals(120, sameLevel.getChildAt(1).left)
        assertEquals(0, sameLevel.getChildAt(0).left)
    }

    @Test
    fun toolbarShowsItsAttributesAndRunsTheBackAction() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(AppResources.attr.leftIcon, "@drawable/ic_back")
            .addAttribute(AppResources.attr.textTitle, "Starred")
            .addAttribute(AppResources.attr.titleColor, "#FF0000")
            .build()
        val toolbar = BaseCustomToolbar(activity, attrs)
        // The toolbar is placed in the activity's content before its inner views are looked up and
        // clicked.
        activity.setContentView(FrameLayout(activity).apply { addView(toolbar) })
        val title = toolbar.findViewById<TextView>(AppResources.id.tvTitle)
        val back = toolbar.findViewById<ImageView>(AppResources.id.toolbarLeftIcon)
        assertEquals("Starred", title.text.toString())
        // The titleColor attribute "#FF0000" must come out exactly as Color.RED.
        assertEquals(Color.RED, title.currentTextColor)
        assertEquals(View.VISIBLE, back.visibility)
        assertEquals(View.GONE, toolbar.findViewById<ImageView>(AppResources.id.toolbarRightIcon).visibility)
        var backs = 0
        // handleAction's callback is what the left icon's click runs; the counter shows it runs
        // once per click.
        toolbar.handleAction { backs++ }
        back.performClick()
        assertEquals(1, backs)
        // textTitle updates the same title view after construction.
        toolbar.textTitle("Done")
        assertEquals("Done", title.text.toString())
    }
}
