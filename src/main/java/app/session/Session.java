/*
 * Pairs the send-settings use case given at construction with a public coroutine Job slot that
 * starts out null.
 */
package app.session;

import kotlinx.coroutines.Job;

import app.sendsettings.SendSettingsUseCase;

public final class Session {

    public Job state;

    public SendSettingsUseCase config;

    public Session(SendSettingsUseCase sendSettingsUseCase) {
        this.config = sendSettingsUseCase;
    }
}
