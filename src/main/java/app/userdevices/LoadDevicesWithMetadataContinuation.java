/*
 * Holds the suspended state of a device-loading coroutine so that it can resume after each
 * suspension point. The fields keep the locals alive between suspensions: the source collection,
 * the destination being filled, the iterator and the per-device values. label records where to
 * resume, and invokeSuspend hands this same object back to owner.fetchDevices to continue.
 */
package app.userdevices;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;

import app.connection.DeviceSnapshot;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.common2.ImageData;

import units.MeasurementUnit;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Suspension state of UserDevicesUseCase.loadDevicesWithMetadata.
@DebugMetadata(c = "com.calteria.settings.logic.userdevices.UserDevicesUseCase", f = "UserDevicesUseCase.kt", l = {80, 81, 82, 86}, m = "loadDevicesWithMetadata")
public final class LoadDevicesWithMetadataContinuation extends ContinuationImpl {
    public Collection items;
    public Object result;
    public final UserDevicesUseCase owner;
    public int label;
    public Collection destination;
    public List devices;
    public DeviceSnapshot deviceSnapshot;
    public DeviceSpecMetadata deviceSpecMetadata;
    public Iterator iterator;
    public UserDevicesUseCase useCase;
    public ImageData imageData;
    public MeasurementUnit measurementUnit;

    public LoadDevicesWithMetadataContinuation(UserDevicesUseCase owner, Continuation<? super LoadDevicesWithMetadataContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resume, which sets it apart from a
        // fresh call of fetchDevices.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDevices(this);
    }
}
