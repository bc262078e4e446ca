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
import navigation3.t_2;
import navigation3.u_2;
import navigation3.w_2;
import navigation3.y;

import kotlin.jvm.internal.Intrinsics;

public final class HomeNavigationHandler implements HomeIntents {
    public final NavigationHost host;

    /**
     * Every branch of navigate and handleDeepLink casts host back to NavControllerProvider, so
     * this constructor's parameter type is what keeps those casts from failing.
     */
    public HomeNavigationHandler(NavControllerProvider host) {
        this.host = host;
    }

    /**
     * Maps each HomeIntent to exactly one navigation call. Singleton intents are checked against
     * their INSTANCE and data-carrying intents by instanceof, with their fields copied into the
     * target screen's args.
     */
    public final void navigate(HomeIntent destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        NavControllerProvider navControllerProvider;
        if (Intrinsics.areEqual(destination, HomeIntent.OpenSettings.INSTANCE)) {
            c1_2.d(((NavControllerProvider) this.host).getNavController(), R.id.action_global_homeFragment, null);
        } else if (Intrinsics.areEqual(destination, HomeIntent.CloseSettings.INSTANCE)) {
            c1_2.d(((NavControllerProvider) this.host).getNavController(), R.id.action_global_homeNoDeviceFragment, null);
        } else if (destination instanceof HomeIntent.HomeSelectedDevice) {
            navControllerProvider = (NavControllerProvider) this.host;
            String deviceId = ((HomeIntent.HomeSelectedDevice) destination).deviceId;
            navControllerProvider.getClass();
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
            // Both summary branches pass the project in serialized form, so a change to
            // Project.Companion.serialize changes what these screens receive.
            ActionHomeToProjectSummary action3 = new ActionHomeToProjectSummary(new ProjectSummaryFragmentArgs(Project.Companion.encode(project), deviceId2));
            navControllerProvider.getNavController().navigate(action3);
        } else if (destination instanceof HomeIntent.CustomProjectSummary) {
            navControllerProvider = (NavControllerProvider) this.host;
            Project project2 = ((HomeIntent.CustomProjectSummary) destination).project;
            String deviceId3 = ((HomeIntent.CustomProjectSummary) destination).deviceId;
            navControllerProvider.getClass();
            Intrinsics.checkNotNullParameter(project2, "project");
            Intrinsics.checkNotNullParameter(deviceId3, "deviceId");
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
            ActionHomeToNewProjectSetup homeToNewProjectSetup = new ActionHomeToNewProjectSetup(new NewProjectSetupFragmentArgs(true, false, deviceId5));
            navControllerProvider.getNavController().navigate(homeToNewProjectSetup);
        } else if (destination instanceof HomeIntent.CustomProjectSetup) {
            navControllerProvider = (NavControllerProvider) this.host;
            String deviceId6 = ((HomeIntent.CustomProjectSetup) destination).deviceId;
            navControllerProvider.getClass();
            Intrinsics.checkNotNullParameter(deviceId6, "deviceId");
            // This uses the same action as CustomProjectSummary, but passes null where that branch
            // passes the serialized project.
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
            Intrinsics.checkNotNullParameter(deviceType, "deviceType");
            ActionHomeToDeviceUserGuide homeToDeviceUserGuide = new ActionHomeToDeviceUserGuide(new DeviceUserGuideFragmentArgs(deviceType));
            navControllerProvider.getNavController().navigate(homeToDeviceUserGuide);
        } else if (destination instanceof HomeIntent.OTA) {
            navControllerProvider = (NavControllerProvider) this.host;
            String deviceId8 = ((HomeIntent.OTA) destination).deviceId;
            navControllerProvider.getClass();
            Intrinsics.checkNotNullParameter(deviceId8, "deviceId");
            ActionHomeToOta homeToOta = new ActionHomeToOta(new OtaFragmentArgs(deviceId8, true));
            navControllerProvider.getNavController().navigate(homeToOta);
        } else if (Intrinsics.areEqual(destination, HomeIntent.Refresh.INSTANCE)) {
            c1_2.d(((NavControllerProvider) this.host).getNavController(), R.id.action_home_to_infusibleInkTransfers, null);
        } else if (Intrinsics.areEqual(destination, HomeIntent.Retry.INSTANCE)) {
            c1_2.d(((NavControllerProvider) this.host).getNavController(), R.id.action_home_to_ironOnTransfers, null);
        } else if (Intrinsics.areEqual(destination, HomeIntent.Cancel.INSTANCE)) {
            c1_2.d(((NavControllerProvider) this.host).getNavController(), R.id.action_home_to_settings, null);
        } else if (Intrinsics.areEqual(destination, HomeIntent.Reset.INSTANCE)) {
            NavControllerProvider navControllerProvider2 = (NavControllerProvider) this.host;
            c1_2.d(navControllerProvider2.getNavController(), R.id.action_global_signOut, null);
            // The sign-out action is issued first, while the activity is still alive, and the
            // activity is finished straight after.
            navControllerProvider2.activity.finish();
        } else if (Intrinsics.areEqual(destination, HomeIntent.Dismiss.INSTANCE)) {
            c1_2.d(((NavControllerProvider) this.host).getNavController(), R.id.action_home_to_network_unavailable, null);
        } else {
            // Any HomeIntent not matched above ends in this throw, so a new intent subtype needs
            // its own branch here.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Navigates up. When the current destination is the only one on the back stack, the task stack
     * is rebuilt from the parent graph or from the deep link extras; if nothing handles it the
     * activity task is finished.
     */
    public final void handleDeepLink() {
        NavControllerProvider provider = (NavControllerProvider) this.host;
        NavController navController = provider.getNavController();
        boolean handled = false;
        if (navController.g() == 1) {
            BaseBundle bundle;
            w_2 currentEntry;
            Activity activity = navController.b;
            Intent sourceIntent = activity == null ? null : activity.getIntent();
            if (sourceIntent == null) {
                bundle = null;
            } else {
                bundle = sourceIntent.getExtras();
            }
            // This branch is taken when there is no activity or intent, no extras, or no
            // deepLinkIds array. An intent that carries the ids goes to the else-if further down.
            if (((bundle == null ? null : bundle.getIntArray("android-support-nav:controller:deepLinkIds")) == null ? 1 : 0) != 0) {
                currentEntry = navController.f();
                Intrinsics.checkNotNull(currentEntry);
                int destId = currentEntry.z;
                y parent = null;
                y node = currentEntry.t;
                // Walk up to the first graph that does not start at the destination we came from
                while (parent == null && node != null) {
                    if (node.D != destId) {
                        parent = node;
                    } else {
                        destId = node.z;
                        node = node.t;
                    }
                }
                // If every ancestor starts at the node climbed from, the walk runs off the top and
                // parent stays null. Then handled stays false and finishAffinity runs below.
                if (parent != null) {
                    Bundle bundle2 = new Bundle();
                    Activity activity2 = navController.b;
                    if (activity2 != null && activity2.getIntent() != null) {
                        Activity activity3 = navController.b;
                        Intrinsics.checkNotNull(activity3);
                        // The launching intent is stored under deepLinkIntent only when it has a
                        // data URI. Without one, bundle2 goes out empty.
                        if (activity3.getIntent().getData() != null) {
                            Activity activity4 = navController.b;
                            Intrinsics.checkNotNull(activity4);
                            bundle2.putParcelable("android-support-nav:controller:deepLinkIntent", activity4.getIntent());
                            y navGraph = navController.c_4;
                            Intrinsics.checkNotNull(navGraph);
                            Activity activity5 = navController.b;
                            Intrinsics.checkNotNull(activity5);
                            Intent intent = activity5.getIntent();
                            Intrinsics.checkNotNullExpressionValue(intent, "activity!!.intent");
                            w_2.b_2 match = navGraph.s(new u_2(intent));
                            // Only a non-null match adds its values to bundle2. Without one, the
                            // bundle holds just the stored intent.
                            if (match != null) {
                                bundle2.putAll(match.s.g(match.t));
                            }
                        }
                    }
                    t_2 builder = new t_2(navController);
                    // Clearing first leaves parent.z as the only entry in builder.d.
                    builder.d.clear();
                    builder.d.add(new t_2.a_2(parent.z, null));
                    if (builder.c != null) {
                        builder.c();
                    }
                    // The else-if branch below reads this same deepLinkExtras key back and merges
                    // it into its own extras.
                    builder.b.putExtra("android-support-nav:controller:deepLinkExtras", bundle2);
                    builder.a().f();
                    Activity activity6 = navController.b;
                    // The activity may be null. Only an existing one is finished, and handled is
                    // set to true either way.
                    if (activity6 != null) {
                        activity6.finish();
                    }
                    handled = true;
                }
            } else if (navController.f) {
                Activity activity7 = navController.b;
                Intrinsics.checkNotNull(activity7);
                Intent intent2 = activity7.getIntent();
                Bundle extras = intent2.getExtras();
                Intrinsics.checkNotNull(extras);
                int[] deepLink = extras.getIntArray("android-support-nav:controller:deepLinkIds");
                Intrinsics.checkNotNull(deepLink);
                ArrayList deepLinkArgsList = new ArrayList<>(deepLink.length);
                for (int id : deepLink) {
                    deepLinkArgsList.add(Integer.valueOf(id));
                }
                ArrayList bundles = extras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                int deepLinkDestination = ((Number) CollectionsKt.removeLast(deepLinkArgsList)).intValue();
                Object bundle3 = bundles == null ? null : (Bundle) CollectionsKt.removeLast(bundles);
                if (!deepLinkArgsList.isEmpty()) {
                    w_2 navDestination = navigation3.k_2.d(navController.h(), deepLinkDestination);
                    if (navDestination instanceof y) {
                        int navGraph2 = y.G;
                        deepLinkDestination = y.a_2.a((y) navDestination).z;
                    }
                    currentEntry = navController.f();
                    // The stack is rebuilt only when deepLinkDestination equals the current
                    // entry's z. Otherwise handled stays false and finishAffinity runs below.
                    boolean matchingDeepLink = currentEntry != null && deepLinkDestination == currentEntry.z;
                    if (matchingDeepLink) {
                        t_2 builder2 = new t_2(navController);
                        // Stored deepLinkExtras are merged after this entry, so a deepLinkIntent
                        // key inside them replaces the intent put here.
                        Bundle newArgs = androidx.core.os.BundleKt.bundleOf(new Pair<>("android-support-nav:controller:deepLinkIntent", intent2));
                        Bundle extrasBundle = extras.getBundle("android-support-nav:controller:deepLinkExtras");
                        if (extrasBundle != null) {
                            newArgs.putAll(extrasBundle);
                        }
                        builder2.b.putExtra("android-support-nav:controller:deepLinkExtras", newArgs);
                        int index = 0;
                        for (Object item : deepLinkArgsList) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            int destId2 = ((Number) item).intValue();
                            // When bundles is present, it is read by index alongside the id list
                            // and must be at least as long. For example, three ids with two
                            // bundles throw IndexOutOfBoundsException at index 2.
                            Bundle arguments = bundles == null ? null : (Bundle) bundles.get(index);
                            t_2.a_2 deepLinkDestination2 = new t_2.a_2(destId2, arguments);
                            builder2.d.add(deepLinkDestination2);
                            if (builder2.c != null) {
                                builder2.c();
                            }
                            index = nextIndex;
                        }
                        builder2.a().f();
                        Activity activity8 = navController.b;
                        if (activity8 != null) {
                            activity8.finish();
                        }
                        handled = true;
                    }
                }
            }
        } else {
            // handled takes this call's result. False falls through to finishAffinity.
            handled = navController.n();
        }
        if (!handled) {
            // finishAffinity closes this activity and every activity below it in the task with the
            // same affinity, not just this one.
            provider.activity.finishAffinity();
        }
    }
}
