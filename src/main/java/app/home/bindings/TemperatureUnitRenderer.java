/*
 * Bound reference labelled HomeFragment.renderTemperatureUnit. Its invoke pushes one
 * TemperatureUnit to the fragment's elements, indicators and guide adapters in that order, so all
 * three get the same unit. The receiver is typed Object and cast to HomeFragment on each call, so
 * a receiver of another type fails with ClassCastException at invoke.
 */
package app.home.bindings;

import app.connection.TemperatureUnit;

import com.calteria.home.ui.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TemperatureUnitRenderer extends FunctionReferenceImpl implements Function1 {
    public TemperatureUnitRenderer(Object obj) {
        super(1, obj, HomeFragment.class, "renderTemperatureUnit", "renderTemperatureUnit(Lcom/calteria/device/logic/model/TemperatureUnit;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TemperatureUnit temperatureUnit = (TemperatureUnit) obj;
        Intrinsics.checkNotNullParameter(temperatureUnit, "p0");
        HomeFragment homeFragment = (HomeFragment) this.receiver;
        homeFragment.elementsAdapter.setUnit(temperatureUnit);
        homeFragment.indicatorsAdapter.setUnit(temperatureUnit);
        homeFragment.guideAdapter.setUnit(temperatureUnit);
        return Unit.INSTANCE;
    }
}
