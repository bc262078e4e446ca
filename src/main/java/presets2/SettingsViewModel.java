package presets2;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.y;

import concurrency.CoroutineScope;

import app.device2.DeviceTypeInfoData;

import jvminternal.Intrinsics;

import app.presets2.PresetsListView;

import projects.types.ProjectsData;

import appcheck.CoroutineScopesKt;

import app.connection.TemperatureUnit;

public final class SettingsViewModel extends o0_2 implements PresetsListView {

    public final y<ProjectsData> info;
    public final y<ProjectsData> statusState;
    public final y<Integer> progress = new y<>();
    public final y<Integer> progressState = progress;
    public final y<Boolean> flag = new y<Boolean>(false);
    public final y<Boolean> flagState = flag;
    public final y<String> text = new y<String>();
    public final y<String> textState = text;
    public final y<DeviceTypeInfoData> status = new y<>();
    public final y<TemperatureUnit> unit = new y<>();
    public final y<TemperatureUnit> unitState = this.unit;

    public SettingsViewModel() {
        this.info = new y<>();
        this.statusState = this.info;
    }

    @Override
    public final void setLoading(boolean isLoading) {
        flag.j(isLoading);
    }

    @Override
    public final void setPresetCount(int itemCount) {
        progress.j(itemCount);
    }

    @Override
    public final void showDeviceId(String projectType) {
        text.j(projectType);
    }

    @Override
    public final void showPresets(ProjectsData presets) {
        info.j(presets);
    }

    @Override
    public final void showProject(TemperatureUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.unit.j(unit);
    }

    @Override
    public final void showError(DeviceTypeInfoData error) {
        status.j(error);
    }

    @Override
    public final CoroutineScope getScope() {
        return CoroutineScopesKt.getViewModelScope(this);
    }
}
