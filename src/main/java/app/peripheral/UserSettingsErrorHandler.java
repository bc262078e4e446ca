/*
 * Runs when a user-defined settings write fails. It ignores the error and sets startEnabled back
 * to the value localModel last held.
 */
package app.peripheral;

public final class UserSettingsErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final BtPeripheral peripheral;
    
    public UserSettingsErrorHandler(BtPeripheral peripheral) {
        super(1);
        this.peripheral = peripheral;
    }
    
    @Override
    public final Object invoke(Object error) {
        BtPeripheral target = this.peripheral;
        // Restore the settings flow to the last known model value
        target.startEnabled.setValue(target.localModel.userDefinedSettings);
        return kotlin.Unit.INSTANCE;
    }
}
