/*
 * Stores the imageCache permission check in flowState, refreshing scan state when permissions are
 * missing.
 */
package scan

internal suspend fun ScanForDevicesUseCase.checkRequiredPermissions() {
    val hasAllPermissions = imageCache.hasPermissions()
    flowState.b.value = hasAllPermissions
    if (!hasAllPermissions) refreshScanState()
}
