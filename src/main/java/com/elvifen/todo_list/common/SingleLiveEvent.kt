package com.elvifen.todo_list.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData for one-shot events: each value set reaches one observer once, and is not delivered
 * again on re-subscription (e.g. after a configuration change).
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value -> dispatchIfPending(this, observer, value) }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    companion object {
        /** Hands value to observer only if it was set since the last delivery. */
        @JvmStatic
        fun <T> dispatchIfPending(event: SingleLiveEvent<T>, observer: Observer<in T>, value: T?): Unit? {
            if (event.pending.compareAndSet(true, false)) {
                @Suppress("UNCHECKED_CAST")
                observer.onChanged(value as T)
            }
            return Unit
        }
    }
}
