package scan

suspend fun ScanForDevicesUseCase.checkRequiredPermissions() {
    val hasAllPermissions = imageCache.hasRequiredPermissions()
    flowState.permissionsGranted.value = hasAllPermissions
    // Scan state is refreshed only when a permission is missing.
    if (!hasAllPermissions) refreshScanState()
}
