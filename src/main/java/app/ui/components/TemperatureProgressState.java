/*
 * Two progress states, each pairing a background colour resource with a details colour resource
 * read through the getters. IN_PROGRESS uses the error text colour for details, and REACHED uses
 * the temperature text colour.
 */
package app.ui.components;

import com.calteria.briritra.R;

public enum TemperatureProgressState {
    IN_PROGRESS(R.color.temperature_progress_view_background, R.color.secondary_error_text),
    REACHED(R.color.secondary_icon_container, R.color.secondary_temp_text);
    
    private final int backgroundColorResId;
    private final int detailsColorResId;

    private TemperatureProgressState(int i, int i2) {
        this.backgroundColorResId = i;
        this.detailsColorResId = i2;
    }

    public final int getBackgroundColorResId() {
        return this.backgroundColorResId;
    }

    public final int getDetailsColorResId() {
        return this.detailsColorResId;
    }
}
