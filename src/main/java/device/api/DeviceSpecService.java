package device.api;

/**
 * Device spec service handed to NewProjectSetupUseCase. The use case calls no member of it yet.
 */
public interface DeviceSpecService {
}
