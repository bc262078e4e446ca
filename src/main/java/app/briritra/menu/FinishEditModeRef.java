/*
 * Bound reference to onFinishEditModeClicked that turns edit mode off on the selection notifier of
 * the coordinator's DeviceListUseCase. StartEditModeRef does the opposite. With no view model,
 * invoking it does nothing.
 */
package app.briritra.menu;

import app.presets.DeviceListUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import presets.PresetCoordinator;

public final class FinishEditModeRef extends FunctionReferenceImpl implements Function0 {
    public FinishEditModeRef(PresetCoordinator presetCoordinator) {
        super(0, presetCoordinator, PresetCoordinator.class, "onFinishEditModeClicked", "onFinishEditModeClicked()V", 0);
    }

    @Override
    public final Unit invoke() {
        Object obj = this.receiver;
        DeviceListUseCase deviceListUseCase = ((PresetCoordinator) obj).viewModel;
        if (deviceListUseCase != null) {
            deviceListUseCase.selectionNotifier.setEditMode(false);
        }
        return Unit.INSTANCE;
    }
}
