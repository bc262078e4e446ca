/*
 * Toggles the device-setup layout's root view from an observed boolean.
 */
package app.home.bindings;

import android.view.View;

import app.databinding.DeviceSetupBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RootVisibilityHandler extends Lambda implements Function1 {
    /**
     * Binding whose root view is shown or hidden on each call.
     */
    public final DeviceSetupBinding binding;

    public RootVisibilityHandler(DeviceSetupBinding deviceSetupBinding) {
        super(1);
        this.binding = deviceSetupBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        View root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // false uses View.INVISIBLE (4), so the hidden root keeps its layout space; true uses
        // View.VISIBLE (0).
        root.setVisibility(booleanValue ? 0 : 4);
        return Unit.INSTANCE;
    }
}
