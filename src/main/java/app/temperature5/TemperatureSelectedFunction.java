/*
 * Function reference on a ProjectLoader whose invoke stores the selected temperature directly in
 * the loader's presenter.
 */
package app.temperature5;

import app.editsteps.CureSettingsPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import projectsettings.ProjectLoader;

public final class TemperatureSelectedFunction extends FunctionReferenceImpl implements Function1 {
    public TemperatureSelectedFunction(ProjectLoader projectLoader) {
        super(1, projectLoader, ProjectLoader.class, "onTemperatureSelected", "onTemperatureSelected(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        CureSettingsPresenter presenter = ((ProjectLoader) this.receiver).viewModel;
        // With no presenter the value is dropped; otherwise it overwrites presenter.temperature
        // and nothing else is notified.
        if (presenter != null) {
            presenter.temperature = intValue;
        }
        return Unit.INSTANCE;
    }
}
