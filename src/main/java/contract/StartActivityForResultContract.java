/*
 * Returns the Intent and result code together, unchanged, in one result object.
 */
package contract;

import android.content.Intent;

public final class StartActivityForResultContract extends android.support.v4.media.a_2 {
    @Override
    public final Object u1(Intent intent, int resultCode) {
        return new androidx.activity.result.a_2(intent, resultCode);
    }
}
