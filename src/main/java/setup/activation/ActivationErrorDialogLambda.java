/*
 * Callback that, given true, shows the activation error dialog forcibly through the fragment's
 * DialogHost, with an ActivationResetAction for the same fragment passed along; false does
 * nothing.
 */
package setup.activation;

import app.common2.DialogHost;
import app.error.ErrorType;
import com.calteria.setup.ui.activation.ActivationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivationErrorDialogLambda extends Lambda implements Function1 {
    public final ActivationFragment fragment;

    public ActivationErrorDialogLambda(ActivationFragment activationFragment) {
        super(1);
        this.fragment = activationFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is unboxed, so a null Boolean throws NullPointerException.
        if (((Boolean) object).booleanValue()) {
            DialogHost dialogHelper = this.fragment.analyticsTracker;
            if (dialogHelper != null) {
                // ErrorType.ACTIVATION_ERROR and the reset action go to the DialogDefaults helper
                // together with the host.
                DialogHost.DialogDefaults.showForced(dialogHelper, ErrorType.ACTIVATION_ERROR, new ActivationResetAction(this.fragment));
            } else {
                // An unset dialog host throws UninitializedPropertyAccessException naming
                // dialogHelper; the throw that follows only ends the branch.
                Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
