/*
 * A one-argument function bound to a project and a HomeBaseUseCase that turns a device id into a
 * navigation call. When invoked, it reads the project's settings type. It then navigates to a
 * CustomProjectSummary for custom projects, or to a ProjectSummary otherwise; both carry the
 * project and the id.
 */
package app.home;

import app.nav.HomeNavigationHandler;
import com.calteria.projectdata.logic.model.Project;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CustomProjectHandler extends Lambda implements Function1 {
    public final Project $project;
    public final HomeBaseUseCase useCase;

    public CustomProjectHandler(Project project, HomeBaseUseCase homeBaseUseCase) {
        super(1);
        this.$project = project;
        this.useCase = homeBaseUseCase;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null String: any other type fails this cast, and null fails
        // the check below.
        String deviceId = (String) obj;
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        boolean isCustom = this.$project.getSettings().getType().isCustom();
        if (isCustom) {
            ((HomeNavigationHandler) this.useCase.eventDispatcher).navigate(new HomeIntents.HomeIntent.CustomProjectSummary(this.$project, deviceId));
        } else if (!isCustom) {
            ((HomeNavigationHandler) this.useCase.eventDispatcher).navigate(new HomeIntents.HomeIntent.ProjectSummary(this.$project, deviceId));
        }
        return Unit.INSTANCE;
    }
}
