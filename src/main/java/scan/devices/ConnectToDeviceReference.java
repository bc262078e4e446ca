package scan.devices;

import et.t_2;

import qt.j_2;

import scan.ScanForDevicesUseCase;

import store.DeviceStore;

import navigation.routes.DeviceDestinationNavigator;

import viewmodel.ScanViewModel;

/**
 * Function reference to ScanViewModel.connectToDevice. The argument is the device id.
 */
public final class ConnectToDeviceReference extends qt.i_2 implements pt.l_2 {
    public ConnectToDeviceReference(ScanViewModel scanViewModel) {
        super(1, scanViewModel, ScanViewModel.class, "connectToDevice", "connectToDevice(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object o(Object obj) {
        String deviceId = (String) obj;
        j_2.f(deviceId, "p0");
        ScanViewModel scanViewModel = (ScanViewModel) this.t;
        scanViewModel.getClass();
        ScanForDevicesUseCase scanForDevicesUseCase = scanViewModel.scanForDevicesUseCase;
        // Without a scan use case, the call does nothing.
        if (scanForDevicesUseCase != null) {
            // Scanning is stopped before the connect action is dispatched.
            scanForDevicesUseCase.stopScanning();
            DeviceStore store = scanForDevicesUseCase.store;
            DeviceStore.Action.ConnectDevice action = new DeviceStore.Action.ConnectDevice(deviceId);
            ((DeviceDestinationNavigator) store).dispatch(action);
        }
        return t_2.a;
    }
}
