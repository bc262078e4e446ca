/*
 * Keeps the mediator's flag true exactly when the settings view model's unit is CELSIUS; each
 * change rereads temperatureUnitSource, so an unset unit gives false.
 */
package projectsettings;

import app.connection.TemperatureUnit;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class CelsiusObserver<T> implements Observer<T> {

    public final MediatorLiveData mediator;
    public final ProjectSettingsViewModel viewModel;

    public CelsiusObserver(final MediatorLiveData mediator, final ProjectSettingsViewModel viewModel) {
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(T value) {
        MediatorLiveData target = this.mediator;
        boolean celsius = this.viewModel.temperatureUnitSource.getValue() == TemperatureUnit.CELSIUS;
        target.setValue(celsius);
    }
}
