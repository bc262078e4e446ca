package project.summary.ui;

import com.calteria.common.ui.TemperatureTargetView;
import com.calteria.device.logic.model.TargetTemperature;

import et.t_2;

import pt.l_2;

import qt.i_2;

import qt.j_2;

/**
 * Forwards each TargetTemperature to the view's setTargetTemperature; the cast in o throws
 * ClassCastException for any other type.
 */
public final class TargetTemperatureBinder extends i_2 implements l_2 {
    public TargetTemperatureBinder(TemperatureTargetView temperatureTargetView) {
        super(1, temperatureTargetView, TemperatureTargetView.class, "setTargetTemperature", "setTargetTemperature(Lcom/calteria/device/logic/model/TargetTemperature;)V", 0);
    }

    @Override
    public final Object o(Object p1) {
        invoke((TargetTemperature) p1);
        return t_2.a;
    }

    public final void invoke(TargetTemperature p0) {
        j_2.f(p0, "p0");
        ((TemperatureTargetView) this.t).setTargetTemperature(p0);
    }
}
