/*
 * Takes the projects currently selected in the binding's midaVel view and launches a
 * RemovePresetsReloadCoroutine with them and the controller's DeviceListUseCase. The coroutine
 * runs on that use case's selection-notifier scope.
 */
package app.briritra.menu;

import kotlinx.coroutines.BuildersKt;

import app.databinding2.PresetsBindingBase;

import app.presets.DeviceListUseCase;
import app.presets.RemovePresetsReloadCoroutine;

import com.calteria.presets.ui.devices.DeviceListFragment;
import com.calteria.projectdata.logic.model.Project;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import presets.PresetCoordinator;

public final class AddNewSettingsRef extends Lambda<Unit> implements Function0<Unit> {
    public final PresetsBindingBase binding;
    public final DeviceListFragment fragment;

    public AddNewSettingsRef(DeviceListFragment deviceListFragment, PresetsBindingBase presetsBindingBase) {
        super(0);
        this.fragment = deviceListFragment;
        this.binding = presetsBindingBase;
    }

    @Override
    public final Unit invoke() {
        PresetCoordinator controller = this.fragment.getController();
        // The selection is read when the callback runs, not when it was built, so the list
        // reflects the choice at the moment of the click.
        List<Project> selectedItems = this.binding.midaVel.getSelectedItems();
        Intrinsics.checkNotNullParameter(selectedItems, "presets");
        DeviceListUseCase deviceListUseCase = controller.viewModel;
        // When the controller has no view model, the selection is dropped and nothing is launched.
        if (deviceListUseCase != null) {
            // An empty context and default start mean the coroutine uses the scope's own context,
            // and invoke returns before the coroutine finishes.
            BuildersKt.launch(deviceListUseCase.selectionNotifier.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RemovePresetsReloadCoroutine(deviceListUseCase, selectedItems, null));
        }
        return Unit.INSTANCE;
    }
}
