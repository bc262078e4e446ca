package app.brirovex;

import dependencies.NavigationHost;

public interface BriroVexDeviceSink extends NavigationHost {

    void setDeviceId(String str);

    /**
     * Keeps the video shown before the transfer step.
     */
    void setPreTransferVideoUrl(String url);
}
