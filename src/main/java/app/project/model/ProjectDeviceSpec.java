/*
 * Combines PermissionGate into one type without adding any members.
 */
package app.project.model;

import app.permission.handler.PermissionGate;

public interface ProjectDeviceSpec extends PermissionGate {

}
