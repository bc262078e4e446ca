/*
 * Shows a forced error dialog for each ErrorType the work-surface screen reports, paired with a
 * WorkSurfaceRetryAction for the same error and fragment.
 */
package app.newproject.wiring;

import app.common2.DialogHost;

import com.calteria.project.ui.newproject.WorkSurfaceFragment;

import app.error.ErrorType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WorkSurfaceStateHandler extends Lambda implements Function1 {
    public final WorkSurfaceFragment fragment;

    public WorkSurfaceStateHandler(WorkSurfaceFragment workSurfaceFragment) {
        super(1);
        this.fragment = workSurfaceFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ErrorType it = (ErrorType) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        WorkSurfaceFragment workSurfaceFragment = this.fragment;
        DialogHost dialogHost = workSurfaceFragment.dialogHelper;
        // dialogHelper is a late-initialized property. If it is unset, execution falls through to
        // Kotlin's uninitialized-property exception.
        if (dialogHost != null) {
            DialogHost.DialogDefaults.showForced(dialogHost, it, new WorkSurfaceRetryAction(it, workSurfaceFragment));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
        // Never reached, because the call above always throws.
        throw null;
    }
}
