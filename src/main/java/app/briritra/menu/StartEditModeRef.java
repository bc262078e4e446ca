/*
 * Bound reference to onStartEditModeClicked that turns edit mode on through the selection notifier
 * of the coordinator's DeviceListUseCase. It is the counterpart of FinishEditModeRef, and does
 * nothing when there is no view model.
 */
package app.briritra.menu;

import app.presets.DeviceListUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import presets.PresetCoordinator;

public final class StartEditModeRef extends FunctionReferenceImpl implements Function0 {
    public StartEditModeRef(PresetCoordinator presetCoordinator) {
        super(0, presetCoordinator, PresetCoordinator.class, "onStartEditModeClicked", "onStartEditModeClicked()V", 0);
    }

    @Override
    public final Unit invoke() {
        Object obj = this.receiver;
        DeviceListUseCase deviceListUseCase = ((PresetCoordinator) obj).viewModel;
        if (deviceListUseCase != null) {
            deviceListUseCase.selectionNotifier.setEditMode(true);
        }
        return Unit.INSTANCE;
    }
}
