/*
 * Turns a permission-request result Intent into a map from permission name to whether it was
 * granted. The map is empty when the result code is not -1, the Intent is null, or either array
 * extra is missing.
 */
package contract;

import android.content.Intent;

import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Map;

public final class RequestMultiplePermissionsContract extends android.support.v4.media.a_2 {
    @Override
    public final Object u1(Intent intent, int resultCode) {
        Map emptyMap;
        if (resultCode != -1) {
            emptyMap = MapsKt.emptyMap();
        } else if (intent == null) {
            emptyMap = MapsKt.emptyMap();
        } else {
            String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (intArrayExtra != null && stringArrayExtra != null) {
                // A grant result of 0 becomes true and any other value false. For example, [0, -1]
                // gives [true, false].
                ArrayList arrayList = new ArrayList(intArrayExtra.length);
                for (int grantResult : intArrayExtra) {
                    arrayList.add(Boolean.valueOf(grantResult == 0));
                }
                // zip pairs names and flags by position and stops at the shorter list. toMap keeps
                // the last pair when a name repeats.
                return MapsKt.toMap(CollectionsKt.zip(ArraysKt.filterNotNull(stringArrayExtra), arrayList));
            }
            emptyMap = MapsKt.emptyMap();
        }
        return emptyMap;
    }
}
