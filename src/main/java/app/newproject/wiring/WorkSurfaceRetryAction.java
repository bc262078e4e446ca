/*
 * The retry callback that WorkSurfaceStateHandler creates for each reported error, holding that
 * error and the work-surface fragment.
 */
package app.newproject.wiring;

import com.calteria.project.ui.newproject.WorkSurfaceFragment;

import app.error.ErrorType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WorkSurfaceRetryAction extends Lambda implements Function0 {
    public final ErrorType error;
    public final WorkSurfaceFragment fragment;

    public WorkSurfaceRetryAction(ErrorType error, WorkSurfaceFragment fragment) {
        super(0);
        this.error = error;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only a failed materials load is retried
        if (this.error == ErrorType.LOAD_MATERIALS_ERROR) {
            // Asks the fragment's controller to load again. Any other ErrorType leaves invoke with
            // no effect.
            this.fragment.getController().loadMaterial();
        }
        return Unit.INSTANCE;
    }
}
