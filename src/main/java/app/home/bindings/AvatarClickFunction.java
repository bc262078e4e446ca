/*
 * Bound no-argument reference labelled ProjectUpdater.onAvatarClicked. Its invoke reads the
 * receiver's repository field and, if it is set, casts it to HomeNavigationHandler and navigates
 * with the Cancel home intent. While that field is null the click does nothing, and Unit is
 * returned either way.
 */
package app.home.bindings;

import app.home.HomeIntents;
import app.nav.HomeNavigationHandler;
import app.project.viewmodel.ProjectUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AvatarClickFunction extends FunctionReferenceImpl implements Function0 {
    public AvatarClickFunction(ProjectUpdater projectUpdater) {
        super(0, projectUpdater, ProjectUpdater.class, "onAvatarClicked", "onAvatarClicked()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HomeIntents homeIntents = ((ProjectUpdater) this.receiver).repository;
        if (homeIntents != null) {
            ((HomeNavigationHandler) homeIntents).navigate(HomeIntents.HomeIntent.Cancel.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
