package com.calteria.extensions.android

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/*
 * A lifecycle-aware helper for starting an activity for a result.
 *
 * */
abstract class ActivityForResultHandler<INPUT, OUTPUT> : LifecycleObserver {

    /**
     * Final, so subclasses cannot override it; runs when the observed lifecycle reaches
     * ON_DESTROY.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
    }
}
