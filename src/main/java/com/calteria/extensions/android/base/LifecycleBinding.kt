/*
 * Lifecycle observer whose destroy hook runs on the owner's ON_DESTROY event and has an empty
 * body.
 */
package com.calteria.extensions.android.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class LifecycleBinding<T> : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
    }
}
