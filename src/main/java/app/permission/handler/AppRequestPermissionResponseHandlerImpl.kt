/*
 * Passes one permission result on to two handlers, a ProjectDeviceSpec and a DeviceSetupStep. Both
 * are supplied at construction and exposed as public read-only properties.
 */
package app.permission.handler

import app.permission.RequestPermissionsPlatformResult
import app.project.model.ProjectDeviceSpec
import devicesetup.DeviceSetupStep

// target: app.permission.handler.AppRequestPermissionResponseHandlerImpl
public class AppRequestPermissionResponseHandlerImpl(
    primaryHandler: ProjectDeviceSpec,
    secondaryHandler: DeviceSetupStep
) : PermissionRequestHandler {
    public val primaryHandler: ProjectDeviceSpec
    public val secondaryHandler: DeviceSetupStep
    init {
        this.primaryHandler = primaryHandler
        this.secondaryHandler = secondaryHandler
    }
    public override suspend fun requestPermissions(result: RequestPermissionsPlatformResult) {
        // The handlers run one after another, primary first; if the primary throws, the secondary
        // is never called.
        for (param in listOf(this.primaryHandler, this.secondaryHandler)) {
            param.requestPermissions(result)
        }
    }
}
