package app.ralvaza.hilt;

import com.calteria.common.ui.TemperatureTargetView;

import et.t_2;

public final class TemperatureLevelVisibilitySetter extends qt.i_2 implements pt.l_2 {
    public TemperatureLevelVisibilitySetter(TemperatureTargetView view) {
        super(1, view, TemperatureTargetView.class, "setTemperatureLevelVisibility", "setTemperatureLevelVisibility(Z)V", 0);
    }

    @Override
    public final Object o(Object obj) {
        // Unboxing throws NullPointerException on a null value. Otherwise the flag goes straight
        // to the view.
        boolean z = (Boolean) obj;
        ((TemperatureTargetView) this.t).setTemperatureLevelVisibility(z);
        return t_2.a;
    }
}
