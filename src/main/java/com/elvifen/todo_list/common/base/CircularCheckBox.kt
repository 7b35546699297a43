/*
 * Keeps the state in checked and draws from it: setChecked stores a change, redraws and tells the
 * listener, and toggle and clicks both go through setChecked, so taps and code calls notify alike.
 * The size defaults to 24 dp.
 */
package com.elvifen.todo_list.common.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.core.content.ContextCompat
import com.elvifen.todo_list.AppResources
import kotlin.math.min

/**
 * Round check box of a task row: an outlined circle when unchecked, a filled circle with a tick
 * when checked. A click toggles it and reports the new state to the listener.
 */
class CircularCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr), Checkable {

    private var checked = false

    /**
     * Called with the box and its new state after each real change; null means no one listens.
     */
    private var onCheckedChangeListener: ((CircularCheckBox, Boolean) -> Unit)? = null

    private val density = resources.displayMetrics.density

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, AppResources.color.primary_purpul)
        // Only colour and width are fixed here; onDraw sets the style to fill or stroke on each
        // draw.
        strokeWidth = 2 * density
    }

    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, AppResources.color.white)
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    private val tick = Path()

    init {
        isClickable = true
        setOnClickListener { handleClick(this, it) }
    }

    fun setOnCheckedChangeListener(listener: ((CircularCheckBox, Boolean) -> Unit)?) {
        onCheckedChangeListener = listener
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        // An unchanged state does nothing: no redraw and no listener call, which also stops a
        // listener that sets the same state from looping.
        if (this.checked == checked) return
        this.checked = checked
        invalidate()
        onCheckedChangeListener?.invoke(this, checked)
    }

    override fun toggle() {
        isChecked = !checked
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resolveSize lets the parent's limits win: at density 3 the wish is 72 px, but an AT_MOST
        // of 60 gives 60.
        val size = (24 * density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        // The stroke width is taken off so the ring stays inside the view: a 72 px box at density
        // 3 gives 36 - 6 = 30.
        val radius = min(width, height) / 2f - circlePaint.strokeWidth
        circlePaint.style = if (checked) Paint.Style.FILL else Paint.Style.STROKE
        canvas.drawCircle(cx, cy, radius, circlePaint)
        if (checked) {
            tick.reset()
            // Tick points are fractions of the radius; with radius 30 it runs from 13.5 px left of
            // centre, down to 10.5 px below, up to 13.5 px right.
            tick.moveTo(cx - radius * 0.45f, cy)
            tick.lineTo(cx - radius * 0.1f, cy + radius * 0.35f)
            tick.lineTo(cx + radius * 0.45f, cy - radius * 0.3f)
            canvas.drawPath(tick, tickPaint)
        }
    }

    companion object {
        /** The box's own click: flip the state. */
        @JvmStatic
        fun handleClick(checkBox: CircularCheckBox, view: View) {
            checkBox.toggle()
        }
    }
}
