package navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The current back stack entry of [navController] as a flow: it replays the latest entry and
 * emits a new one on every destination change. The listener stays on the controller.
 */
fun currentBackStackEntryFlow(navController: NavController): SharedFlow<NavBackStackEntry> {
    val flow = MutableSharedFlow<NavBackStackEntry>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    navController.addOnDestinationChangedListener { controller, _, _ ->
        controller.currentBackStackEntry?.let { flow.tryEmit(it) }
    }
    return flow
}
