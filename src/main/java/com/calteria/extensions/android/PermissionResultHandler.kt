package com.calteria.extensions.android

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import contract.RequestMultiplePermissionsContract

/**
 * Both callbacks are final and fire only while this observer is added to a lifecycle.
 */
abstract class PermissionResultHandler : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        RequestMultiplePermissionsContract()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
    }
}
