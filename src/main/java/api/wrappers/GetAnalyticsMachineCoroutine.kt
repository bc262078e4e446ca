/*
 * Suspending extension that forwards a machine analytics lookup unchanged to the holder's
 * delegate.
 */
package api.wrappers

import app.device.model.MachineModel

internal suspend fun InterceptorHolder.getAnalyticsGetmachine(
  machineId: String,
  model: MachineModel?,
  forceRefresh: Boolean?,
) = delegate.getAnalyticsGetmachine(machineId, model, forceRefresh)
