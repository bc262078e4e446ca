/*
 * Turns each ScanEventType into one navigation on the NavController reached through the
 * FragmentLinker stored in navController. Singleton events (OpenScan, BackToScan, ScanStart,
 * NoDeviceFound, BluetoothOff) navigate with argument-free ActionOnlyNavDirections built from an
 * action resource id. Events that carry a device id wrap it, and for DeviceConnected also the
 * connected flag, in the target screen's Args class and pass that to a dedicated action class. The
 * field is declared as LinkNavigator, but every branch casts it to FragmentLinker, so the casts
 * rely on the constructor having received a FragmentLinker.
 */
package navigation.routes;

import com.calteria.briritra.R;
import com.calteria.practiceproject.ui.intro.IntroFragmentArgs;
import com.calteria.setup.ui.activation.ActivationFragmentArgs;
import com.calteria.setup.ui.connection.ConnectionFragmentArgs;
import com.calteria.setup.ui.success.SuccessFragmentArgs;

import device.DeviceStore;
import device.DeviceStore.ScanEventType;
import app.di.nav.FragmentLinker;
import app.navigation.ActionGlobalActivationFragment;
import app.navigation.ActionGlobalActivationSuccessFragment;
import app.navigation.ActionGlobalConnectionFragment;
import app.navigation.ActionSetupSuccessToPracticeProject;

public final class DeviceDestinationNavigator implements DeviceStore {
    /**
     * Declared as LinkNavigator but always cast back to FragmentLinker in navigate, because only
     * FragmentLinker exposes getNavController here.
     */
    public final nav.link.LinkNavigator navController;

    public DeviceDestinationNavigator(FragmentLinker fragmentLinker) {
        // The given FragmentLinker is kept as the only route to the NavController; nothing else in
        // this class holds navigation state.
        this.navController = fragmentLinker;
    }

    /**
     * Each branch makes one navigation call, except ScanStart, which also calls popBackStack() afterwards.
     */
    public final void navigate(ScanEventType scanEventType) {
        // A null event fails here, before any branch runs, so no partial navigation happens for
        // it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scanEventType, "destination");
        // Singleton events are matched by equality with their INSTANCE, while events carrying data
        // are matched with instanceof because each carries its own values.
        if (kotlin.jvm.internal.Intrinsics.areEqual(scanEventType, ScanEventType.OpenScan.INSTANCE)) {
            ((FragmentLinker) this.navController).getNavController().navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_scanFragment));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(scanEventType, ScanEventType.BackToScan.INSTANCE)) {
            ((FragmentLinker) this.navController).getNavController().navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_backToScan));
        } else if (scanEventType instanceof ScanEventType.ConnectDevice) {
            // The id is read from the event before the cast linker is fetched; the same read,
            // check, build-args, navigate sequence repeats in the next three branches.
            String deviceId = ((ScanEventType.ConnectDevice) scanEventType).deviceId;
            FragmentLinker fragmentLinker = (FragmentLinker) this.navController;
            // The device id is checked for null again before it goes into the Args object, so a
            // null id fails here rather than inside navigation.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            ConnectionFragmentArgs args = new ConnectionFragmentArgs(deviceId);
            fragmentLinker.getNavController().navigate(new ActionGlobalConnectionFragment(args));
        } else if (scanEventType instanceof ScanEventType.ActivateDevice) {
            String deviceId = ((ScanEventType.ActivateDevice) scanEventType).deviceId;
            FragmentLinker fragmentLinker = (FragmentLinker) this.navController;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            ActivationFragmentArgs args = new ActivationFragmentArgs(deviceId);
            fragmentLinker.getNavController().navigate(new ActionGlobalActivationFragment(args));
        } else if (scanEventType instanceof ScanEventType.DeviceConnected) {
            ScanEventType.DeviceConnected deviceConnected = (ScanEventType.DeviceConnected) scanEventType;
            String deviceId = deviceConnected.deviceId;
            // The connected flag is passed along unchanged next to the id, so the destination
            // receives both values from the same event.
            boolean connected = deviceConnected.connected;
            FragmentLinker fragmentLinker = (FragmentLinker) this.navController;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            SuccessFragmentArgs args = new SuccessFragmentArgs(deviceId, connected);
            fragmentLinker.getNavController().navigate(new ActionGlobalActivationSuccessFragment(args));
        } else if (scanEventType instanceof ScanEventType.OpenIntro) {
            String deviceId = ((ScanEventType.OpenIntro) scanEventType).deviceId;
            FragmentLinker fragmentLinker = (FragmentLinker) this.navController;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            IntroFragmentArgs args = new IntroFragmentArgs(deviceId);
            // OpenIntro hands the device id to the intro screen's Args and navigates with
            // ActionSetupSuccessToPracticeProject rather than one of the global actions used
            // above.
            fragmentLinker.getNavController().navigate(new ActionSetupSuccessToPracticeProject(args));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(scanEventType, ScanEventType.ScanStart.INSTANCE)) {
            // ScanStart uses the same action as BackToScan, then calls popBackStack() on the same controller;
            // the two calls keep this order.
            FragmentLinker fragmentLinker = (FragmentLinker) this.navController;
            fragmentLinker.getNavController().navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_backToScan));
            fragmentLinker.getNavController().popBackStack();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(scanEventType, ScanEventType.NoDeviceFound.INSTANCE)) {
            ((FragmentLinker) this.navController).getNavController().navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_noDeviceFoundFragment));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(scanEventType, ScanEventType.BluetoothOff.INSTANCE)) {
            ((FragmentLinker) this.navController).getNavController().navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_bluetoothAdapterOffFragment));
        } else {
            // Reached only by a ScanEventType subtype that no branch above matches; it throws
            // instead of ignoring the event, so adding a subtype needs a new branch here.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
