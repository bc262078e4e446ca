/*
 * Binds each kind of error dialog to the string resources for its title, message and two buttons,
 * which callers read through the getters. Three kinds pair a try-again button with cancel; the
 * other two show a single positive button.
 */
package com.calteria.common.dialog;

import com.calteria.briritra.R;

/**
 * Texts of the error dialog shown for each ErrorType of the same name. A null resource leaves that
 * text out.
 */
public enum ErrorDialogType {
    ACTIVATION_ERROR(R.string.error_dialog_activation_title, R.string.error_dialog_activation_message, R.string.error_dialog_try_again, R.string.cancel),
    LOAD_MATERIALS_ERROR(R.string.error_dialog_load_materials_title, R.string.error_dialog_load_materials_message, R.string.error_dialog_try_again, R.string.cancel),
    /**
     * These one-button dialogs pass null for the negative button.
     */
    UNEXPECTED_ERROR(R.string.error_dialog_unexpected_title, R.string.error_dialog_unexpected_message, R.string.ok, null),
    APP_UPDATE(R.string.error_dialog_app_update_title, R.string.error_dialog_app_update_message, R.string.error_dialog_update, null),
    OTA_ERROR(R.string.error_dialog_ota_title, R.string.error_dialog_ota_message, R.string.error_dialog_try_again, R.string.cancel);

    /**
     * This is a primitive int, so every constant must have a title; the other three resources are
     * boxed and may be null.
     */
    private final int titleRes;
    private final Integer messageRes;
    private final Integer positiveButtonRes;
    private final Integer negativeButtonRes;

    /**
     * The arguments are stored as given, and nothing checks them.
     */
    ErrorDialogType(int titleRes, Integer messageRes, Integer positiveButtonRes, Integer negativeButtonRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.positiveButtonRes = positiveButtonRes;
        this.negativeButtonRes = negativeButtonRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final Integer getMessageRes() {
        return this.messageRes;
    }

    public final Integer getPositiveButtonRes() {
        return this.positiveButtonRes;
    }

    public final Integer getNegativeButtonRes() {
        return this.negativeButtonRes;
    }
}
