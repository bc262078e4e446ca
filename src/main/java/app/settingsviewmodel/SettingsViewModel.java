package app.settingsviewmodel;

import androidx.lifecycle.y;

import com.calteria.device.logic.model.TargetTemperature;

import java.util.List;

import app.ordering.OrderedItem;
import app.overview.RalvaZaView;
import app.search.SearchViewModel;
import app.temperature4.TemperatureLevel;

import qt.Intrinsics;

/**
 * The two fields in each pair hold the same y instance. Writes go through the ...Data name, and
 * the other name exposes the same object.
 */
public final class SettingsViewModel extends SearchViewModel implements RalvaZaView {
    public final y<String> messageData;
    public final y<String> message;
    public final y<List<OrderedItem>> itemsData;
    public final y<List<OrderedItem>> items;
    public final y<TargetTemperature> targetTemperatureData;
    public final y<TargetTemperature> targetTemperature;
    public final y<TemperatureLevel> temperatureLevelData;
    public final y<TemperatureLevel> temperatureLevel;
    public final y<Boolean> enabledData;
    public final y<Boolean> enabled;

    public SettingsViewModel() {
        messageData = new y<>();
        message = messageData;
        itemsData = new y<>();
        items = itemsData;
        targetTemperatureData = new y<>();
        targetTemperature = targetTemperatureData;
        temperatureLevelData = new y<>();
        temperatureLevel = temperatureLevelData;
        enabledData = new y<>();
        enabled = enabledData;
    }

    @Override
    public final void showProjects(List<OrderedItem> items) {
        Intrinsics.f(items, "items");
        itemsData.j(items);
    }

    @Override
    public final void setLoading(boolean loading) {
        // The loading value is written to enabled exactly as received, so enabled is true while
        // loading is true.
        enabledData.j(loading);
    }

    @Override
    public final void showError(String error) {
        messageData.j(error);
    }

    @Override
    public final void showTemperatureUnit(TemperatureLevel temperatureLevel) {
        Intrinsics.f(temperatureLevel, "temperatureLevel");
        temperatureLevelData.j(temperatureLevel);
    }

    @Override
    public final void showTargetTemperature(TargetTemperature temperature) {
        // Unlike items and temperatureLevel, temperature is not checked before it is written, so
        // null passes through.
        targetTemperatureData.j(temperature);
    }
}
