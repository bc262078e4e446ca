/*
 * Answers whether a set of permissions is held and whether a platform request result granted them.
 */
package app.permission.handler;

import app.permission.Permissions;
import app.permission.RequestPermissionsPlatformResult;

public interface PermissionRepository {
    boolean hasPermission(Permissions permissions);

    boolean requestPermission(Permissions permissions, RequestPermissionsPlatformResult requestPermissionsPlatformResult);
}
