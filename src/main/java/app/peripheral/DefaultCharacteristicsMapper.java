package app.peripheral;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.nodevice.BtPeripheralHandler;
import app.ui.components.ActionCallback;
import device.model.DefaultCharacteristicValue;
import is.Function;
import qt.Intrinsics;

/**
 * Kind 0 writes every default characteristic value, then passes the services on. Any other kind
 * runs after the start-characteristic write and continues with the finish UUID.
 */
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
                ConnectionManager manager = (ConnectionManager)this.peripheral;
                gr.i0_2 services = (gr.i0_2)value;
                Intrinsics.f(defaults, "$defaultCharacteristicValues");
                Intrinsics.f(manager, "this$0");
                Intrinsics.f(services, "bleServices");
                Log.d("BTPeripheralLogic", Intrinsics.k(defaults, "Setting default characteristics: "));
                gr.f0_2 connection = manager.connection;
                // This stays null when no connection is stored, and then no writes are built.
                value = null;
                if (connection != null) {
                    Iterable items = defaults;
                    ArrayList writes = new ArrayList(ft.m_2.l0(items, 10));
                    Iterator iterator = items.iterator();

                    // One write is built per default, in list order. An empty list builds none,
                    // and duplicate UUIDs are each written.
                    while(iterator.hasNext()){
                        DefaultCharacteristicValue item = (DefaultCharacteristicValue)iterator.next();
                        // UUID.fromString throws IllegalArgumentException for a malformed uuid
                        // string, which aborts building the whole chain.
                        ss.j_2 write = connection.e(UUID.fromString(item.uuid), item.value);
                        ActionCallback actionCallback = new ActionCallback(2, item);
                        write.getClass();
                        ss.h_2 withCallback = new ss.h_2(write, actionCallback);
                        BtPeripheralHandler handler = new BtPeripheralHandler(2);
                        ss.f_2 withHandler = new ss.f_2(withCallback, handler);
                        ns.e completable = new ns.e(withHandler);
                        writes.add(completable);
                    }

                    ns.b_2 combined = new ns.b_2(writes);
                    // Kind 0 of ConfigFileLoader returns the captured services unchanged, so the
                    // same services come out after the writes.
                    ConfigFileLoader servicesLoader = new ConfigFileLoader(0, services);
                    value = new ns.i_2(combined, servicesLoader);
                }

                return value;
            }
            default:{
                gr.f0_2 connection = (gr.f0_2)this.characteristics;
                UUID finishUuid = (UUID)this.peripheral;
                byte[] bytes = (byte[])value;
                Intrinsics.f(connection, "$connection");
                Intrinsics.f(finishUuid, "$finishCharacteristicUUID");
                Intrinsics.f(bytes, "it");
                Log.d("ConnEncryptorImpl", "Write start characteristic success");
                // The bytes returned by the start write are not used.
                value = connection.d(finishUuid);
            }
        }

        return value;
    }
}
