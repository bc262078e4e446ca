/*
 * Holds the selected temperature unit as LiveData. dispatch publishes each unit to observers, and
 * getScope exposes the view model's coroutine scope, which is cancelled when the view model is
 * cleared.
 */
package app.unit.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.connection.TemperatureUnit;

import app.machine2.MachineStore;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

public final class UnitViewModel extends ViewModel implements MachineStore {

    public final MutableLiveData<TemperatureUnit> unitLiveData = new MutableLiveData<>();
    /**
     * Same object as unitLiveData, exposed without a type argument.
     */
    public final MutableLiveData units = unitLiveData;

    @Override
    public CoroutineScope getScope() {
        return ViewModelKt.getViewModelScope(this);
    }

    @Override
    public void dispatch(TemperatureUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        // setValue must be called on the main thread.
        unitLiveData.setValue(unit);
    }
}
