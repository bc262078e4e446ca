/*
 * Callback that, on a true flag, shows the OTA error dialog with retry and cancel actions bound to
 * the fragment's controller.
 */
package app.ota.fragments;

import com.calteria.ota.ui.OtaFragment;

import app.common2.DialogHost;

import app.error.ErrorType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorDialogAction extends Lambda implements Function1 {
    public ShowErrorDialogAction(OtaFragment otaFragment) {
        super(1);
        this.fragment = otaFragment;
    }

    public final OtaFragment fragment;

    @Override
    public Object invoke(Object p1) {
        Boolean it = (Boolean) p1;

        // A false value does nothing; a true value while analytics is still unset throws the
        // uninitialized-property exception naming dialogHelper instead of showing a dialog.
        if (it) {
            DialogHost dialogHelper = fragment.analytics;
            if (dialogHelper != null) {
                dialogHelper.showErrorDialog(ErrorType.OTA_ERROR, new OnTryAgainClickedRef(fragment.getController()), new OnCancelPopToOtaRef(fragment.getController()), false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
                return null;
            }

        }
        return Unit.INSTANCE;
    }
}
