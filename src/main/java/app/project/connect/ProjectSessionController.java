/*
 * Tears down a device activation session and returns to scanning. clear() launches cancellation of
 * the activation in the connect view's coroutine scope, resets that view's progress, expansion and
 * percent, then sends a BackToScan event through the navigator. Each step is skipped when its
 * field is null.
 */
package app.project.connect;

import app.activation.ActivateDeviceUseCase;
import app.activation.CancelActivation;
import device.DeviceStore;
import app.links.ExternalLinkHandler;
import app.tree.Handler2;

import kotlinx.coroutines.BuildersKt;

import navigation.routes.DeviceDestinationNavigator;

/**
 * Field names differ from their types. _projectNavigator holds the DeviceDestinationNavigator and
 * eventHandler holds the ExternalLinkHandler.
 */
public final class ProjectSessionController {
    public ActivateDeviceUseCase _projectManager;
    public DeviceStore _projectNavigator;
    public Handler2 eventHandler;

    public ProjectSessionController(ActivateDeviceUseCase activateDeviceUseCase, DeviceDestinationNavigator deviceNavigator, ExternalLinkHandler linkHandler) {
        this._projectManager = activateDeviceUseCase;
        this._projectNavigator = deviceNavigator;
        this.eventHandler = linkHandler;
    }

    public final void clear() {
        ActivateDeviceUseCase activateDeviceUseCase = this._projectManager;
        if (activateDeviceUseCase != null) {
            // The cancellation runs as a coroutine in the view model's scope, so it is cancelled
            // along with that view model; clear() does not wait for it before resetting and
            // navigating.
            BuildersKt.launch(activateDeviceUseCase.view.getViewModelScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CancelActivation(activateDeviceUseCase, null));
        }
        ActivateDeviceUseCase currentUseCase = this._projectManager;
        if (currentUseCase != null) {
            currentUseCase.view.reset();
        }
        DeviceStore deviceStore = this._projectNavigator;
        if (deviceStore != null) {
            DeviceStore.ScanEventType.BackToScan event = DeviceStore.ScanEventType.BackToScan.INSTANCE;
            ((DeviceDestinationNavigator) deviceStore).navigate(event);
        }
    }
}
