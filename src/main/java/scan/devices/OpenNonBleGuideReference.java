/*
 * Bound no-argument function that, when the view model has a scan use case, starts a coroutine
 * running ShowNonBleGuideContinuation in the state sink's scope.
 */
package scan.devices;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import scan.ScanForDevicesUseCase;
import scan.ShowNonBleGuideContinuation;

import viewmodel.ScanViewModel;

/**
 * Function reference to ScanViewModel.onOpenNonBleBririTraGuideClicked.
 */
public final class OpenNonBleGuideReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public OpenNonBleGuideReference(ScanViewModel scanViewModel) {
        super(0, scanViewModel, ScanViewModel.class, "onOpenNonBleBririTraGuideClicked", "onOpenNonBleBririTraGuideClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        ScanViewModel scanViewModel = (ScanViewModel) this.receiver;
        ScanForDevicesUseCase scanForDevicesUseCase = scanViewModel.scanForDevicesUseCase;
        // With no use case nothing is launched.
        if (scanForDevicesUseCase != null) {
            // launch returns at once without waiting for the coroutine, whose lifetime follows the
            // state sink's scope rather than the caller.
            BuildersKt.launch(scanForDevicesUseCase.getStateSink().scope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowNonBleGuideContinuation(scanForDevicesUseCase, null));
        }
        return Unit.INSTANCE;
    }
}
