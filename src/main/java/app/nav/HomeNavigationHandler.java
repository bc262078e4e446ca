/*
 * Turns each home-screen intent into one navigation request on the controller supplied by the host
 * provider. Intents that are single instances are compared by equality and navigate by a fixed
 * action resource id with no arguments. Intents that carry data are matched by type and wrapped in
 * a generated action whose fragment arguments hold a device id, a device type or an encoded
 * project. An intent that matches no branch throws NoWhenBranchMatchedException. Reset also
 * finishes the host activity, and handleDeepLink moves up the back stack or closes the activity's
 * affinity group.
 */
package app.nav;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.appcompat.widget.c1_2;

import app.connection.DeviceType;
import app.di.nav.NavControllerProvider;
import app.home.HomeIntents;
import app.home.HomeIntents.HomeIntent;
import app.navigation.ActionHomeToCustomProjectSetup;
import app.navigation.ActionHomeToDeviceUserGuide;
import app.navigation.ActionHomeToNewProjectSetup;
import app.navigation.ActionHomeToOta;
import app.navigation.ActionHomeToPracticeProject;
import app.navigation.ActionHomeToPresetsList;
import app.navigation.ActionHomeToProjectSummary;
import app.navigation.ActionHomeToSelectedDeviceFragment;

import com.calteria.briritra.R;
import com.calteria.home.ui.HomeSelectedDeviceFragmentArgs;
import com.calteria.home.ui.deviceuserguide.DeviceUserGuideFragmentArgs;
import com.calteria.ota.ui.OtaFragmentArgs;
import com.calteria.practiceproject.ui.intro.IntroFragmentArgs;
import com.calteria.presets.ui.presets.PresetsListFragmentArgs;
import com.calteria.project.ui.custom.ProjectCustomSettingsFragmentArgs;
import com.calteria.project.ui.newproject.NewProjectSetupFragmentArgs;
import com.calteria.project.ui.summary.ProjectSummaryFragmentArgs;
import com.calteria.projectdata.logic.model.Project;

import kotlin.Pair;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

public final class HomeNavigationHandler implements HomeIntents {
    /**
     * Declared as NavigationHost but set from a NavControllerProvider, and each use below casts it
     * back to NavControllerProvider to reach getNavController and activity.
     */
    public final NavigationHost host;

    public HomeNavigationHandler(NavControllerProvider host) {
        this.host = host;
    }

