package project.summary.ui;

import app.temperature4.TemperatureLevel;

import com.calteria.common.ui.TemperatureTargetView;

import et.t_2;

import pt.l_2;

import qt.i_2;

import qt.j_2;

/**
 * Forwards each TemperatureLevel to the view's setTemperatureLevel; the cast in o throws for any
 * other type.
 */
public final class TemperatureLevelBinder extends i_2 implements l_2 {
    public TemperatureLevelBinder(TemperatureTargetView temperatureTargetView) {
        super(1, temperatureTargetView, TemperatureTargetView.class, "setTemperatureLevel", "setTemperatureLevel(Lcom/calteria/common/logic/temperature/TemperatureLevel;)V", 0);
    }

    @Override
    public final Object o(Object p1) {
        invoke((TemperatureLevel) p1);
        return t_2.a;
    }

    public final void invoke(TemperatureLevel p0) {
        j_2.f(p0, "p0");
        ((TemperatureTargetView) this.t).setTemperatureLevel(p0);
    }
}
