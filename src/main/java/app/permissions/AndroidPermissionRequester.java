/*
 * Starts a runtime permission request on an Activity with the given permissions and request code.
 * A null or empty permission name throws before any request is made. An activity that implements
 * the request-code validator checks the code first. A context that is not an Activity makes the
 * call do nothing.
 */
package app.permissions;

import android.app.Activity;
import android.content.Context;
import android.support.v4.media.TextHelper;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Collection;

import app.permission.Permissions;
import app.permission.handler.PermissionRequestCallback;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidPermissionRequester implements PermissionRequestCallback {
    public final Context context;

    public AndroidPermissionRequester(Activity context) {
        this.context = context;
    }

    @Override
    public final void onPermissionResult(Permissions permissions, int requestCode) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Context currentContext = this.context;
        Activity activity;
        // The constructor takes an Activity, but the field is typed as Context, so the type is
        // checked again here; a non-Activity context skips the request without any error.
        if (currentContext instanceof Activity) {
            activity = (Activity) currentContext;
        } else {
            activity = null;
        }

        if (activity != null) {
            Collection requested = permissions.permissions;
            // Copies the collection into an array because the platform call takes String[].
            String[] permissionArray = (String[]) requested.toArray(new String[0]);
            for (String permission : permissionArray) {
                // A single null or empty name aborts the whole request with
                // IllegalArgumentException, whose message lists every requested name.
                if (TextUtils.isEmpty(permission)) {
                    throw new IllegalArgumentException(TextHelper.appendPair(TextHelper.newBuilderWith("Permission request for permissions "),
                            Arrays.toString(permissionArray), " must not contain null or empty values"));
                }
            }
            // Gives the activity a chance to reject a request code it cannot handle before the
            // platform receives it.
            if (activity instanceof androidx.core.app.ActivityCompat.RequestPermissionsRequestCodeValidator) {
                ((androidx.core.app.ActivityCompat.RequestPermissionsRequestCodeValidator) activity).validateRequestPermissionsRequestCode(requestCode);
            }
            // The outcome arrives later through the activity's permission result callback, not as
            // a return value.
            activity.requestPermissions(permissionArray, requestCode);
        }
    }
}
