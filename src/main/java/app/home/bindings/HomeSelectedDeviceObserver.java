/*
 * Callback that ignores the emitted value and redraws the selected-device fragment from its
 * binding through the static renderDeviceData, so any emission, whatever it carries, triggers a
 * full re-render.
 */
package app.home.bindings;

import com.calteria.home.ui.HomeSelectedDeviceFragment;

import app.databinding.HomeBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeSelectedDeviceObserver extends Lambda implements Function1 {
    public final HomeSelectedDeviceFragment this$0;
    public final HomeBaseBinding $binding;

    public HomeSelectedDeviceObserver(HomeSelectedDeviceFragment homeSelectedDeviceFragment, HomeBaseBinding homeBaseBinding) {
        super(1);
        this.this$0 = homeSelectedDeviceFragment;
        this.$binding = homeBaseBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        HomeSelectedDeviceFragment.renderDeviceData(this.this$0, this.$binding);
        return Unit.INSTANCE;
    }
}
