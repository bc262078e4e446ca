/*
 * Bound one-argument function that runs the view model's connect step for a device id: it stops
 * the scan, then navigates with a ConnectDevice event.
 */
package scan.devices;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import scan.ScanForDevicesUseCase;

import device.DeviceStore;

import navigation.routes.DeviceDestinationNavigator;

import viewmodel.ScanViewModel;

public final class ConnectToDeviceReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ConnectToDeviceReference(ScanViewModel scanViewModel) {
        super(1, scanViewModel, ScanViewModel.class, "connectToDevice", "connectToDevice(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String deviceId = (String) obj;
        Intrinsics.checkNotNullParameter(deviceId, "p0");
        ScanViewModel scanViewModel = (ScanViewModel) this.receiver;
        // Fails fast with NullPointerException if the bound receiver is null.
        scanViewModel.getClass();
        ScanForDevicesUseCase scanForDevicesUseCase = scanViewModel.scanForDevicesUseCase;
        // With no use case nothing happens; otherwise scanning stops before the ConnectDevice
        // event is sent.
        if (scanForDevicesUseCase != null) {
            scanForDevicesUseCase.stopScanning();
            DeviceDestinationNavigator store = scanForDevicesUseCase.getScope();
            DeviceStore.ScanEventType.ConnectDevice action = new DeviceStore.ScanEventType.ConnectDevice(deviceId);
            store.navigate(action);
        }
        return Unit.INSTANCE;
    }
}
