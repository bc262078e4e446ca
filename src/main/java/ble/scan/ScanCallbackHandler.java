/*
 * Completion callback for a remote-config fetch task. It records the outcome in the fetch
 * handler's metadata, then passes the same task on. Success stores status -1 with the fetch time
 * in milliseconds. A failure stores 2 when the exception is a uq.d_2 and 1 otherwise. Each write
 * holds metadata.b's monitor.
 */
package ble.scan;

import android.os.ParcelUuid;
import android.util.SparseArray;

import app.peripheral.BasePeripheral;
import app.peripheral.GattWriter;

import app.scan.ScanRecord;
import app.scan.UnsupportedPeripheralException;

import device.catalog.DeviceFamily;
import device.catalog.DeviceInfo;

import device.mock.AtmosphereDevice;
import device.mock2.BrooklynDevice;

import device.model.DeviceSettingsState;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.text.StringsKt;

import com.polidea.rxandroidble2.RxBleDevice;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * For b, owner and argument are a fetch handler and the fetch
 * Date. Any other pairing fails the cast.
 * The scan accept path is ScanResultHandler.
 */
public final class ScanCallbackHandler implements ym.a_2 {
    public final Object owner;
    public final Object argument;

    public ScanCallbackHandler(Object owner, Serializable argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object b(ym.h_2 task) {
        com.google.firebase.remoteconfig.internal.a_2 handler = (com.google.firebase.remoteconfig.internal.a_2) this.owner;
        Date fetchTime = (Date) this.argument;
        int[] durations = com.google.firebase.remoteconfig.internal.a_2.j;
        handler.getClass();
        // Success is decided by task.m(), and the stored time comes from the Date argument, not
        // from the task.
        if (task.m()) {
            com.google.firebase.remoteconfig.internal.b_2 metadata = handler.g;
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception exception = task.i();
            // A failed task with no exception writes nothing, so the previously stored status
            // remains.
            if (exception != null) {
                if (exception instanceof uq.d_2) {
                    com.google.firebase.remoteconfig.internal.b_2 metadata = handler.g;
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    com.google.firebase.remoteconfig.internal.b_2 metadata = handler.g;
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        // Returns the task unchanged, so later continuations see its original result or failure.
        return task;
    }
}
