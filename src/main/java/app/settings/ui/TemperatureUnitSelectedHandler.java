/*
 * Called with the unit picked in the temperature-unit dialog, it launches SaveTemperatureUnit for
 * that unit on the use case's coroutine scope and returns without waiting for the save.
 */
package app.settings.ui;

import com.calteria.settings.ui.SettingsFragment;

import app.connection.TemperatureUnit;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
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
        // With no use case on the controller, the selection is dropped and nothing is saved.
        if (useCase != null) {
            BuildersKt.launch(useCase.scopeProvider.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new SaveTemperatureUnit(useCase, unit));
        }
        return Unit.INSTANCE;
    }
}
