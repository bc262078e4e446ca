/*
 * Opens fundamentals content for the current device when its type has a fundamentals knowledge
 * base, first selecting a type-specific node and then navigating to the device target.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.connection.DeviceSnapshot
import app.connection.DeviceType
import app.flow.NavigationTarget
import app.tree.Handler2

suspend fun showDeviceFundamentalsCoroutine(
    useCase: HomeBaseUseCase
) {
    val deviceInfo: DeviceSnapshot? = useCase.fetchDevice()
    // If there is no device or no type, nothing happens.
    deviceInfo?.type?.let { deviceType ->
        if (deviceType.hasFundamentalsKnowledgeBase()) {
            // Only BROOKLYN selects a node; other types with a knowledge base go straight to the
            // device navigation below.
            when (deviceType) {
                DeviceType.BROOKLYN -> {
                    useCase.userPreferences.navigate(Handler2.Node.Kind.Fundamentals.Brooklyn)
                }
                else -> {}
            }
            useCase.cutSettings.navigateTo(NavigationTarget.Device.INSTANCE)
        }
    }
}

/**
 * Runs showDeviceFundamentalsCoroutine as a coroutine body; the continuation argument of the Java callers is not used.
 */
class ShowDeviceFundamentalsCoroutine(private val useCase: HomeBaseUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showDeviceFundamentalsCoroutine(useCase)
    }
}
