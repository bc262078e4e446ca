/*
 * Maps an integer progress value to a label string from resources, choosing the string by which
 * range the value falls in.
 */
package temperature;

import android.content.res.Resources;

import com.calteria.briritra.R;

import device.sensor.ProgressFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class TemperatureProgressFormatter implements ProgressFormatter {
    public final Resources resources;

    public TemperatureProgressFormatter( Resources resources ) {
        this.resources = resources;
    }

    @Override
    public final String formatLabel( int i ) {
        String str;
        // Values of 60 and above give the two-minute string, 1 to 59 the one-minute string, 0 the
        // ready string, and any negative value an empty string. For example, 75 picks two-minute
        // and 30 picks one-minute.
        if( 60 <= i && i <= Integer.MAX_VALUE ) {
            Resources resources = this.resources;
            str = resources.getString( R.string.temperature_view_two_minutes );
            Intrinsics.checkNotNullExpressionValue( str, "resources.getString(stringResId)" );
        } else if( 1 <= i && i < 60 ) {
            Resources resources2 = this.resources;
            str = resources2.getString( R.string.temperature_view_one_minute );
            Intrinsics.checkNotNullExpressionValue( str, "resources.getString(stringResId)" );
        } else {
            str = i == 0 ? this.resources.getString( R.string.temperature_view_ready ) : "";
        }
        return str;
    }
}
