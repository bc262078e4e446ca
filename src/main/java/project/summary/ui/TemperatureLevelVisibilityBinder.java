package project.summary.ui;

import com.calteria.common.ui.TemperatureTargetView;

import et.t_2;

import pt.l_2;

import qt.i_2;

public final class TemperatureLevelVisibilityBinder extends i_2 implements l_2 {
    public TemperatureLevelVisibilityBinder(TemperatureTargetView temperatureTargetView) {
        super(1, temperatureTargetView, TemperatureTargetView.class, "setTemperatureLevelVisibility", "setTemperatureLevelVisibility(Z)V", 0);
    }

    @Override
    public final Object o(Object p1) {
        // Unboxing a null argument throws NullPointerException, and a non-Boolean throws
        // ClassCastException.
        invoke(((Boolean) p1).booleanValue());
        return t_2.a;
    }

    public final void invoke(boolean p0) {
        ((TemperatureTargetView) this.t).setTemperatureLevelVisibility(p0);
    }
}
