/*
 * Binds ProjectUpdater.onDeviceSelected as a one-argument function. The chosen device id is
 * forwarded to the navigation handler as a HomeSelectedDevice intent.
 */
package app.home.bindings;

import app.project.viewmodel.ProjectUpdater;
import app.home.HomeIntents;
import app.home.HomeIntents.HomeIntent;
import app.nav.HomeNavigationHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceSelectedHandler extends FunctionReferenceImpl implements Function1 {
    public DeviceSelectedHandler(ProjectUpdater projectUpdater) {
        super(1, projectUpdater, ProjectUpdater.class, "onDeviceSelected", "onDeviceSelected(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null id throws here, so the navigator never receives an intent without a device.
        Intrinsics.checkNotNullParameter(str, "p0");
        ProjectUpdater projectUpdater = (ProjectUpdater) this.receiver;
        projectUpdater.getClass();
        // The repository field must hold a HomeNavigationHandler; if it is null, the selection is
        // dropped silently.
        HomeIntents homeIntents = projectUpdater.repository;
        if (homeIntents != null) {
            ((HomeNavigationHandler) homeIntents).navigate(new HomeIntent.HomeSelectedDevice(str));
        }
        return Unit.INSTANCE;
    }
}
