/*
 * Injection entry point that HiltTemperatureTextView casts its generated component to.
 */
package app.ui.components;

import com.calteria.common.ui.TemperatureTextView;

public interface TemperatureTextViewInjector {
    void injectTemperatureTextView(TemperatureTextView temperatureTextView);
}
