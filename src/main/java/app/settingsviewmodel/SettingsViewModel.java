/*
 * Receives screen updates through the RalvaZaView callbacks and turns each one into a LiveData
 * value for observers: a project list, an error message, a temperature unit, a target temperature
 * and a loading flag. Each callback sets exactly one LiveData and replaces its earlier value.
 * LiveData.setValue must run on the main thread, so every callback here must be called on it too.
 */
package app.settingsviewmodel;

import androidx.lifecycle.MutableLiveData;

import com.calteria.device.logic.model.TargetTemperature;

import java.util.List;

import app.ordering.OrderedItem;
import app.overview.RalvaZaView;
import app.search.SearchViewModel;
import app.temperature4.TemperatureLevel;

import kotlin.jvm.internal.Intrinsics;

/**
 * The two fields in each pair hold the same MutableLiveData instance. Writes go through the ...Data name, and
 * the other name exposes the same object.
 */
public final class SettingsViewModel extends SearchViewModel implements RalvaZaView {
    public final MutableLiveData<String> messageData;
    public final MutableLiveData<String> message;
    public final MutableLiveData<List<OrderedItem>> itemsData;
    public final MutableLiveData<List<OrderedItem>> items;
    public final MutableLiveData<TargetTemperature> targetTemperatureData;
    public final MutableLiveData<TargetTemperature> targetTemperature;
    public final MutableLiveData<TemperatureLevel> temperatureLevelData;
    public final MutableLiveData<TemperatureLevel> temperatureLevel;
    public final MutableLiveData<Boolean> enabledData;
    public final MutableLiveData<Boolean> enabled;

    public SettingsViewModel() {
        messageData = new MutableLiveData<>();
        message = messageData;
        itemsData = new MutableLiveData<>();
        items = itemsData;
        targetTemperatureData = new MutableLiveData<>();
        targetTemperature = targetTemperatureData;
        temperatureLevelData = new MutableLiveData<>();
        temperatureLevel = temperatureLevelData;
        enabledData = new MutableLiveData<>();
        enabled = enabledData;
    }

    @Override
    public final void showProjects(List<OrderedItem> items) {
        // A null list is rejected with an exception before anything is published, as is a null
        // level below; showError and showTargetTemperature publish null unchanged.
        Intrinsics.checkNotNullParameter(items, "items");
        itemsData.setValue(items);
    }

    @Override
    public final void setLoading(boolean loading) {
        // The loading flag is stored unchanged, so observers of enabled see true while loading.
        enabledData.setValue(loading);
    }

    @Override
    public final void showError(String error) {
        messageData.setValue(error);
    }

    @Override
    public final void showTemperatureUnit(TemperatureLevel temperatureLevel) {
        Intrinsics.checkNotNullParameter(temperatureLevel, "temperatureLevel");
        temperatureLevelData.setValue(temperatureLevel);
    }

    @Override
    public final void showTargetTemperature(TargetTemperature temperature) {
        targetTemperatureData.setValue(temperature);
    }
}
