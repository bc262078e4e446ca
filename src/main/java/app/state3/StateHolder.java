package app.state3;

import kotlinx.coroutines.Job;

import app.device.state.DeviceSession;

/**
 * The constructor sets only owner; firstRef and secondRef stay null until assigned.
 */
public final class StateHolder {
    public DeviceSession owner;

    public Job firstRef;

    public Job secondRef;

    public StateHolder(DeviceSession deviceSession) {
        this.owner = deviceSession;
    }
}
