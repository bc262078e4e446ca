/*
 * Five error categories: activation, material loading, unexpected, OTA, app update.
 */
package app.error;

public enum ErrorType {
    ACTIVATION_ERROR,
    LOAD_MATERIALS_ERROR,
    UNEXPECTED_ERROR,
    OTA_ERROR,
    APP_UPDATE
}
