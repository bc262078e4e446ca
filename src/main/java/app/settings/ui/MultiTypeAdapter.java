/*
 * Each interface method here has a fixed behaviour, except read and apply, which branch on kind.
 * read returns a ReportJson entry for kind 5 and a ReportJson object for any other kind; apply
 * advances a Cursor for kind 2 and otherwise encodes a CrashReport as UTF-8 JSON bytes. extract,
 * handle and onPreferenceClick ignore kind.
 */
package app.settings.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.JsonReader;

import androidx.preference.Preference;

import com.calteria.settings.ui.DeveloperOptionsFragment;

import crashreport.CrashReport;
import deferred.DeferredValue;
import deferred.ValueProvider;
import encoders.JsonEncoder;
import eventstore.EventStore;
import platforminfo.LibraryVersion;
import reportjson.ReportJson;
import transport.PayloadTransformer;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;

// One implementation shared by several callbacks; kind selects the behaviour.
public final class MultiTypeAdapter implements
        Preference.OnPreferenceClickListener,
        EventStore.Mapper,
        LibraryVersion.VersionExtractor,
        DeferredValue.Handler,
        ReportJson.JsonObjectReader,
        PayloadTransformer {

    public final int kind;

    public MultiTypeAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        switch (kind) {
            case 5:
                return ReportJson.readEntry(reader);
            default:
                return ReportJson.readObject(reader);
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 2:
                // Returns the boxed result of moveToNext, true while another row exists.
                return ((Cursor) value).moveToNext();
            default:
                {
                    CrashReport report = (CrashReport) value;
                    JsonEncoder encoder = ReportJson.JSON_ENCODER;
                    StringWriter writer = new StringWriter();
                    // If encoding throws IOException, whatever text the writer already holds is
                    // still converted and returned.
                    try {
                        encoder.encode(report, writer);
                    } catch (IOException ignored) {}
                    return writer.toString().getBytes(Charset.forName("UTF-8"));
                }
        }
    }

    @Override
    public final String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Reports the target SDK version as a decimal string, so 33 becomes "33"; without
        // ApplicationInfo the result is an empty string.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public final void handle(ValueProvider provider) {}

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // Forces class initialization.
        int initMarker = DeveloperOptionsFragment.INIT_MARKER;
        // Every click throws RuntimeException "Test Crash", so this handler never returns and the
        // exception propagates out of the click.
        throw new RuntimeException("Test Crash");
    }
}
