/*
 * Bound reference labelled ProjectSyncController.onBackClicked. invoke reads the receiver's
 * projectRepository, a HomeIntents, and when it is non-null casts it to HomeNavigationHandler and
 * calls handleDeepLink; otherwise nothing happens. A HomeIntents of another class fails the cast
 * with ClassCastException.
 */
package app.home.bindings;

import app.home.HomeIntents;
import app.nav.HomeNavigationHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import project.editor.ProjectSyncController;

public final class BackClickFunction extends FunctionReferenceImpl implements Function0 {
    public BackClickFunction(ProjectSyncController projectSyncController) {
        super(0, projectSyncController, ProjectSyncController.class, "onBackClicked", "onBackClicked()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HomeIntents homeIntents = ((ProjectSyncController) this.receiver).projectRepository;
        if (homeIntents != null) {
            ((HomeNavigationHandler) homeIntents).handleDeepLink();
        }
        return Unit.INSTANCE;
    }
}
