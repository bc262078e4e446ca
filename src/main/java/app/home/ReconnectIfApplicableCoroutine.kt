package app.home

import app.connection.DeviceSnapshot

/**
 * The snapshot is passed on to connect unchanged.
 */
suspend fun reconnectIfApplicableCoroutine(
    useCase: HomeBaseUseCase,
    deviceInfo: DeviceSnapshot,
) = useCase.connect(deviceInfo)
