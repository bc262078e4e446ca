package scan.devices;

import au.w0_2;

import et.t_2;

import scan.ScanForDevicesUseCase;
import scan.ShowNonBleGuideContinuation;

import viewmodel.ScanViewModel;

/**
 * Function reference to ScanViewModel.onOpenNonBleBririTraGuideClicked.
 */
public final class OpenNonBleGuideReference extends qt.i_2 implements pt.a_2 {
    public OpenNonBleGuideReference(ScanViewModel scanViewModel) {
        super(0, scanViewModel, ScanViewModel.class, "onOpenNonBleBririTraGuideClicked", "onOpenNonBleBririTraGuideClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        ScanViewModel scanViewModel = (ScanViewModel) this.t;
        ScanForDevicesUseCase scanForDevicesUseCase = scanViewModel.scanForDevicesUseCase;
        // Without a scan use case nothing happens. Otherwise the guide work runs in the use case's
        // scope.
        if (scanForDevicesUseCase != null) {
            w0_2.Z(scanForDevicesUseCase.scopeProvider.getScope(), null, null, new ShowNonBleGuideContinuation(scanForDevicesUseCase, null), 3);
        }
        return t_2.a;
    }
}
