/*
 * Abstract lifecycle observer that builds a multiple-permission request contract when its owner is
 * created, and does nothing when the owner is destroyed.
 */
package com.calteria.extensions.android

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.activity.result.contract.ActivityResultContracts

abstract class PermissionResultHandler : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        ActivityResultContracts.RequestMultiplePermissions()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
    }
}
