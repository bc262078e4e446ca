/*
 * Suspending extension passing firmware update arguments unchanged to the holder's handler.
 */
package api.wrappers

internal suspend fun ClientHolder.getV1MachinesGetfirmwareupdate(
  version: String,
  interval: Double?,
  retryCount: Int?,
) = handler.getV1MachinesGetfirmwareupdate(version, interval, retryCount)
