/*
 * Device models, each carrying a fixed integer type code from 1 to 7 in declaration order, read
 * through getType.
 */
package ble.scan;

public enum DeviceModel {
    Virscient(1),
    Atmosphere_EP9_230V(2),
    Atmosphere_EP9_110V(3),
    Atmosphere_EP12_230V(4),
    Atmosphere_EP12_110V(5),
    Brooklyn_230V(6),
    Brooklyn_110V(7);
    
    private final int type;

    DeviceModel(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
