/*
 * A PermissionGate type for device setup that adds no members of its own.
 */
package devicesetup;

import app.permission.handler.PermissionGate;

public interface DeviceSetupStep extends PermissionGate {
}
