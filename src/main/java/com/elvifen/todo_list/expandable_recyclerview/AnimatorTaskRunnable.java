/*
 * Wraps a list of items, an ExpandableItemAnimator and an integer mode so that one of three static
 * animator routines can run later as a Runnable. All three fields are final, so each instance
 * always runs the same routine on the same list.
 */
package com.elvifen.todo_list.expandable_recyclerview;

import java.util.ArrayList;

// Runs one of the animator's pending steps on the given items, chosen by mode.
public final class AnimatorTaskRunnable implements Runnable {
    public final ArrayList items;
    public final ExpandableItemAnimator animator;
    public final int mode;


    public AnimatorTaskRunnable(final ArrayList items, final ExpandableItemAnimator animator, int mode) {
        super();
        this.mode = mode;
        this.items = items;
        this.animator = animator;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ExpandableItemAnimator.runPendingMoves(this.items, animator);
                break;
            case 1:
                ExpandableItemAnimator.runPendingChanges(this.items, animator);
                break;
            // Any mode other than 0 or 1, such as 2 or -1, falls through to the additions routine.
            default:
                ExpandableItemAnimator.runPendingAdditions(this.items, animator);
                break;
        }
    }
}
