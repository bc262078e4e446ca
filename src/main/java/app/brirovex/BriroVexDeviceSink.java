package app.brirovex;

import dependencies.NavigationHost;

public interface BriroVexDeviceSink extends NavigationHost {

    void setDeviceId(String str);
}
