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

/**
 * Maps each scan event to navigation. navController must be a FragmentLinker, since every branch
 * casts to it and any other RouteHost throws ClassCastException.
 */
public final class DeviceDestinationNavigator implements DeviceStore {
    public final RouteHost navController;

    public DeviceDestinationNavigator(FragmentLinker fragmentLinker) {
        this.navController = fragmentLinker;
    }

    /**
     * Each branch makes one navigation call, except ScanStart, which also calls n() afterwards.
     */
    public final void navigate(ScanEventType scanEventType) {
        qt.j_2.f(scanEventType, "destination");
        // Singleton events are matched by equality with their INSTANCE; events that carry data are
        // matched by type and read their deviceId.
        if (qt.j_2.a(scanEventType, ScanEventType.OpenScan.INSTANCE)) {
            ((FragmentLinker) this.navController).getNavController().m(new k2.a_2(R.id.action_global_scanFragment));
        } else if (qt.j_2.a(scanEventType, ScanEventType.BackToScan.INSTANCE)) {
            ((FragmentLinker) this.navController).getNavController().m(new k2.a_2(R.id.action_backToScan));
        } else if (scanEventType instanceof ScanEventType.ConnectDevice) {
            String deviceId = ((ScanEventType.ConnectDevice) scanEventType).deviceId;
            FragmentLinker fragmentLinker = (FragmentLinker) this.navController;
            qt.j_2.f(deviceId, "deviceId");
            ConnectionFragmentArgs args = new ConnectionFragmentArgs(deviceId);
            fragmentLinker.getNavController().m(new ActionGlobalConnectionFragment(args));
        } else if (scanEventType instanceof ScanEventType.ActivateDevice) {
            String deviceId = ((ScanEventType.ActivateDevice) scanEventType).deviceId;
            FragmentLinker fragmentLinker = (FragmentLinker) this.navController;
            qt.j_2.f(deviceId, "deviceId");
            ActivationFragmentArgs args = new ActivationFragmentArgs(deviceId);
            fragmentLinker.getNavController().m(new ActionGlobalActivationFragment(args));
        } else if (scanEventType instanceof ScanEventType.DeviceConnected) {
            ScanEventType.DeviceConnected deviceConnected = (ScanEventType.DeviceConnected) scanEventType;
            String deviceId = deviceConnected.deviceId;
            // connected travels with deviceId into the success screen's arguments unchanged.
            boolean connected = deviceConnected.connected;
            FragmentLinker fragmentLinker = (FragmentLinker) this.navController;
            qt.j_2.f(deviceId, "deviceId");
            SuccessFragmentArgs args = new SuccessFragmentArgs(deviceId, connected);
            fragmentLinker.getNavController().m(new ActionGlobalActivationSuccessFragment(args));
        } else if (scanEventType instanceof ScanEventType.OpenIntro) {
            String deviceId = ((ScanEventType.OpenIntro) scanEventType).deviceId;
            FragmentLinker fragmentLinker = (FragmentLinker) this.navController;
            qt.j_2.f(deviceId, "deviceId");
            IntroFragmentArgs args = new IntroFragmentArgs(deviceId);
            fragmentLinker.getNavController().m(new ActionSetupSuccessToPracticeProject(args));
        } else if (qt.j_2.a(scanEventType, ScanEventType.ScanStart.INSTANCE)) {
            // ScanStart uses the same action as BackToScan, then calls n() on the same controller;
            // the two calls keep this order.
            FragmentLinker fragmentLinker = (FragmentLinker) this.navController;
            fragmentLinker.getNavController().m(new k2.a_2(R.id.action_backToScan));
            fragmentLinker.getNavController().n();
        } else if (qt.j_2.a(scanEventType, ScanEventType.NoDeviceFound.INSTANCE)) {
            ((FragmentLinker) this.navController).getNavController().m(new k2.a_2(R.id.action_global_noDeviceFoundFragment));
        } else if (qt.j_2.a(scanEventType, ScanEventType.BluetoothOff.INSTANCE)) {
            ((FragmentLinker) this.navController).getNavController().m(new k2.a_2(R.id.action_global_bluetoothAdapterOffFragment));
        } else {
            // Any event not matched above ends in an exception here, so every new ScanEventType
            // needs its own branch before this else.
            throw new fo.x_2(1);
        }
    }
}
