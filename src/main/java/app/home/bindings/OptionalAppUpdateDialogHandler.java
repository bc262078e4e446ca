/*
 * Shows or removes the optional app update dialog according to an observed boolean, wiring its
 * accept button to start the update.
 */
package app.home.bindings;

import com.calteria.briritra.R;
import com.calteria.home.ui.HomeActivity;

import app.common2.DialogHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OptionalAppUpdateDialogHandler extends FunctionReferenceImpl implements Function1 {
    public OptionalAppUpdateDialogHandler(Object obj) {
        super(1, obj, HomeActivity.class, "setOptionalAppUpdateDialogVisibility", "setOptionalAppUpdateDialogVisibility(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The observed value is unboxed here, so a null Boolean would throw.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        HomeActivity homeActivity = (HomeActivity) this.receiver;
        int i = HomeActivity.INITIAL_NAV_INDEX;
        if (booleanValue) {
            // The dialog is tagged OPTIONAL_APP_UPDATE_DIALOG_TAG. Accept runs
            // OptionalAppUpdateAcceptHandler on the activity's controller, and the cancel button
            // has no callback.
            DialogHost.DialogDefaults.showDialogWithDefaults(homeActivity.getDialogHelper(), homeActivity.getString(R.string.optional_app_update_alert_title), homeActivity.getString(R.string.optional_app_update_alert_message), false, false, true, null, "OPTIONAL_APP_UPDATE_DIALOG_TAG", homeActivity.getString(R.string.optional_app_update_alert_accept_button), new OptionalAppUpdateAcceptHandler(homeActivity.getController()), homeActivity.getString(R.string.optional_app_update_alert_cancel_button), (Function0) null, 2220);
        } else if (!booleanValue) {
            // On false, the same tag string is passed to the dialog helper's showToast.
            homeActivity.getDialogHelper().showToast("OPTIONAL_APP_UPDATE_DIALOG_TAG");
        } else {
            homeActivity.getClass();
        }
        return Unit.INSTANCE;
    }
}
