package app.presets

suspend fun DeviceListUseCase.loadUserAvatarImageUrl() {
    // Only a non-null local path reaches showDeviceId; null sends nothing.
    machineRepository.getLocalPath().value?.let {
        selectionNotifier.showDeviceId(it)
    }
}

/**
 * Job form of [loadUserAvatarImageUrl] for launching from Java: "new X(useCase, null)".
 */
class UserAvatarUrlLoadCoroutine(
    private val useCase: DeviceListUseCase,
    continuation: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = useCase.loadUserAvatarImageUrl()
}
