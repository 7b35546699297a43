/*
 * Runs RecyclerView's remove, move, change and add requests in timed steps instead of all at once.
 * The animate* calls only stop the holder's animation, set its start state and queue an entry.
 * runPendingAnimations starts removals right away, copies the other queues into step lists kept in
 * scheduled, and runs or posts each step after its delay. Running animators are tracked in
 * running, and isRunning checks every queue, step and animator, so dispatchAnimationsFinished
 * fires when the last one ends.
 */
package com.elvifen.todo_list.expandable_recyclerview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * Animates a group opening and closing: removed rows fade out first, then the rows below slide to
 * their new places (and changed rows cross-fade), then the new child rows fade in. Each later step
 * is posted through AnimatorTaskRunnable once the one before it has had its time.
 */
open class ExpandableItemAnimator : SimpleItemAnimator() {

    class MoveInfo(val holder: ViewHolder, val fromX: Int, val fromY: Int, val toX: Int, val toY: Int)

    class ChangeInfo(val oldHolder: ViewHolder, val newHolder: ViewHolder?)

    private val pendingRemovals = ArrayList<ViewHolder>()
    private val pendingAdditions = ArrayList<ViewHolder>()
    private val pendingMoves = ArrayList<MoveInfo>()
    private val pendingChanges = ArrayList<ChangeInfo>()

    /** Steps posted but not started yet, and the animations running. */
    private val scheduled = ArrayList<ArrayList<Any>>()
    private val running = HashMap<ViewHolder, ViewPropertyAnimator>()

    override fun animateRemove(holder: ViewHolder): Boolean {
        reset(holder)
        pendingRemovals.add(holder)
        return true
    }

    override fun animateAdd(holder: ViewHolder): Boolean {
        reset(holder)
        // The row is hidden now, so it stays invisible until its addition step fades it in.
        holder.itemView.alpha = 0f
        pendingAdditions.add(holder)
        return true
    }

