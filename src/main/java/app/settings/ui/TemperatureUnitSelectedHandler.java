package app.settings.ui;

import com.calteria.settings.ui.SettingsFragment;

import app.connection.TemperatureUnit;
import coroutines.CoroutineLauncher;
import kotlinbase.Unit;
import kotlinfunctions.Function1;
import kotlininternal.Lambda;
import app.settings.SaveTemperatureUnit;
import app.settings.SettingsUseCase;

public final class TemperatureUnitSelectedHandler extends Lambda implements Function1 {
    public final SettingsFragment fragment;

    public TemperatureUnitSelectedHandler(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        TemperatureUnit unit = (TemperatureUnit) value;
        SettingsUseCase useCase = fragment.getController().useCase;
        // Without a use case the selection is dropped and nothing is saved.
        if (useCase != null) {
            // The save is launched in the scope the use case provides, and this returns before the
            // save completes.
            CoroutineLauncher.launch(useCase.scopeProvider.getScope(), null, null,
                    new SaveTemperatureUnit(useCase, unit, null), 3);
        }
        return Unit.INSTANCE;
    }
}
