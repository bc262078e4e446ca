/*
 * Bundles several callback interfaces in one class, and the variant number given to the
 * constructor picks the behaviour of apply and a. With variant 5, apply runs a query over a
 * database and hands the cursor to n_2.o. With any other variant, apply reads a Long from a
 * cursor's next row. b returns a value derived from the app's installer package name, or an empty
 * string when none is recorded.
 */
package app.nodevice;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.JsonReader;
import android.util.Log;

import cm.n_2;

import com.google.firebase.FirebaseCommonRegistrar;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import rl.h_2;

public final class BtPeripheralHandler implements com.google.android.material.tabs.e.b_2, io.reactivex.functions.Consumer, h_2, n_2.a_2, tq.f_2.a_2, lp.a_2.a_3 {

    // Selects which of the merged callbacks this instance performs.
    public final int variant;

    public BtPeripheralHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 5:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                rl.b_2 encoding = n_2.x;
                // The join with DISTINCT yields each transport context that has at least one
                // event, once.
                return (List) n_2.o(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new gd.a_2(3));
            default:
                Cursor cursor = (Cursor) obj;
                rl.b_2 defaultEncoding = n_2.x;
                // moveToNext moves from before the first row; on an empty cursor it fails and the
                // method returns null.
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                return null;
        }
    }

    @Override
    public final Object a(JsonReader jsonReader) throws IOException {
        int current = this.variant;
        // Variant 8 reads with b, and every other variant reads with a.
        return current != 8 ? lp.a_2.a(jsonReader) : lp.a_2.b(jsonReader);
    }

    @Override
    public final String b(Context context) {
        // The platform returns null here when no installer is recorded for the package.
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        if (installerPackageName != null) {
            return FirebaseCommonRegistrar.a(installerPackageName);
        }
        // An empty string, not null, is returned when the installer is unknown.
        return "";
    }

    @Override
    public final void c(Exception e) {
    }
}
