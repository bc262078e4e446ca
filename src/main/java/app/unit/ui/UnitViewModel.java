package app.unit.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.y;

import app.connection.TemperatureUnit;

import app.machine2.MachineStore;

import appcheck.CoroutineScopesKt;

import hw.CoroutineScope;

import qt.Intrinsics;

public final class UnitViewModel extends ViewModel implements MachineStore {

    public final y<TemperatureUnit> unitLiveData = new y<>();
    /**
     * Same instance as unitLiveData, exposed without its type argument.
     */
    public final y units = unitLiveData;

    @Override
    public CoroutineScope getScope() {
        return CoroutineScopesKt.getViewModelScope(this);
    }

    /**
     * Publishes the chosen unit. Observers of unitLiveData and of units see it alike, because both
     * fields hold one object.
     */
    @Override
    public void dispatch(TemperatureUnit unit) {
        Intrinsics.f(unit, "unit");
        unitLiveData.j(unit);
    }
}
