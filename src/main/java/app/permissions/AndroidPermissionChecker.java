package app.permissions;

import android.app.Activity;
import android.content.Context;

import ft.k_2;
import ft.m_2;
import ft.x_2;
import ft.y;

import java.util.ArrayList;
import java.util.Iterator;

import app.permission.Permissions;
import app.permission.RequestPermissionsPlatformResult;
import app.permission.handler.PermissionRepository;

import qt.j_2;

public final class AndroidPermissionChecker implements PermissionRepository {
    public final Context context;

    public AndroidPermissionChecker(Activity context) {
        this.context = context;
    }

    /**
     * True only when every permission in the set checks as granted. An empty set counts as
     * granted.
     */
    @Override
    public final boolean hasPermission(Permissions permissions) {
        j_2.f(permissions, "permissions");
        Iterable permissionList = permissions.permissions;
        ArrayList checkResults = new ArrayList<>(m_2.l0(permissionList, 10));

        // All permissions are checked before any result is read, so every check runs even when an
        // early one fails.
        for (String permission : (Iterable<String>) permissionList) {
            checkResults.add(c0.a_2.a(this.context, permission));
        }

        if (checkResults.isEmpty()) {
            return true;
        } else {
            Iterator iterator = checkResults.iterator();

            while (iterator.hasNext()) {
                // Only a check result of 0 counts as granted. Any other value denies the whole
                // set.
                boolean granted = ((Number) iterator.next()).intValue() == 0;
                if (!granted) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Grants are matched by position. Each platform permission that is also in the requested set
     * is paired with the grant result at its own index.
     */
    @Override
    public final boolean requestPermission(Permissions requestPermissions, RequestPermissionsPlatformResult requestPermissionsPlatformResult) {
        j_2.f(requestPermissions, "requestPermissions");
        j_2.f(requestPermissionsPlatformResult, "requestPermissionsPlatformResult");
        y indexedPermissions = k_2.W0(requestPermissionsPlatformResult.permissions);
        ArrayList requested = new ArrayList<>();
        Iterator iterator = indexedPermissions.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            x_2 indexedValue = (x_2) element;
            if (requestPermissions.permissions.contains(indexedValue.b)) {
                requested.add(element);
            }
        }

        ArrayList grantResults = new ArrayList<>(m_2.l0(requested, 10));
        for (x_2 indexedValue : (ArrayList<x_2>) requested) {
            grantResults.add(k_2.J0(requestPermissionsPlatformResult.grantResults, indexedValue.a));
        }

        // When none of the platform permissions are in the requested set, the result is true.
        if (grantResults.isEmpty()) {
            return true;
        } else {
            Iterator resultIterator = grantResults.iterator();

            while (resultIterator.hasNext()) {
                Integer grantResult = (Integer) resultIterator.next();
                // A null grant result counts as denied.
                boolean granted = grantResult != null && grantResult.intValue() == 0;
                if (!granted) {
                    return false;
                }
            }

            return true;
        }
    }
}
