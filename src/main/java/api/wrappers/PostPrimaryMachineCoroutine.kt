/*
 * Suspending extension forwarding a primary machine summary unchanged to the holder's delegate.
 */
package api.wrappers

import com.calteria.api.machineapi.models.MachineSummaryViewModel

internal suspend fun InterceptorHolder.postAnalyticsSetuserprimarymachine(model: MachineSummaryViewModel) =
    delegate.postAnalyticsSetuserprimarymachine(model)
