/*
 * Receives image data from the connection view model and passes each non-null ImageData value to
 * the binding's device image view through setup.
 */
package com.calteria.setup.ui.connection;

import app.common2.ImageData;
import app.device.DeviceLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceSetupLambda extends Lambda implements Function1 {
    public final DeviceLayoutBinding binding;

    public DeviceSetupLambda(DeviceLayoutBinding deviceLayoutBinding) {
        super(1);
        this.binding = deviceLayoutBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageData it = (ImageData) obj;
        // A null value throws here, before the image view is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        this.binding.deviceImage.setup(it);
        return Unit.INSTANCE;
    }
}
