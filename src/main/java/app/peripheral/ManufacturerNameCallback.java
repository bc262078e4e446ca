package app.peripheral;

import android.util.Log;

public final class ManufacturerNameCallback extends qt.l_2 implements pt.l_2 {
    public final BtPeripheral peripheral;
    
    public ManufacturerNameCallback(BtPeripheral peripheral) {
        super(1);
        this.peripheral = peripheral;
    }
    
    @Override
    public final Object o(Object value) {
        byte[] data = (byte[]) value;
        qt.j_2.f(data, "data");
        String manufacturerName = fw.n_2.D0(new String(data, fw.a_2.b), "\u0000", "");
        BasePeripheral target = this.peripheral;
        Log.d("BTPeripheral", qt.j_2.k(manufacturerName, "ManufacturerNameCharacteristic(00002A29-0000-1000-8000-00805F9B34FB) callback with value: "));
        target.manufacturerName.setValue(manufacturerName);
        return et.t_2.a;
    }
}
