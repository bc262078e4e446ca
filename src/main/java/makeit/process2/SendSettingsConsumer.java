/*
 * Contract for a receiver that attaches to a given SendSettingsFragment.
 */
package makeit.process2;

import com.calteria.makeit.ui.SendSettingsFragment;

public interface SendSettingsConsumer {
    void attachSendSettings(SendSettingsFragment sendSettingsFragment);
}
