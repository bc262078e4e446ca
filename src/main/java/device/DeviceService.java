package device;

/**
 * The device service the make-it screen is handed on injection (MakeItProcessFragment.deviceService).
 * The screen calls no member of it.
 */
public interface DeviceService {
}
