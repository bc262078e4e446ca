/*
 * A ViewModel that implements PresetsListView by pushing each value from the presets logic into a
 * MutableLiveData for observers. Several fields are second references to the same LiveData:
 * statusState is info, progressState is progress, flagState is flag, textState is text and
 * unitState is unit. Observing either name therefore sees the same updates. getScope returns
 * viewModelScope, so work launched through it is cancelled when the ViewModel is cleared.
 */
package presets2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineScope;

import app.device2.DeviceTypeInfoData;

import kotlin.jvm.internal.Intrinsics;

import app.presets2.PresetsListView;

import projects.types.ProjectsData;

import appcheck.CoroutineScopesKt;

import app.connection.TemperatureUnit;

public final class SettingsViewModel extends ViewModel implements PresetsListView {

    public final MutableLiveData<ProjectsData> info;
    public final MutableLiveData<ProjectsData> statusState;
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();
    public final MutableLiveData<Integer> progressState = progress;
    /**
     * Starts as false; the other LiveData fields hold no value until first set.
     */
    public final MutableLiveData<Boolean> flag = new MutableLiveData<Boolean>(false);
    public final MutableLiveData<Boolean> flagState = flag;
    public final MutableLiveData<String> text = new MutableLiveData<String>();
    public final MutableLiveData<String> textState = text;
    /**
     * Unlike the others, status has no second reference.
     */
    public final MutableLiveData<DeviceTypeInfoData> status = new MutableLiveData<>();
    public final MutableLiveData<TemperatureUnit> unit = new MutableLiveData<>();
    public final MutableLiveData<TemperatureUnit> unitState = this.unit;

    public SettingsViewModel() {
        this.info = new MutableLiveData<>();
        this.statusState = this.info;
    }

    @Override
    public final void setEditMode(boolean isLoading) {
        // setValue must run on the main thread; the same holds for every setter here.
        flag.setValue(isLoading);
    }

    @Override
    public final void setPresetCount(int itemCount) {
        // The item count is stored in the progress LiveData.
        progress.setValue(itemCount);
    }

    @Override
    public final void showDeviceId(String projectType) {
        text.setValue(projectType);
    }

    @Override
    public final void showPresets(ProjectsData presets) {
        info.setValue(presets);
    }

    @Override
    public final void showProject(TemperatureUnit unit) {
        // Only this setter rejects null; the others pass null through to observers.
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.unit.setValue(unit);
    }

    @Override
    public final void showError(DeviceTypeInfoData error) {
        status.setValue(error);
    }

    @Override
    public final CoroutineScope getScope() {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(this);
    }
}
