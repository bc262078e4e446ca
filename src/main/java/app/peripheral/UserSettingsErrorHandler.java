package app.peripheral;

/**
 * Runs when writing user-defined settings fails. The model was left unchanged by the failed write.
 */
public final class UserSettingsErrorHandler extends qt.l_2 implements pt.l_2 {
   public final BtPeripheral peripheral;
    
    public UserSettingsErrorHandler(BtPeripheral peripheral) {
        super(1);
        this.peripheral = peripheral;
    }
    
    @Override
    public final Object o(Object error) {
        BtPeripheral target = this.peripheral;
        // Restore the settings flow to the last known model value
        target.userDefinedSettings.setValue(target.localModel.userDefinedSettings);
        return et.t_2.a;
    }
}
