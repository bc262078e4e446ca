/*
 * Error callback bound to one peripheral. It ignores the throwable and sets the lower limit back
 * to the local model's target temperature.
 */
package app.peripheral;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetStateOnError
extends Lambda
implements Function1 {
    public final BtPeripheral owner;

    public ResetStateOnError(BtPeripheral btPeripheral) {
        super(1);
        this.owner = btPeripheral;
    }

    @Override
    public final Object invoke(Object throwable) {
        // targetTemperature is read at call time, so the reset uses the model's current value.
        this.owner.lowerLimit.setValue(this.owner.localModel.targetTemperature);
        return Unit.INSTANCE;
    }
}
