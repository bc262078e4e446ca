/*
 * Answers permission checks for an Activity context. hasPermission asks the platform for the
 * current state of each listed permission, while requestPermission reads the result arrays the
 * platform delivers after a request. Both return true only when every checked entry equals 0,
 * meaning granted, and both return true when there is nothing to check.
 */
package app.permissions;

import android.app.Activity;
import android.content.Context;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import java.lang.Iterable;

import java.util.ArrayList;
import java.util.Iterator;

import app.permission.Permissions;
import app.permission.RequestPermissionsPlatformResult;
import app.permission.handler.PermissionRepository;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidPermissionChecker implements PermissionRepository {
    public final Context context;

    public AndroidPermissionChecker(Activity context) {
        this.context = context;
    }

    @Override
    public final boolean hasPermission(Permissions permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Iterable permissionList = permissions.permissions;
        // Pre-sizes the list to the collection's size, or to 10 when the Iterable is not a
        // Collection.
        ArrayList checkResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(permissionList, 10));

        for (String permission : (Iterable<String>) permissionList) {
            // checkSelfPermission returns 0 for granted and -1 for denied, and each result is
            // boxed into the list.
            checkResults.add(androidx.core.content.ContextCompat.checkSelfPermission(this.context, permission));
        }

        // An empty permission list counts as granted, so a provider that returns no permissions,
        // such as BluetoothPermissionsSource below API 31, never blocks.
        if (checkResults.isEmpty()) {
            return true;
        } else {
            Iterator iterator = checkResults.iterator();

            while (iterator.hasNext()) {
                // Stops at the first non-zero result; for example, results [0, -1, 0] return false
                // at the second entry.
                boolean granted = ((Number) iterator.next()).intValue() == 0;
                if (!granted) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public final boolean requestPermission(Permissions requestPermissions, RequestPermissionsPlatformResult requestPermissionsPlatformResult) {
        Intrinsics.checkNotNullParameter(requestPermissions, "requestPermissions");
        Intrinsics.checkNotNullParameter(requestPermissionsPlatformResult, "requestPermissionsPlatformResult");
        // Pairs each permission the platform reported with its position, so its grant result can
        // be found at the same index.
        Iterable indexedPermissions = ArraysKt.withIndex(requestPermissionsPlatformResult.permissions);
        ArrayList requested = new ArrayList<>();
        Iterator iterator = indexedPermissions.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            IndexedValue indexedValue = (IndexedValue) element;
            // Keeps only reported permissions that belong to this request; a permission that was
            // asked for but is missing from the platform result is not checked at all.
            if (requestPermissions.permissions.contains(indexedValue.getValue())) {
                requested.add(element);
            }
        }

        ArrayList grantResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requested, 10));
        for (IndexedValue indexedValue : (ArrayList<IndexedValue>) requested) {
            // getOrNull yields null when grantResults is shorter than the permissions array, and
            // that null then counts as denied.
            grantResults.add(ArraysKt.getOrNull(requestPermissionsPlatformResult.grantResults, indexedValue.getIndex()));
        }

        // When none of the reported permissions belong to this request, the result is true even
        // though nothing was granted.
        if (grantResults.isEmpty()) {
            return true;
        } else {
            Iterator resultIterator = grantResults.iterator();

            while (resultIterator.hasNext()) {
                Integer grantResult = (Integer) resultIterator.next();
                // For example, permissions [A, B] with grants [0] and a request for B look up
                // index 1, find no grant and return false.
                boolean granted = grantResult != null && grantResult.intValue() == 0;
                if (!granted) {
                    return false;
                }
            }

            return true;
        }
    }
}
