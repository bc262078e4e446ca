/*
 * Immutable settings value holding a mock flag and a connection timeout. The constructor always
 * sets the timeout to 5000, so two instances with the same flag always compare equal and hash
 * alike.
 */
package ble.scan;

public final class CentralManagerSettings {
    public final boolean areMocksEnabled;
    public final long connectionTimeout;

    public CentralManagerSettings(boolean areMocksEnabled) {
        this.areMocksEnabled = areMocksEnabled;
        // The timeout is not a parameter, so only areMocksEnabled can differ between instances.
        this.connectionTimeout = 5000;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CentralManagerSettings)) {
            return false;
        }
        CentralManagerSettings centralManagerSettings = (CentralManagerSettings) obj;
        if (this.areMocksEnabled != centralManagerSettings.areMocksEnabled) {
            return false;
        }
        if (this.connectionTimeout == centralManagerSettings.connectionTimeout) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        boolean z = this.areMocksEnabled;
        if (z) {
            z = true;
        }
        // The flag counts as 1 or 0, is multiplied by 31 and added to the timeout's hash; e.g.
        // true with 5000 gives 5000 + 31 = 5031.
        return Long.hashCode(this.connectionTimeout) + ((z ? 1 : 0) * 31);
    }

    @Override
    public final String toString() {
        return "CentralManagerSettings(areMocksEnabled=" + this.areMocksEnabled + ", connectionTimeout=" + this.connectionTimeout + ')';
    }
}
