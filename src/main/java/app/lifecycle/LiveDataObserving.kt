@file:JvmName("LiveDataObserving")

package app.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

/**
 * Runs [action] with every non-null value of [liveData] while this owner is active.
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, action: (T) -> Any?) {
    liveData.observe(this) { value -> value?.let(action) }
}

/**
 * Like [observe], but skips a value equal to the one delivered before it.
 */
fun <T> LifecycleOwner.observeChanges(liveData: LiveData<T>, action: (T) -> Any?) {
    observe(Transformations.distinctUntilChanged(liveData), action)
}
