package app.presets

suspend fun DeviceListUseCase.loadUserAvatarImageUrl() {
    // Only a non-null local path reaches showDeviceId; null sends nothing.
    machineRepository.getLocalPath().getValue()?.let {
        selectionNotifier.showDeviceId(it)
    }
}
