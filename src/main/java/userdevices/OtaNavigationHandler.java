/*
 * Callback that navigates from the current fragment to the OTA screen. It passes the string it
 * receives as the first OtaFragmentArgs value, with false as the second. The navigation host comes
 * from the session held by the fragment's controller.
 */
package userdevices;

import com.calteria.ota.ui.OtaFragmentArgs;
import com.calteria.settings.ui.userdevices.UserDevicesFragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.di.nav.FragmentSource;

import app.navigation.ActionSettingsToOta;

import app.project.session.ProjectSessionHolder;

public final class OtaNavigationHandler extends Lambda implements Function1 {
    public final UserDevicesFragment fragment;

    public OtaNavigationHandler(UserDevicesFragment userDevicesFragment) {
        super(1);
        fragment = userDevicesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        ProjectSessionHolder projectSessionHolder = fragment.getController().materialProvider;
        // With no material provider there is no fragment to navigate from, so the call returns
        // without navigating.
        if (projectSessionHolder != null) {
            // The repository must be a FragmentSource or the cast throws.
            FragmentSource fragmentSource = (FragmentSource) projectSessionHolder.repository;
            fragmentSource.getClass();
            NavHostFragment.findNavController(fragmentSource.fragment).navigate(new ActionSettingsToOta(new OtaFragmentArgs(str, false)));
        }

        return Unit.INSTANCE;
    }
}