    /**
     * The branches are tested in a fixed order and the first match wins, so one call makes at most
     * one navigation request. Reset is the only branch that also does a second thing.
     */
    public final void navigate(HomeIntent destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        NavControllerProvider navControllerProvider;
        if (Intrinsics.areEqual(destination, HomeIntent.OpenSettings.INSTANCE)) {
            // OpenSettings maps to the global home-fragment action and CloseSettings to the global
            // no-device home action; both pass the controller, the id and null arguments.
            c1_2.d(((NavControllerProvider) this.host).getNavController(), R.id.action_global_homeFragment, null);
        } else if (Intrinsics.areEqual(destination, HomeIntent.CloseSettings.INSTANCE)) {
            c1_2.d(((NavControllerProvider) this.host).getNavController(), R.id.action_global_homeNoDeviceFragment, null);
        } else if (destination instanceof HomeIntent.HomeSelectedDevice) {
            navControllerProvider = (NavControllerProvider) this.host;
            String deviceId = ((HomeIntent.HomeSelectedDevice) destination).deviceId;
            // The getClass call adds nothing to the result, but it throws NullPointerException if
            // the cast provider is null, before any navigation happens.
            navControllerProvider.getClass();
            // A null device id throws here, before the action is built, so the fragment arguments
            // never receive null. Each data branch below repeats this check for its own fields.
            Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            ActionHomeToSelectedDeviceFragment action = new ActionHomeToSelectedDeviceFragment(new HomeSelectedDeviceFragmentArgs(deviceId));
            navControllerProvider.getNavController().navigate(action);
        } else if (Intrinsics.areEqual(destination, HomeIntent.Confirm.INSTANCE)) {
            c1_2.d(((NavControllerProvider) this.host).getNavController(), R.id.action_home_to_setup, null);
        } else if (destination instanceof HomeIntent.ProjectSummary) {
            navControllerProvider = (NavControllerProvider) this.host;
            Project project = ((HomeIntent.ProjectSummary) destination).project;
            String deviceId2 = ((HomeIntent.ProjectSummary) destination).deviceId;
            navControllerProvider.getClass();
            Intrinsics.checkNotNullParameter(project, "project");
            Intrinsics.checkNotNullParameter(deviceId2, "deviceId");
            // The project reaches the summary fragment only as the value returned by
            // Project.Companion.encode, paired with the device id.
            ActionHomeToProjectSummary action3 = new ActionHomeToProjectSummary(new ProjectSummaryFragmentArgs(Project.Companion.encode(project), deviceId2));
            navControllerProvider.getNavController().navigate(action3);
        } else if (destination instanceof HomeIntent.CustomProjectSummary) {
            navControllerProvider = (NavControllerProvider) this.host;
            Project project2 = ((HomeIntent.CustomProjectSummary) destination).project;
            String deviceId3 = ((HomeIntent.CustomProjectSummary) destination).deviceId;
            navControllerProvider.getClass();
            Intrinsics.checkNotNullParameter(project2, "project");
            Intrinsics.checkNotNullParameter(deviceId3, "deviceId");
            // CustomProjectSummary and CustomProjectSetup share this custom-setup action with a
            // false flag. Here the encoded project is passed, while the setup branch below passes
            // null in its place.
            ActionHomeToCustomProjectSetup homeToCustomSettings = new ActionHomeToCustomProjectSetup(new ProjectCustomSettingsFragmentArgs(Project.Companion.encode(project2), false, deviceId3));
            navControllerProvider.getNavController().navigate(homeToCustomSettings);
        } else if (destination instanceof HomeIntent.PresetsList) {
            navControllerProvider = (NavControllerProvider) this.host;
            String deviceId4 = ((HomeIntent.PresetsList) destination).deviceId;
            navControllerProvider.getClass();
            Intrinsics.checkNotNullParameter(deviceId4, "deviceId");
            ActionHomeToPresetsList homeToPresets = new ActionHomeToPresetsList(new PresetsListFragmentArgs(deviceId4));
            navControllerProvider.getNavController().navigate(homeToPresets);
        } else if (destination instanceof HomeIntent.NewProjectSetup) {
            navControllerProvider = (NavControllerProvider) this.host;
            String deviceId5 = ((HomeIntent.NewProjectSetup) destination).deviceId;
            navControllerProvider.getClass();
            Intrinsics.checkNotNullParameter(deviceId5, "deviceId");
            // The two boolean arguments are fixed at true and false for every new-project request;
            // only the device id varies.
            ActionHomeToNewProjectSetup homeToNewProjectSetup = new ActionHomeToNewProjectSetup(new NewProjectSetupFragmentArgs(true, false, deviceId5));
            navControllerProvider.getNavController().navigate(homeToNewProjectSetup);
        } else if (destination instanceof HomeIntent.CustomProjectSetup) {
            navControllerProvider = (NavControllerProvider) this.host;
            String deviceId6 = ((HomeIntent.CustomProjectSetup) destination).deviceId;
            navControllerProvider.getClass();
            Intrinsics.checkNotNullParameter(deviceId6, "deviceId");
            ActionHomeToCustomProjectSetup homeToCustomProjectSetup = new ActionHomeToCustomProjectSetup(new ProjectCustomSettingsFragmentArgs(null, false, deviceId6));
            navControllerProvider.getNavController().navigate(homeToCustomProjectSetup);
        } else if (destination instanceof HomeIntent.PracticeProjectTutorial) {
            navControllerProvider = (NavControllerProvider) this.host;
            String deviceId7 = ((HomeIntent.PracticeProjectTutorial) destination).deviceId;
            navControllerProvider.getClass();
            Intrinsics.checkNotNullParameter(deviceId7, "deviceId");
            ActionHomeToPracticeProject homeToPracticeProject = new ActionHomeToPracticeProject(new IntroFragmentArgs(deviceId7));
            navControllerProvider.getNavController().navigate(homeToPracticeProject);
        } else if (destination instanceof HomeIntent.DeviceUserGuide) {
            navControllerProvider = (NavControllerProvider) this.host;
            DeviceType deviceType = ((HomeIntent.DeviceUserGuide) destination).deviceType;
            navControllerProvider.getClass();
            // DeviceUserGuide is the only data branch keyed by a device type instead of a device
            // id.
            Intrinsics.checkNotNullParameter(deviceType, "deviceType");
            ActionHomeToDeviceUserGuide homeToDeviceUserGuide = new ActionHomeToDeviceUserGuide(new DeviceUserGuideFragmentArgs(deviceType));
            navControllerProvider.getNavController().navigate(homeToDeviceUserGuide);
        } else if (destination instanceof HomeIntent.OTA) {
            navControllerProvider = (NavControllerProvider) this.host;
            String deviceId8 = ((HomeIntent.OTA) destination).deviceId;
            navControllerProvider.getClass();
            Intrinsics.checkNotNullParameter(deviceId8, "deviceId");
            // The OTA arguments always carry true after the device id.
            ActionHomeToOta homeToOta = new ActionHomeToOta(new OtaFragmentArgs(deviceId8, true));
            navControllerProvider.getNavController().navigate(homeToOta);
        } else if (Intrinsics.areEqual(destination, HomeIntent.Refresh.INSTANCE)) {
            // Refresh, Retry, Cancel and Dismiss each map to a fixed home action id. The ids are
            // infusible-ink transfers, iron-on transfers, settings and network-unavailable
            // respectively.
            c1_2.d(((NavControllerProvider) this.host).getNavController(), R.id.action_home_to_infusibleInkTransfers, null);
        } else if (Intrinsics.areEqual(destination, HomeIntent.Retry.INSTANCE)) {
            c1_2.d(((NavControllerProvider) this.host).getNavController(), R.id.action_home_to_ironOnTransfers, null);
        } else if (Intrinsics.areEqual(destination, HomeIntent.Cancel.INSTANCE)) {
            c1_2.d(((NavControllerProvider) this.host).getNavController(), R.id.action_home_to_settings, null);
        } else if (Intrinsics.areEqual(destination, HomeIntent.Reset.INSTANCE)) {
            NavControllerProvider navControllerProvider2 = (NavControllerProvider) this.host;
            // Reset is the only branch that goes beyond navigation. It first requests the global
            // sign-out action and then finishes the provider's activity.
            c1_2.d(navControllerProvider2.getNavController(), R.id.action_global_signOut, null);
            navControllerProvider2.activity.finish();
        } else if (Intrinsics.areEqual(destination, HomeIntent.Dismiss.INSTANCE)) {
            c1_2.d(((NavControllerProvider) this.host).getNavController(), R.id.action_home_to_network_unavailable, null);
        } else {
            // Reached when a HomeIntent subtype has no branch above. The intent is not navigated
            // and the exception propagates to the caller of navigate.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Navigates up. When the current destination is the only one on the back stack, the task stack
     * is rebuilt from the parent graph or from the deep link extras; if nothing handles it the
     * activity task is finished.
     */
    public final void handleDeepLink() {
        // Uses the same cast as navigate, taking both the controller and the activity from one
        // provider.
        NavControllerProvider provider = (NavControllerProvider) this.host;
        NavController navController = provider.getNavController();
        // navigateUp returns false when the controller could not move up from the current
        // destination.
        boolean handled = navController.navigateUp();
        if (!handled) {
            // In that case finishAffinity closes this activity and the activities below it in the
            // current task that share its affinity.
            provider.activity.finishAffinity();
        }
    }
}
