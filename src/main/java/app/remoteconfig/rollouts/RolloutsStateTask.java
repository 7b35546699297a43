/*
 * Packs a subscriber and a rollouts state into a Runnable, so the hand-off to
 * RolloutsStateSubscriptionsHandler runs on whatever thread later executes it, with the selector
 * picking which of two static methods is called.
 */
package app.remoteconfig.rollouts;

import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsStateTask implements Runnable {
    /**
     * Only 0 selects b; every other value, negatives included, selects c.
     */
    public final  int                       selector;
    public final  RolloutsStateSubscriber    subscriber;
    public final  RolloutsState             state;

    public RolloutsStateTask(RolloutsStateSubscriber rolloutsStateSubscriber,
                             RolloutsState rolloutsState, int selector) {
        this.selector = selector;
        this.subscriber = rolloutsStateSubscriber;
        this.state = rolloutsState;
    }

    @Override
    public final void run() {
        // All fields are final and read only inside run, so the task uses exactly the references
        // passed at construction.
        switch (this.selector) {
            case 0:
                RolloutsStateSubscriptionsHandler.b(this.subscriber, this.state);
                return;
            default:
                RolloutsStateSubscriptionsHandler.c(this.subscriber, this.state);
                return;
        }
    }
}