    override fun animateMove(holder: ViewHolder, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean {
        reset(holder)
        val view = holder.itemView
        // Adding the current translation makes an interrupted move start from where the row is
        // drawn.
        val startX = fromX + view.translationX.toInt()
        val startY = fromY + view.translationY.toInt()
        if (startX == toX && startY == toY) {
            dispatchMoveFinished(holder)
            // With nothing to animate, the move is reported finished at once, and false tells
            // RecyclerView that runPendingAnimations is not needed for it.
            return false
        }
        view.translationX = (startX - toX).toFloat()
        // The offset puts the row back at its old place, and the move step then animates the
        // translation to 0. For example, fromY 100 and toY 160 give translationY -60.
        view.translationY = (startY - toY).toFloat()
        pendingMoves.add(MoveInfo(holder, startX, startY, toX, toY))
        return true
    }

    override fun animateChange(
        oldHolder: ViewHolder, newHolder: ViewHolder?, fromLeft: Int, fromTop: Int, toLeft: Int, toTop: Int,
    ): Boolean {
        reset(oldHolder)
        // A distinct new holder is hidden so it can be faded in. A null or same holder means only
        // the old row is animated.
        if (newHolder != null && newHolder !== oldHolder) {
            reset(newHolder)
            newHolder.itemView.alpha = 0f
        }
        pendingChanges.add(ChangeInfo(oldHolder, newHolder))
        return true
    }

    override fun runPendingAnimations() {
        // Any pending holder's view serves as the anchor for posting delayed steps. With nothing
        // pending, the method returns at once.
        val anchor = (pendingRemovals + pendingMoves.map { it.holder } + pendingChanges.map { it.oldHolder } +
            pendingAdditions).firstOrNull()?.itemView ?: return
        pendingRemovals.forEach { holder ->
            start(holder, holder.itemView.animate().setDuration(removeDuration).alpha(0f)) {
                holder.itemView.alpha = 1f
                dispatchRemoveFinished(holder)
            }
        }
        val removeTime = if (pendingRemovals.isEmpty()) 0 else removeDuration
        pendingRemovals.clear()
        // These are copies, because the pending lists are cleared below while the steps must keep
        // their entries.
        schedule(anchor, ArrayList<Any>(pendingMoves), MODE_MOVES, removeTime)
        schedule(anchor, ArrayList<Any>(pendingChanges), MODE_CHANGES, removeTime)
        // This is computed before the move and change lists are cleared. Example: with
        // removeDuration 120, moveDuration 250, changeDuration 250 and all kinds pending,
        // additions get a delay of 370.
        val moveTime = if (pendingMoves.isEmpty() && pendingChanges.isEmpty()) 0 else maxOf(moveDuration, changeDuration)
        schedule(anchor, ArrayList<Any>(pendingAdditions), MODE_ADDITIONS, removeTime + moveTime)
        pendingMoves.clear()
        pendingChanges.clear()
        pendingAdditions.clear()
    }

    private fun schedule(anchor: View, items: ArrayList<Any>, mode: Int, delay: Long) {
        if (items.isEmpty()) return
        // The step is added before its task is built and run, so the step runner's isScheduled
        // check passes. Empty steps never get here.
        scheduled.add(items)
        val task = AnimatorTaskRunnable(items, this, mode)
        if (delay == 0L) task.run() else ViewCompat.postOnAnimationDelayed(anchor, task, delay)
    }

    private fun start(holder: ViewHolder, animation: ViewPropertyAnimator, onEnd: () -> Unit) {
        running[holder] = animation
        animation.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                // The view's animator is shared by later animate() calls on that view, so this
                // listener detaches itself before anything else.
                animation.setListener(null)
                running.remove(holder)
                onEnd()
                // Completion of the whole run is reported only when no queue, step or animation is
                // left.
                if (!isRunning) dispatchAnimationsFinished()
            }
        }).start()
    }

    private fun reset(holder: ViewHolder) {
        // Stops a running animation on this holder before its new one is set up, and clears the
        // interpolator on the view's shared animator.
        running.remove(holder)?.cancel()
        holder.itemView.animate().setInterpolator(null)
    }

    override fun endAnimation(item: ViewHolder) {
        running[item]?.cancel()
        // A pending removal is reported at once. Each queue and scheduled step is then scanned on
        // a copy, so matching entries can be removed while looping. Steps left empty are dropped,
        // so a later run of that step does nothing.
        if (pendingRemovals.remove(item)) dispatchRemoveFinished(item)
        (listOf<ArrayList<*>>(pendingAdditions, pendingMoves, pendingChanges) + scheduled).forEach { entries ->
            entries.toList().filter { finishEntry(it, item) }.forEach { entries.remove(it) }
        }
        scheduled.removeAll { it.isEmpty() }
        // Restores the view in full, since its animation may have been stopped midway.
        item.itemView.alpha = 1f
        item.itemView.translationX = 0f
        item.itemView.translationY = 0f
        if (!isRunning) dispatchAnimationsFinished()
    }

    /** Reports item's pending addition, move or change as finished; false when entry is not item's. */
    private fun finishEntry(entry: Any?, item: ViewHolder): Boolean = when {
        entry === item -> true.also { dispatchAddFinished(item) }
        entry is MoveInfo && entry.holder === item -> true.also { dispatchMoveFinished(item) }
        entry is ChangeInfo && (entry.oldHolder === item || entry.newHolder === item) ->
            true.also {
                // Ends both sides of the change. distinct makes a change whose old and new are the
                // same holder report only once, as old.
                listOfNotNull(entry.oldHolder, entry.newHolder).distinct().forEach { holder ->
                    holder.itemView.alpha = 1f
                    dispatchChangeFinished(holder, holder === entry.oldHolder)
                }
            }
        else -> false
    }

    override fun endAnimations() {
        // Gathers every holder still in a queue, a step or a running animation. distinct ends each
        // holder once, and endAnimation removes its entries.
        val holders = pendingRemovals + pendingAdditions + pendingMoves.map { it.holder } +
            pendingChanges.flatMap { listOfNotNull(it.oldHolder, it.newHolder) } +
            scheduled.flatten().flatMap {
                when (it) {
                    is MoveInfo -> listOf(it.holder)
                    is ChangeInfo -> listOfNotNull(it.oldHolder, it.newHolder)
                    else -> listOf(it as ViewHolder)
                }
            } + running.keys
        holders.distinct().forEach { endAnimation(it) }
    }

    override fun isRunning(): Boolean =
        pendingRemovals.isNotEmpty() || pendingAdditions.isNotEmpty() || pendingMoves.isNotEmpty() ||
            pendingChanges.isNotEmpty() || scheduled.isNotEmpty() || running.isNotEmpty()

    private fun isScheduled(items: ArrayList<*>) = scheduled.any { it === items }

    private fun finishStep(items: ArrayList<*>) {
        scheduled.removeAll { it === items }
    }

    companion object {
        private const val MODE_MOVES = 0
        private const val MODE_CHANGES = 1
        private const val MODE_ADDITIONS = 2

        @JvmStatic
        fun runPendingMoves(moves: ArrayList<*>, animator: ExpandableItemAnimator) {
            // A step that endAnimation emptied is no longer in scheduled, so a late run of it does
            // nothing.
            if (!animator.isScheduled(moves)) return
            moves.filterIsInstance<MoveInfo>().forEach { move ->
                val holder = move.holder
                animator.start(holder, holder.itemView.animate().translationX(0f).translationY(0f)
                    .setDuration(animator.moveDuration)) { animator.dispatchMoveFinished(holder) }
            }
            // The step is removed only after its animations are in running, so isRunning stays
            // true across the hand-off.
            animator.finishStep(moves)
        }

        @JvmStatic
        fun runPendingChanges(changes: ArrayList<*>, animator: ExpandableItemAnimator) {
            if (!animator.isScheduled(changes)) return
            changes.filterIsInstance<ChangeInfo>().forEach { change ->
                val old = change.oldHolder
                val new = change.newHolder
                // A replaced old row fades to 0, while an in-place change animates to alpha 1 and
                // stays visible.
                animator.start(old, old.itemView.animate().alpha(if (new == null || new === old) 1f else 0f)
                    .setDuration(animator.changeDuration)) {
                    old.itemView.alpha = 1f
                    animator.dispatchChangeFinished(old, true)
                }
                if (new != null && new !== old) {
                    animator.start(new, new.itemView.animate().alpha(1f).setDuration(animator.changeDuration)) {
                        animator.dispatchChangeFinished(new, false)
                    }
                }
            }
            animator.finishStep(changes)
        }

        @JvmStatic
        fun runPendingAdditions(additions: ArrayList<*>, animator: ExpandableItemAnimator) {
            if (!animator.isScheduled(additions)) return
            additions.filterIsInstance<ViewHolder>().forEach { holder ->
                animator.start(holder, holder.itemView.animate().alpha(1f).setDuration(animator.addDuration)) {
                    animator.dispatchAddFinished(holder)
                }
            }
            animator.finishStep(additions)
        }
    }
}
