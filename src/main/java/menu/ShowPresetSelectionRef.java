package menu;

import app.preset.PresetCreateType;

import com.calteria.presets.ui.devices.DeviceListFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import presets.PresetCoordinator;

import projectsetup.ProjectSetupActionHandler;

/**
 * Selection callback of the device list's bottom sheet: the picked create type becomes the matching
 * setup action for the device the sheet was opened for, sent through the coordinator's repository
 * (as the presets list does through its use case). With no repository the pick is dropped.
 */
public final class ShowPresetSelectionRef extends Lambda<Unit> implements Function1<Object, Unit> {
    public final String deviceId;
    public final DeviceListFragment fragment;

    public ShowPresetSelectionRef(DeviceListFragment fragment, String deviceId) {
        super(1);
        this.fragment = fragment;
        this.deviceId = deviceId;
    }

    @Override
    public final Unit invoke(Object item) {
        PresetCreateType selectionType = (PresetCreateType) item;
        Intrinsics.checkNotNullParameter(selectionType, "selectionType");
        PresetCoordinator controller = this.fragment.getController();
        ProjectSetupActionHandler handler = controller.repository;
        if (handler != null) {
            switch (selectionType) {
                case NEW_PRESET:
                    handler.handleAction(new ProjectSetupActionHandler.ProjectSetupAction.NewProjectSetupAction(this.deviceId));
                    break;
                case NEW_CUSTOM_PRESET:
                    handler.handleAction(new ProjectSetupActionHandler.ProjectSetupAction.NewCustomProjectSetupAction(this.deviceId));
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
