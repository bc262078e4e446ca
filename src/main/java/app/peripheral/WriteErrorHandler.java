/*
 * Error path for the temperature-unit write in handleValue. The error is ignored and the
 * temperature flow is reset from localModel's temperatureUnit.
 */
package app.peripheral;

public final class WriteErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final BtPeripheral peripheral;

   public WriteErrorHandler(BtPeripheral peripheral) {
      super(1);
      this.peripheral = peripheral;
   }

   @Override
   public final Object invoke(Object error) {
      BtPeripheral target = this.peripheral;
      // Restore the unit flow to the last known model value
      target.temperature.setValue(target.localModel.temperatureUnit);
      return kotlin.Unit.INSTANCE;
   }
}
