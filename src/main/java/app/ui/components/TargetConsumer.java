package app.ui.components;

import android.util.Log;

import device.model.DefaultCharacteristicValue;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * A callback bound to a target. LottieImage keeps itself here for ImageProgressTask; for a default
 * characteristic write it logs the target's uuid and value on success.
 */
public final class TargetConsumer implements Consumer {
    public final Object target;

    public TargetConsumer(Object obj) {
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        DefaultCharacteristicValue defaultCharacteristicValue = (DefaultCharacteristicValue) this.target;
        byte[] bArr = (byte[]) obj;
        Intrinsics.checkNotNullParameter(defaultCharacteristicValue, "$value");
        Log.d("BTPeripheralLogic", "Set default characteristic: " + defaultCharacteristicValue.uuid + " with value: " + defaultCharacteristicValue.value);
    }
}
