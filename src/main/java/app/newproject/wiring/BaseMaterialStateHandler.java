/*
 * Shows a forced error dialog for each ErrorType the base-material screen reports, paired with a
 * BaseMaterialRetryAction for the same error and fragment.
 */
package app.newproject.wiring;

import app.common2.DialogHost;

import com.calteria.project.ui.newproject.BaseMaterialFragment;

import app.error.ErrorType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BaseMaterialStateHandler extends Lambda implements Function1 {
    public final BaseMaterialFragment fragment;

    public BaseMaterialStateHandler(BaseMaterialFragment baseMaterialFragment) {
        super(1);
        this.fragment = baseMaterialFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ErrorType it = (ErrorType) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        BaseMaterialFragment baseMaterialFragment = this.fragment;
        DialogHost dialogHost = baseMaterialFragment.dialogHelper;
        // dialogHelper is a late-initialized property. If it is still unset, Kotlin's
        // uninitialized-property exception is thrown and no dialog is shown.
        if (dialogHost != null) {
            DialogHost.DialogDefaults.showForced(dialogHost, it, new BaseMaterialRetryAction(it, baseMaterialFragment));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
        // Never reached, because the call above always throws.
        throw null;
    }
}
