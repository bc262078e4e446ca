/*
 * Sets the mediator's flag on each change of the observed unit by rereading temperatureUnitSource:
 * true only for FAHRENHEIT, false for any other unit or none.
 */
package projectsettings;

import app.connection.TemperatureUnit;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class FahrenheitObserver<T> implements Observer<T> {

    public final MediatorLiveData mediator;
    public final ProjectSettingsViewModel viewModel;

    public FahrenheitObserver(final MediatorLiveData mediator, final ProjectSettingsViewModel viewModel) {
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(T value) {
        MediatorLiveData target = this.mediator;
        ProjectSettingsViewModel owner = this.viewModel;
        boolean fahrenheit = owner.temperatureUnitSource.getValue() == TemperatureUnit.FAHRENHEIT;
        target.setValue(fahrenheit);
    }
}
