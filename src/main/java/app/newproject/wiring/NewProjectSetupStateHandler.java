/*
 * Shows a forced error dialog for each ErrorType raised on the setup screen, paired with a
 * NewProjectSetupRetryAction for the same error and fragment.
 */
package app.newproject.wiring;

import app.common2.DialogHost;

import com.calteria.project.ui.newproject.NewProjectSetupFragment;

import app.error.ErrorType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewProjectSetupStateHandler extends Lambda implements Function1 {
    public final NewProjectSetupFragment fragment;

    public NewProjectSetupStateHandler(NewProjectSetupFragment newProjectSetupFragment) {
        super(1);
        this.fragment = newProjectSetupFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ErrorType it = (ErrorType) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        NewProjectSetupFragment newProjectSetupFragment = this.fragment;
        DialogHost dialogHost = newProjectSetupFragment.dialogHelper;
        // dialogHelper is a late-initialized property. If it is unset, Kotlin's
        // uninitialized-property exception is raised before any dialog is built.
        if (dialogHost == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
            // Never reached, because the call above always throws.
            throw null;
        }
        DialogHost.DialogDefaults.showForced(dialogHost, it, new NewProjectSetupRetryAction(it, newProjectSetupFragment));
        return Unit.INSTANCE;
    }
}
