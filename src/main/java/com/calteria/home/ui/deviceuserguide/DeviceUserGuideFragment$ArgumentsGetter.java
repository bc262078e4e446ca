/*
 * Wraps the receiver Fragment's getArguments as a no-argument function, so a lazy argument reader
 * can fetch the Bundle only when it is first needed.
 */
package com.calteria.home.ui.deviceuserguide;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeviceUserGuideFragment$ArgumentsGetter extends FunctionReferenceImpl implements Function0 {
    public DeviceUserGuideFragment$ArgumentsGetter(Object receiver) {
        super(0, receiver, Fragment.class, "getArguments", "getArguments()Landroid/os/Bundle;", 0);
    }

    @Override
    public final Object invoke() {
        return ((Fragment) this.receiver).getArguments();
    }
}
