/*
 * Lays out two children in the same spot and lets ViewDragHelper drag the main one along one axis,
 * clamped between closed (0) and openOffset. On release, velocity or distance picks open or
 * closed. settle records that in isOpened, then either slides the main view there with frames
 * driven by computeScroll, or asks for a layout in which onLayout places both views from isOpened.
 * Both touch methods first track the finger's travel to keep the parent from stealing the drag,
 * then feed the event to the helper. Dragging needs exactly two children.
 */
package com.elvifen.todo_list.ui.task.lib

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import com.elvifen.todo_list.AppResources
import kotlin.math.abs
import kotlin.math.max

/**
 * A row whose main view (the second child) can be dragged aside to reveal the view behind it (the
 * first child, e.g. the row's actions) at the drag edge. Released past half the hidden view's
 * size, or flung faster than flingVelocity (dp/s), it opens; otherwise it closes. In mode
 * same_level the hidden view slides in with the main view, in normal mode it stays in place.
 * Attributes: SwipeRevealLayout (dragEdge left=1, right=2, top=4, bottom=8; default right).
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewGroup(context, attrs) {

    var dragEdge: Int = DRAG_EDGE_RIGHT
    var mode: Int = MODE_NORMAL
    var flingVelocity: Int = DEFAULT_FLING_VELOCITY
    /**
     * Defaults to 1 dp in pixels, truncated: at density 2.75 that is 2 px.
     */
    private var minDistRequestDisallowParent: Int = (DEFAULT_MIN_DIST_DP * resources.displayMetrics.density).toInt()

    /** While locked, the row can't be dragged (open() and close() still work). */
    var isDragLocked = false

    var isOpened = false
        private set

    private var onStateChange: ((opened: Boolean) -> Unit)? = null

    /**
     * The later child draws on top, so the main view at index 1 covers the hidden one.
     */
    private val mainView: View get() = getChildAt(1)
    private val secondaryView: View get() = getChildAt(0)

    private val horizontal get() = dragEdge == DRAG_EDGE_LEFT || dragEdge == DRAG_EDGE_RIGHT

    /** How far the main view moves when open: toward +x/+y for left/top, -x/-y for right/bottom. */
    private val openOffset: Int
        get() = when (dragEdge) {
            // For example, with actions 200 px wide and the right edge, openOffset is -200 and the
            // main view slides 200 px left.
            DRAG_EDGE_LEFT -> secondaryView.measuredWidth
            DRAG_EDGE_RIGHT -> -secondaryView.measuredWidth
            DRAG_EDGE_TOP -> secondaryView.measuredHeight
            else -> -secondaryView.measuredHeight
        }

    private var downX = 0f
    private var downY = 0f

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean =
            !isDragLocked && childCount == 2 && child === mainView

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
            if (horizontal) clamp(left) else child.left

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int =
            if (horizontal) child.top else clamp(top)

        // A range of 0 on the other axis keeps ViewDragHelper from starting a drag on motion along
        // that axis.
        override fun getViewHorizontalDragRange(child: View): Int = if (horizontal) abs(openOffset) else 0

        override fun getViewVerticalDragRange(child: View): Int = if (horizontal) 0 else abs(openOffset)

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            if (mode == MODE_SAME_LEVEL) {
                secondaryView.offsetLeftAndRight(dx)
                secondaryView.offsetTopAndBottom(dy)
            }
            ViewCompat.postInvalidateOnAnimation(this@SwipeRevealLayout)
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // Converted to dp/s to compare with flingVelocity: -1200 px/s at density 3 is -400
            // dp/s.
            val velocity = (if (horizontal) xvel else yvel) / resources.displayMetrics.density
            // Positive means toward opening. With the right edge, openOffset is below 0, so -400
            // becomes 400, which is above 300 and opens.
            val towardOpen = if (openOffset > 0) velocity else -velocity
            val moved = if (horizontal) mainView.left else mainView.top
            val open = when {
                towardOpen > flingVelocity -> true
                towardOpen < -flingVelocity -> false
                else -> abs(moved) > abs(openOffset) / 2
            }
            settle(open, animate = true)
        }
    })

    init {
        val a = context.obtainStyledAttributes(attrs, AppResources.styleable.SwipeRevealLayout)
        try {
            dragEdge = a.getInt(AppResources.styleable.SwipeRevealLayout_dragEdge, DRAG_EDGE_RIGHT)
            mode = a.getInt(AppResources.styleable.SwipeRevealLayout_mode, MODE_NORMAL)
            flingVelocity = a.getInt(AppResources.styleable.SwipeRevealLayout_flingVelocity, DEFAULT_FLING_VELOCITY)
            minDistRequestDisallowParent = a.getDimensionPixelSize(
                AppResources.styleable.SwipeRevealLayout_minDistRequestDisallowParent, minDistRequestDisallowParent
            )
        } finally {
            a.recycle()
        }
    }

    fun setOnStateChangeListener(listener: ((opened: Boolean) -> Unit)?) {
        onStateChange = listener
    }

    fun open(animate: Boolean) = settle(true, animate)

    fun close(animate: Boolean) = settle(false, animate)

    /**
     * With openOffset -200, a left of -250 becomes -200 and a left of 30 becomes 0.
     */
    private fun clamp(position: Int): Int =
        if (openOffset > 0) position.coerceIn(0, openOffset) else position.coerceIn(openOffset, 0)

    private fun settle(open: Boolean, animate: Boolean) {
        // With fewer than two children nothing moves, and isOpened stays as it was.
        if (childCount < 2) return
        val target = if (open) openOffset else 0
        val changed = isOpened != open
        // Set before the slide, so a layout pass during the slide places the views at the target.
        isOpened = open
        // Before the first layout there is nothing to slide, and onLayout places the views from
        // isOpened.
        if (animate && isLaidOut) {
            val x = if (horizontal) target else 0
            val y = if (horizontal) 0 else target
            // smoothSlideViewTo returns true while there is distance left; computeScroll then
            // steps the slide each frame.
            if (dragHelper.smoothSlideViewTo(mainView, x, y)) ViewCompat.postInvalidateOnAnimation(this)
        } else {
            requestLayout()
        }
        // Called after isOpened is set, and only when the state flips, so open() on an open row
        // sends nothing.
        if (changed) onStateChange?.invoke(open)
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Locked rows fall back to plain ViewGroup handling, with no drag and no parent tracking.
        if (isDragLocked) return super.onInterceptTouchEvent(ev)
        trackParentIntercept(ev)
        return dragHelper.shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isDragLocked) return super.onTouchEvent(event)
        trackParentIntercept(event)
        dragHelper.processTouchEvent(event)
        // Claims every event, so the rest of the gesture keeps reaching the helper.
        return true
    }

    /** Once the finger has moved far enough along the drag axis, the parent may not steal the drag. */
    private fun trackParentIntercept(ev: MotionEvent) {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val distance = if (horizontal) abs(ev.x - downX) else abs(ev.y - downY)
                // Distance counts only along the drag axis, so a vertical scroll over a horizontal
                // row leaves the parent free until the finger moves sideways.
                if (distance >= minDistRequestDisallowParent) parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            width = max(width, child.measuredWidth)
            height = max(height, child.measuredHeight)
        }
        // The layout is as big as its largest child, within the parent's measure spec.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (childCount < 2) {
            if (childCount == 1) getChildAt(0).layout(0, 0, r - l, b - t)
            return
        }
        val width = r - l
        val height = b - t
        val main = mainView
        val secondary = secondaryView
        // Each pass lays the main view out closed at the origin, dropping drag offsets; the
        // isOpened block below reapplies the open offset.
        main.layout(0, 0, main.measuredWidth, main.measuredHeight)
        val sw = secondary.measuredWidth
        val sh = secondary.measuredHeight
        val sameLevel = mode == MODE_SAME_LEVEL
        when (dragEdge) {
            DRAG_EDGE_LEFT -> secondary.layout(if (sameLevel) -sw else 0, 0, if (sameLevel) 0 else sw, sh)
            // For width 1080 and sw 200, normal mode puts the hidden view at 880..1080, under the
            // main view. Same level puts it at 1080..1280, off the edge, so it can slide in.
            DRAG_EDGE_RIGHT -> secondary.layout(if (sameLevel) width else width - sw, 0, if (sameLevel) width + sw else width, sh)
            DRAG_EDGE_TOP -> secondary.layout(0, if (sameLevel) -sh else 0, sw, if (sameLevel) 0 else sh)
            else -> secondary.layout(0, if (sameLevel) height else height - sh, sw, if (sameLevel) height + sh else height)
        }
        if (isOpened) {
            val dx = if (horizontal) openOffset else 0
            val dy = if (horizontal) 0 else openOffset
            main.offsetLeftAndRight(dx)
            main.offsetTopAndBottom(dy)
            // In same level the hidden view moves too: from 1080 to 880 in the example above.
            if (sameLevel) {
                secondary.offsetLeftAndRight(dx)
                secondary.offsetTopAndBottom(dy)
            }
        }
    }

    companion object {
        const val DRAG_EDGE_LEFT = 1
        const val DRAG_EDGE_RIGHT = 2
        const val DRAG_EDGE_TOP = 4
        const val DRAG_EDGE_BOTTOM = 8
        const val MODE_NORMAL = 0
        const val MODE_SAME_LEVEL = 1
        private const val DEFAULT_FLING_VELOCITY = 300
        private const val DEFAULT_MIN_DIST_DP = 1
    }
}
