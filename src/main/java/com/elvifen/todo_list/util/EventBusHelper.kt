/*
 * Wraps the process-wide default greenrobot EventBus so subscribers register, unregister and post
 * sticky events through one object.
 */
package com.elvifen.todo_list.util

import org.greenrobot.eventbus.EventBus

object EventBusHelper {
    private val eventBus: EventBus = EventBus.getDefault()

    fun register(subscriber: Any) {
        eventBus.register(subscriber)
    }

    fun unregister(subscriber: Any) {
        eventBus.unregister(subscriber)
    }

    fun postSticky(event: Any) {
        eventBus.postSticky(event)
    }
}
