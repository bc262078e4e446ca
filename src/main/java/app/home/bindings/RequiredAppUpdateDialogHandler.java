/*
 * Shows or removes the required app update dialog according to an observed boolean, wiring its
 * only button to start the update.
 */
package app.home.bindings;

import com.calteria.briritra.R;
import com.calteria.home.ui.HomeActivity;

import app.common2.DialogHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RequiredAppUpdateDialogHandler extends FunctionReferenceImpl implements Function1 {
    public RequiredAppUpdateDialogHandler(Object obj) {
        super(1, obj, HomeActivity.class, "setRequiredAppUpdateDialogVisibility", "setRequiredAppUpdateDialogVisibility(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The observed value is unboxed here, so a null Boolean would throw.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        HomeActivity homeActivity = (HomeActivity) this.receiver;
        int i = HomeActivity.INITIAL_NAV_INDEX;
        if (booleanValue) {
            // Tagged REQUIRED_APP_UPDATE_DIALOG_TAG with only an accept button, which runs
            // RequiredAppUpdateAcceptHandler on the controller. No negative label or callback is
            // given.
            DialogHost.DialogDefaults.showDialogWithDefaults(homeActivity.getDialogHelper(), homeActivity.getString(R.string.event_dialog_app_update_title), homeActivity.getString(R.string.event_dialog_app_update_message), false, false, false, null, "REQUIRED_APP_UPDATE_DIALOG_TAG", homeActivity.getString(R.string.force_app_update_alert_accept_button), new RequiredAppUpdateAcceptHandler(homeActivity.getController()), (String) null, (Function0) null, 3244);
        } else if (!booleanValue) {
            // On false, the same tag string is passed to the dialog helper's showToast.
            homeActivity.getDialogHelper().showToast("REQUIRED_APP_UPDATE_DIALOG_TAG");
        } else {
            homeActivity.getClass();
        }
        return Unit.INSTANCE;
    }
}
