package settingsui;

import app.sendsettings.SendSettingsUseCase;

import kotlinx.coroutines.Job;

/**
 * Controller of the send-settings screen. It holds the screen's use case while the views exist
 * (SendSettingsFragment drops it in onReleaseViews) and the job that connects to the device, which
 * the fragment cancels before starting another.
 */
public final class SendSettingsSourceImpl {
    public Job connectJob;
    public SendSettingsUseCase useCase;

    public SendSettingsSourceImpl(SendSettingsUseCase useCase) {
        this.useCase = useCase;
    }
}
