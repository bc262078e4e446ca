package app.peripheral;

/**
 * Runs when writing the temperature unit fails. The model still holds the last accepted unit, so
 * re-emitting it undoes the change.
 */
public final class WriteErrorHandler extends qt.l_2 implements pt.l_2 {
   public final BtPeripheral peripheral;

   public WriteErrorHandler(BtPeripheral peripheral) {
      super(1);
      this.peripheral = peripheral;
   }

   @Override
   public final Object o(Object error) {
      BtPeripheral target = this.peripheral;
      // Restore the unit flow to the last known model value
      target.temperatureUnit.setValue(target.localModel.temperatureUnit);
      return et.t_2.a;
   }
}
