/*
 * Visibility callback bound to MakeItProcessFragment.handleOverridingSettingsDialogVisibility:
 * true shows the override-settings alert through the fragment's DialogHost, false dismisses it.
 * Both branches use the same tag, so the dialog that was shown is the one closed. The OK button
 * runs ProcessActionLauncherOne and the undo button ProcessActionLauncherTwo, both built on the
 * same fragment.
 */
package makeit.process2;

import app.common2.DialogHost;

import com.calteria.makeit.ui.MakeItProcessFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class OverridingSettingsDialogToggle extends FunctionReference implements Function1 {
    /**
     * The receiver is typed Object, but invoke casts it to MakeItProcessFragment, so any other
     * receiver fails on the first call.
     */
    public OverridingSettingsDialogToggle(Object fragment) {
        super(1, fragment, MakeItProcessFragment.class, "handleOverridingSettingsDialogVisibility", "handleOverridingSettingsDialogVisibility(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing needs a non-null Boolean; a null argument throws NullPointerException here.
        boolean visible = (Boolean) obj;
        MakeItProcessFragment fragment = (MakeItProcessFragment) this.receiver;
        if (visible) {
            DialogHost dialogHelper = fragment.dialogHelper;
            String title = fragment.getString(com.calteria.briritra.R.string.override_project_settings_alert_title);
            String message = fragment.getString(com.calteria.briritra.R.string.override_project_settings_alert_message);
            String okText = fragment.getString(com.calteria.briritra.R.string.ok);
            String undoText = fragment.getString(com.calteria.briritra.R.string.override_project_settings_alert_undo_button);
            // All four strings are resolved just before showing, so they follow the fragment's
            // current resources; the remaining arguments go to showDialogWithDefaults unchanged.
            DialogHost.DialogDefaults.showDialogWithDefaults(dialogHelper, title, message, false, false, false, null, "OVERRIDING_SETTINGS_DIALOG_TAG", okText, new ProcessActionLauncherOne(fragment), undoText,
                    new ProcessActionLauncherTwo(fragment), 172);
        } else {
            DialogHost dialogHelper = fragment.dialogHelper;
            dialogHelper.dismissDialog("OVERRIDING_SETTINGS_DIALOG_TAG");
        }
        return Unit.INSTANCE;
    }
}
