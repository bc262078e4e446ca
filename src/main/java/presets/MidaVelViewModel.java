/*
 * Holds the preset list pushed in through the DeviceListView callbacks and derives four boolean
 * display flags from it with MediatorLiveData. Each show* or setEditMode call writes one
 * MutableLiveData; writes to presetsSource fan out to the empty, has-presets, single-preset and
 * incomplete observers, which reread the list and call the static predicates here. Each paired
 * field, such as presets and presetsSource or deviceDetail and deviceDetailState, refers to one
 * LiveData object. LiveData setValue must be called on the main thread, so construction and these
 * calls belong there.
 */
package presets;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.connection.TemperatureUnit;
import app.midavel.DeviceDetailedPresets;
import app.midavel.MidaVelData;
import app.presets.DeviceListView;

import appcheck.CoroutineScopesKt;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serves preset data to the UI
 */
public final class MidaVelViewModel extends ViewModel implements DeviceListView {
    public final MutableLiveData<List<DeviceDetailedPresets>> presetsSource;
    public final MutableLiveData presets;
    public final MediatorLiveData           emptyState;
    public final MediatorLiveData hasPresetsState;
    public final MediatorLiveData singlePresetState;
    public final MediatorLiveData incompleteState;
    public final MutableLiveData<MidaVelData> deviceDetail;
    public final MutableLiveData deviceDetailState;
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData loadingState;
    public final MutableLiveData<String> deviceName;
    public final MutableLiveData deviceNameState;
    public final MutableLiveData<TemperatureUnit> unit;
    public final MutableLiveData unitState;

    /**
     * Derives the display states from the presets source
     */
    public MidaVelViewModel() {
        MutableLiveData<List<DeviceDetailedPresets>> livedata = new MutableLiveData<>();
        this.presetsSource = livedata;
        this.presets = livedata;
        // A mediator recomputes only while it has active observers, so each flag is also computed
        // once here from the current, still unset list.
        LiveData[] sources = new LiveData[]{(LiveData)this.presets};
        MediatorLiveData mediator = new MediatorLiveData();
        mediator.addSource(sources[0], new EmptyStateObserver<>(mediator, this));
        List<DeviceDetailedPresets> current = this.presetsSource.getValue();
        // With no list yet the empty flag starts as false.
        mediator.setValue(current != null ? current.isEmpty() : false);
        this.emptyState = mediator;
        sources = new LiveData[]{(LiveData)this.presetsSource};
        mediator = new MediatorLiveData();
        mediator.addSource(sources[0], new HasPresetsObserver<>(mediator, this));
        mediator.setValue(hasPresets(this.presetsSource));
        this.hasPresetsState = mediator;
        sources = new LiveData[]{(LiveData)this.presetsSource};
        mediator = new MediatorLiveData();
        mediator.addSource(sources[0], new SinglePresetObserver<>(mediator, this));
        mediator.setValue(hasSinglePreset(this.presetsSource));
        this.singlePresetState = mediator;
        sources = new LiveData[]{(LiveData)this.presetsSource};
        mediator = new MediatorLiveData();
        mediator.addSource(sources[0], new IncompletePresetsObserver<>(mediator, this));
        mediator.setValue(hasIncompletePresets(this, presetsSource));
        this.incompleteState = mediator;
        MutableLiveData<MidaVelData> detailLive;
        detailLive = new MutableLiveData<MidaVelData>();
        this.deviceDetail = detailLive;
        this.deviceDetailState = detailLive;
        MutableLiveData<Boolean> loadingLive;
        // Loading starts as FALSE rather than unset.
        loadingLive = new MutableLiveData<Boolean>(Boolean.FALSE);
        this.loading = loadingLive;
        this.loadingState = loadingLive;
        MutableLiveData<String> nameLive;
        nameLive = new MutableLiveData<String>();
        this.deviceName = nameLive;
        this.deviceNameState = nameLive;
        MutableLiveData<TemperatureUnit> unitLive;
        unitLive = new MutableLiveData<TemperatureUnit>();
        this.unit = unitLive;
        this.unitState = unitLive;
    }

    /**
     * True when there are presets but none of them has a preset count above zero
     */
    public static final boolean hasIncompletePresets(MidaVelViewModel viewModel, MutableLiveData source) {
        // Only lists that hasPresets accepts are scanned; otherwise the result is false. Example:
        // counts [0, 0] give true, [0, 2] give false, and a single entry with count 3 gives false
        // because hasPresets rejects it.
        if (hasPresets(source)) {
            List presets = (List)source.getValue();
            boolean anyCounted = false;
            if (presets != null && !presets.isEmpty()) {
                Iterator iterator = presets.iterator();
                while (iterator.hasNext()) {
                    DeviceDetailedPresets preset = (DeviceDetailedPresets)iterator.next();
                    // One entry with a positive count makes the list complete, so the scan stops
                    // there.
                    if (preset.presetsCount > 0) {
                        anyCounted = true;
                        break;
                    }
                }
            }
            if (!anyCounted) {
                return true;
            }
        }
        return false;
    }

    /**
     * True for lists other than a single counted preset: one entry with presetsCount above zero
     * gives false, one entry with count 0 or any list of two or more gives true, and an empty list
     * gives false.
     */
    public static boolean hasPresets(MutableLiveData source) {
        if (!hasSinglePreset(source)) {
            Collection presets = (List)source.getValue();
            if (presets != null ? !presets.isEmpty() : true) {
                return true;
            }
        }
        return false;
    }

    /**
     * True for a one-entry list unless that entry has presetsCount 0; an empty list, several
     * entries or a lone zero-count entry give false. Example: [count 3] gives true, [count 0]
     * gives false.
     */
    public static boolean hasSinglePreset(MutableLiveData source) {
        List presets = (List)source.getValue();
        if (presets != null && presets.size() == 1) {
            List current = (List)source.getValue();
            DeviceDetailedPresets first;
            boolean emptyPreset = current != null
                    && (first = (DeviceDetailedPresets) CollectionsKt.firstOrNull(current)) != null
                    && first.presetsCount == 0;
            if (!emptyPreset) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final CoroutineScope getScope() {
        // viewModelScope is cancelled when this view model is cleared, ending any coroutine
        // launched on it.
        return androidx.lifecycle.ViewModelKt.getViewModelScope(this);
    }

    @Override
    public final void showDeviceId(String deviceId) {
        // The id is exposed through deviceName.
        this.deviceName.setValue(deviceId);
    }

    @Override
    public final void showDevices(List<DeviceDetailedPresets> devices) {
        Intrinsics.checkNotNullParameter(devices, "deviceDetailedPresets");
        // Triggers all four flag observers, which reread this list.
        presetsSource.setValue(devices);
    }

    @Override
    public final void showDeviceInfo(MidaVelData device) {
        this.deviceDetail.setValue(device);
    }

    @Override
    public final void showMachineInfo(TemperatureUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.unit.setValue(unit);
    }

    @Override
    public final void setEditMode(boolean loading) {
        // The edit-mode flag is stored in loading, the same object exposed as loadingState.
        MutableLiveData<Boolean> target = this.loading;
        target.setValue(loading);
    }

}
