package midatra

import app.device3.DeviceRepositoryImpl
import app.midatra.AuthUserDevicesRepository

/** The signed-in user's saved devices together with the device repository that connects them. */
class AuthUserDevicesInteractor(
    val authUserDevicesRepository: AuthUserDevicesRepository,
    val deviceRepository: DeviceRepositoryImpl
)
