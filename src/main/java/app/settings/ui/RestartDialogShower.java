/*
 * Bound to a DeveloperOptionsFragment, it takes an AppRestartReason and shows an AlertDialog
 * asking to restart the app. The positive button runs a DeveloperOptionsClickListener built with
 * kind 1, the fragment and that reason; the cancel button has no listener and only dismisses the
 * dialog.
 */
package app.settings.ui;

import android.app.AlertDialog;

import com.calteria.briritra.R;
import com.calteria.settings.ui.DeveloperOptionsFragment;

import developeroptions.AppRestartReason;
import dialogs.DeveloperOptionsClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RestartDialogShower extends FunctionReferenceImpl implements Function1 {
    public RestartDialogShower(Object fragment) {
        // The name and signature strings are Kotlin function-reference metadata for the fragment
        // method; invoke builds the dialog itself rather than calling it.
        super(1, fragment, DeveloperOptionsFragment.class, "showAppRestartDialog",
                "showAppRestartDialog(Lcom/calteria/settings/logic/developeroptions/AppRestartRequester;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        AppRestartReason requester = (AppRestartReason) value;
        DeveloperOptionsFragment fragment = (DeveloperOptionsFragment) receiver;
        // Forces class initialization.
        int initMarker = DeveloperOptionsFragment.INIT_MARKER;
        new AlertDialog.Builder(fragment.getContext()).setTitle(R.string.dev_options_restart_dialog_title)
                .setMessage(R.string.dev_options_restart_dialog_message)
                .setPositiveButton(R.string.dev_options_restart_dialog_positive_button,
                new DeveloperOptionsClickListener(1, fragment, requester))
                .setNegativeButton(android.R.string.cancel, null).show();
        return Unit.INSTANCE;
    }
}
