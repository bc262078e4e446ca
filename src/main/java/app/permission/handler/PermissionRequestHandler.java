/*
 * Marks a PermissionRequester without adding any members.
 */
package app.permission.handler;

public interface PermissionRequestHandler extends PermissionRequester {
}
