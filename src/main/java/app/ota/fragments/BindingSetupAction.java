/*
 * One-argument callback that feeds an ImageData value into the device image of the bound status
 * layout.
 */
package app.ota.fragments;

import ui.binding.OtaStatusBindingBase;

import app.common2.ImageData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingSetupAction extends Lambda implements Function1 {
    public BindingSetupAction(OtaStatusBindingBase binding) {
        super(1);
        this.binding = binding;
    }

    public final OtaStatusBindingBase binding;

    @Override
    public Object invoke(Object p1) {
        ImageData it = (ImageData) p1;
        // A null argument throws here before setup runs; a non-null one always ends with Unit.
        Intrinsics.checkNotNullParameter(it, "it");
        binding.deviceImage.setup(it);
        return Unit.INSTANCE;
    }
}
