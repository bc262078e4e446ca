/*
 * Screen contract: it receives device rows, a loading flag and firmware text, and supplies a
 * coroutine scope.
 */
package app.userdevices;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public interface UserDevicesView {

    void setDevices(List<UserDevicesItem> items);

    CoroutineScope getState();

    void setLoading(boolean isLoading);

    void setFirmwareVersion(String result);

}
