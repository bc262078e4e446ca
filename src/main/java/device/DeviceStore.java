package device;

/**
 * Target of the device setup flow's navigation events (scan, connect, activate, success, intro).
 * navigation.routes.DeviceDestinationNavigator maps each event to a destination.
 */
public interface DeviceStore {

    void navigate(ScanEventType scanEventType);

    /**
     * The events of the setup flow. Events without data are singletons (INSTANCE); the others
     * carry the device id they are about.
     */
    abstract class ScanEventType {
        private ScanEventType() {
        }

        public static final class OpenScan extends ScanEventType {
            public static final OpenScan INSTANCE = new OpenScan();
        }

        public static final class BackToScan extends ScanEventType {
            public static final BackToScan INSTANCE = new BackToScan();
        }

        public static final class ScanStart extends ScanEventType {
            public static final ScanStart INSTANCE = new ScanStart();
        }

        public static final class NoDeviceFound extends ScanEventType {
            public static final NoDeviceFound INSTANCE = new NoDeviceFound();
        }

        public static final class BluetoothOff extends ScanEventType {
            public static final BluetoothOff INSTANCE = new BluetoothOff();
        }

        public static final class ConnectDevice extends ScanEventType {
            public final String deviceId;

            public ConnectDevice(String deviceId) {
                this.deviceId = deviceId;
            }
        }

        public static final class ActivateDevice extends ScanEventType {
            public final String deviceId;

            public ActivateDevice(String deviceId) {
                this.deviceId = deviceId;
            }
        }

        public static final class DeviceConnected extends ScanEventType {
            public final String deviceId;
            public final boolean connected;

            public DeviceConnected(String deviceId, boolean connected) {
                this.deviceId = deviceId;
                this.connected = connected;
            }
        }

        /** Opens the practice project intro for the device that was just set up. */
        public static final class OpenIntro extends ScanEventType {
            public final String deviceId;

            public OpenIntro(String deviceId) {
                this.deviceId = deviceId;
            }
        }
    }
}
