package app.state3;

import hw.r1_2;

import app.device.state.DeviceSession;

/**
 * The constructor sets only owner; firstRef and secondRef stay null until assigned.
 */
public final class StateHolder {
    public DeviceSession owner;

    public r1_2 firstRef;

    public r1_2 secondRef;

    public StateHolder(DeviceSession deviceSession) {
        this.owner = deviceSession;
    }
}
