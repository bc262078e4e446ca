package app.ralvaza.hilt;

import com.calteria.common.ui.TemperatureTargetView;
import com.calteria.device.logic.model.TargetTemperature;

import et.t_2;

/**
 * Bound reference to setTargetTemperature on the view passed in. The argument must be a
 * TargetTemperature or the cast throws.
 */
public final class TargetTemperatureSetter extends qt.i_2 implements pt.l_2 {
    public TargetTemperatureSetter(TemperatureTargetView view) {
        super(1, view, TemperatureTargetView.class, "setTargetTemperature", "setTargetTemperature(Lcom/calteria/device/logic/model/TargetTemperature;)V", 0);
    }

    @Override
    public final Object o(Object obj) {
        TargetTemperature targetTemperature = (TargetTemperature) obj;
        qt.j_2.f(targetTemperature, "p0");
        ((TemperatureTargetView) this.t).setTargetTemperature(targetTemperature);
        return t_2.a;
    }
}
