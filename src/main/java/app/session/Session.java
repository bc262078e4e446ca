package app.session;

import hw.r1_2;

import app.sendsettings.SendSettingsUseCase;

/**
 * Only config is set here; state stays null until something assigns it.
 */
public final class Session {

    public r1_2 state;

    public SendSettingsUseCase config;

    public Session(SendSettingsUseCase sendSettingsUseCase) {
        this.config = sendSettingsUseCase;
    }
}
