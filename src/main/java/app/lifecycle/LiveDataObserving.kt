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
    // An event is observed as it is: its show-once guard holds only for the observers it wraps.
    if (liveData is livedata.SingleLiveEvent<*>) return observe(liveData, action)
    observe(Transformations.distinctUntilChanged(liveData), action)
}
