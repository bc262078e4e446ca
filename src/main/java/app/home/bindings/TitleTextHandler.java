/*
 * Pushes an observed title string into the device-setup top bar.
 */
package app.home.bindings;

import app.databinding.DeviceSetupBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleTextHandler extends Lambda implements Function1 {
    public final DeviceSetupBinding binding;

    public TitleTextHandler(DeviceSetupBinding deviceSetupBinding) {
        super(1);
        this.binding = deviceSetupBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null title throws before the top bar is updated, so the bar never receives null from
        // here.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        this.binding.topBar.setTitleText((String) obj);
        return Unit.INSTANCE;
    }
}
