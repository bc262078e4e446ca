package app.state3;

import kotlinx.coroutines.Job;

import app.device.state.DeviceSession;

/**
 * The constructor sets only session; bindingJob and resumeJob stay null until assigned.
 */
public final class StateHolder {
    public DeviceSession session;

    public Job bindingJob;

    public Job resumeJob;

    public StateHolder(DeviceSession deviceSession) {
        this.session = deviceSession;
    }
}
