package app.presets

suspend fun DeviceListUseCase.loadUserAvatarImageUrl() {
    // Only a non-null local path reaches showDeviceId; null sends nothing.
    machineRepository.getLocalPath().value?.let {
        selectionNotifier.showDeviceId(it)
    }
}
