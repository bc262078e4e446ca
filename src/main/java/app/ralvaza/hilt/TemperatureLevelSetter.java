package app.ralvaza.hilt;

import app.temperature4.TemperatureLevel;

import com.calteria.common.ui.TemperatureTargetView;

import et.t_2;

/**
 * Bound reference to setTemperatureLevel on the view passed in. The argument must be a
 * TemperatureLevel or the cast throws.
 */
public final class TemperatureLevelSetter extends qt.i_2 implements pt.l_2 {
    public TemperatureLevelSetter(TemperatureTargetView view) {
        super(1, view, TemperatureTargetView.class, "setTemperatureLevel", "setTemperatureLevel(Lcom/calteria/common/logic/temperature/TemperatureLevel;)V", 0);
    }

    @Override
    public final Object o(Object obj) {
        TemperatureLevel temperatureLevel = (TemperatureLevel) obj;
        qt.j_2.f(temperatureLevel, "p0");
        ((TemperatureTargetView) this.t).setTemperatureLevel(temperatureLevel);
        return t_2.a;
    }
}
