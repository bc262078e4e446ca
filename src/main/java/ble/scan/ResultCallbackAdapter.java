/*
 * One class serves several callback interfaces, and the kind fixed at construction picks the
 * branch inside each method. The JSON method either delegates to lp.a_2.d (kind 5) or builds an
 * object from the frames, name and importance fields. apply either throws a timeout error (kind
 * 1), tests whether a cursor has rows (kind 2), or joins every row's first-column blob into one
 * byte array. b returns the app's minimum SDK version as text, and g returns k_2.e(null).
 */
package ble.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.JsonReader;
import android.util.Log;

import cm.n_2;

import java.io.IOException;
import java.util.ArrayList;

import kp.b0_2;
import kp.q_2;

import kotlin.jvm.internal.Intrinsics;

import ym.k_2;

public final class ResultCallbackAdapter implements io.reactivex.functions.Consumer, n_2.a_2, tq.f_2.a_2, lp.a_2.a_3, ym.g_2 {
    /**
     * Kind 5 matters only in a, and kinds 1 and 2 only in apply; any other value takes the default
     * branch of whichever method is called.
     */
    public final int kind;

    public ResultCallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 5:
                return lp.a_2.d(jsonReader);
            default:
                {
                    wp.d_2 encoder = lp.a_2.a;
                    q_2.a_2 builder = new q_2.a_2();
                    // Field order in the object does not matter, and unknown keys are skipped with
                    // skipValue, so extra fields do not break parsing.
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        String nextName = jsonReader.nextName();
                        nextName.getClass();
                        switch (nextName) {
                            case "frames":
                                {
                                    ArrayList arrayList = new ArrayList<>();
                                    jsonReader.beginArray();
                                    while (jsonReader.hasNext()) {
                                        // Each array element is parsed by lp.a_2.a and kept in
                                        // array order.
                                        arrayList.add(lp.a_2.a(jsonReader));
                                    }
                                    jsonReader.endArray();
                                    builder.c = new b0_2<>(arrayList);
                                    continue;
                                }
                            case "name":
                                {
                                    String nextString = jsonReader.nextString();
                                    if (nextString == null) {
                                        throw new NullPointerException("Null name");
                                    }
                                    builder.a = nextString;
                                    continue;
                                }
                            case "importance":
                                builder.b = jsonReader.nextInt();
                                continue;
                            default:
                                jsonReader.skipValue();
                                continue;
                        }
                    }
                    jsonReader.endObject();
                    // Keys missing from the input leave the builder fields untouched, and
                    // builder.a() receives whatever was set.
                    return builder.a();
                }
        }
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        boolean result = false;
        switch (kind) {
            // Kind 1 never returns: it wraps the incoming throwable as the cause of a timeout
            // error.
            case 1:
                {
                    Throwable throwable = (Throwable) obj;
                    rl.b_2 encoding = n_2.x;
                    throw new dm.a_2("Timed out while trying to open db.", throwable);
                }
            case 2:
                {
                    Cursor cursor = (Cursor) obj;
                    rl.b_2 encoding = n_2.x;
                    // True when the cursor has at least one row, false for an empty cursor.
                    return cursor.getCount() > 0 ? true : result;
                }
            default:
                {
                    Cursor cursor = (Cursor) obj;
                    rl.b_2 encoding = n_2.x;
                    ArrayList arrayList = new ArrayList<>();
                    int total = 0;
                    // The first pass collects each row's column-0 blob and sums the lengths, so
                    // the result array is allocated once at its exact size.
                    while (cursor.moveToNext()) {
                        byte[] blob = cursor.getBlob(0);
                        arrayList.add(blob);
                        total += blob.length;
                    }
                    byte[] bytes = new byte[total];
                    int offset = 0;
                    // The second pass copies chunks back to back in row order; e.g. blobs of 3 and
                    // 2 bytes give a 5-byte array with the second starting at offset 3. No rows
                    // gives an empty array.
                    for (int index = 0; index < arrayList.size(); index++) {
                        byte[] chunk = (byte[]) arrayList.get(index);
                        System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                        offset += chunk.length;
                    }
                    return bytes;
                }
        }
    }

    @Override
    public final String b(Context context) {
        String valueOf;
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Falls back to an empty string when the context has no application info.
        if (applicationInfo != null) {
            valueOf = String.valueOf(applicationInfo.minSdkVersion);
        } else {
            valueOf = "";
        }
        return valueOf;
    }

    @Override
    public final ym.h_2 g(Object obj) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 response = (com.google.firebase.remoteconfig.internal.a_2.a_3) obj;
        return k_2.e(null);
    }
}
