/*
 * Holds two mapping steps of a connection pipeline, chosen by kind. Kind 0 takes the discovered
 * services and writes every default characteristic value over the connection stored on the
 * GattWriter. It then emits those same services once all writes finish. Any other kind takes the
 * bytes from a successful start-characteristic write and returns a read of the finish
 * characteristic on the captured connection. Both branches return an RxJava Single instead of a
 * plain value.
 */
package app.peripheral;

import android.util.Log;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDeviceServices;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.nodevice.PeripheralErrorLogger;
import app.ui.components.TargetConsumer;
import device.model.DefaultCharacteristicValue;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultCharacteristicsMapper implements Function {
    public final int kind;
    public final Object characteristics;
    public final Object peripheral;

    public DefaultCharacteristicsMapper(int kind, Object characteristics, Object peripheral) {
        this.kind = kind;
        this.characteristics = characteristics;
        this.peripheral = peripheral;
    }

    @Override
    public final Object apply(Object value) {
        switch(this.kind){
            case 0:{
                List defaults = (List)this.characteristics;
                GattWriter manager = (GattWriter)this.peripheral;
                RxBleDeviceServices services = (RxBleDeviceServices)value;
                Intrinsics.checkNotNullParameter(defaults, "$defaultCharacteristicValues");
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Intrinsics.checkNotNullParameter(services, "bleServices");
                Log.d("BTPeripheralLogic", Intrinsics.stringPlus("Setting default characteristics: ", defaults));
                RxBleConnection connection = manager.connection;
                // This is an error when no connection is stored, and then no writes are built.
                value = io.reactivex.Single.error(new IllegalStateException("No stored connection for default characteristics"));
                if (connection != null) {
                    Iterable items = defaults;
                    // When defaults is a Collection, its size is used as the capacity; otherwise
                    // ten is the default guess.
                    ArrayList writes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                    Iterator iterator = items.iterator();

                    while(iterator.hasNext()){
                        DefaultCharacteristicValue item = (DefaultCharacteristicValue)iterator.next();
                        // UUID.fromString throws IllegalArgumentException for a malformed uuid
                        // string, which aborts the whole mapping rather than just this item.
                        io.reactivex.Single write = connection.writeCharacteristic(UUID.fromString(item.uuid), item.value);
                        TargetConsumer actionCallback = new TargetConsumer(item);
                        write.getClass();
                        // The success and error hooks only observe the write; an error still fails
                        // this Completable and therefore the combined one.
                        io.reactivex.Single withCallback = write.doOnSuccess(actionCallback);
                        PeripheralErrorLogger handler = new PeripheralErrorLogger(2);
                        io.reactivex.Single withHandler = withCallback.doOnError(handler);
                        io.reactivex.Completable completable = io.reactivex.Completable.fromSingle(withHandler);
                        writes.add(completable);
                    }

                    // concat subscribes to the writes one after another in list order, each
                    // starting only after the previous one completes, and the first failure stops
                    // the rest. An empty list completes at once, so the services are emitted
                    // without any write.
                    io.reactivex.Completable combined = io.reactivex.Completable.concat(writes);
                    // ServicesSupplier returns the captured services unchanged, so the
                    // same services come out after the writes.
                    ServicesSupplier servicesLoader = new ServicesSupplier(services);
                    value = combined.toSingle(servicesLoader);
                }

                return value;
            }
            default:{
                RxBleConnection connection = (RxBleConnection)this.characteristics;
                UUID finishUuid = (UUID)this.peripheral;
                byte[] bytes = (byte[])value;
                Intrinsics.checkNotNullParameter(connection, "$connection");
                Intrinsics.checkNotNullParameter(finishUuid, "$finishCharacteristicUUID");
                Intrinsics.checkNotNullParameter(bytes, "it");
                Log.d("ConnEncryptorImpl", "Write start characteristic success");
                // The start write's returned bytes are ignored; only its success matters before
                // the finish characteristic is read on the same connection.
                value = connection.readCharacteristic(finishUuid);
            }
        }

        return value;
    }
}
