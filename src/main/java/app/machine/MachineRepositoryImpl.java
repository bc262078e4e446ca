package app.machine;

import au.w0_2;

import com.calteria.device.logic.model.machine.MachineType;
import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;

import app.common2.Try;

import app.connection.DeviceSnapshot;

import device.api.DeviceSpecRepository;

import et.t_2;

import hw.b0_2;
import hw.l0_2;
import hw.y;

import lt.e;
import lt.i_2;

import pt.p_2;

import qt.j_2;

import java.util.ArrayList;

/**
 * Each operation wraps a cache call in an action object and passes it, together with ioDispatcher,
 * to w0_2.q0.
 */
public final class MachineRepositoryImpl implements DeviceSpecRepository {
    public final MachineCache cache;
    public final y ioDispatcher;

    public MachineRepositoryImpl(MachineCache cache) {
        // The dispatcher is always l0_2.c. The constructor accepts no other, so it cannot be
        // replaced.
        nw.b_2 ioDispatcher = l0_2.c;
        j_2.f(ioDispatcher, "ioDispatcher");
        this.cache = cache;
        this.ioDispatcher = ioDispatcher;
    }

    @Override
    public final Object createAndSaveDeviceSpecMetadataToCache(DeviceSnapshot deviceSnapshot, MachineType machineType, jt.d_2<? super Try<DeviceSpecMetadata>> continuation) {
        return w0_2.q0(this.ioDispatcher, new CreateAndSaveSpecMetadataAction(deviceSnapshot, machineType, this, null), continuation);
    }

    @Override
    public final Object loadDeviceSpecMetadataFromCache(final String key, jt.d_2<? super Try<DeviceSpecMetadata>> continuation) {
        @e(c = "com.calteria.device.repository.MachineRepositoryImpl$loadDeviceSpecMetadataFromCache$2", f = "MachineRepositoryImpl.kt", l = {}, m = "invokeSuspend")
        final class LoadDeviceSpecMetadataAction extends i_2 implements p_2 {
            LoadDeviceSpecMetadataAction(jt.d_2<? super LoadDeviceSpecMetadataAction> continuation) {
                super(2, (jt.d_2) continuation);
            }

            @Override
            public final jt.d_2<t_2> a(Object obj, jt.d_2<?> continuation) {
                return (jt.d_2<t_2>) (jt.d_2) new LoadDeviceSpecMetadataAction((jt.d_2) continuation);
            }

            @Override
            public final Object x(Object obj, Object obj2) {
                return ((LoadDeviceSpecMetadataAction) (Object) a((b0_2) obj, (jt.d_2) obj2)).k(t_2.a);
            }

            @Override
            public final Object k(Object obj) {
                kt.a_2 coroutineSingletons = kt.a_2.COROUTINE_SUSPENDED;
                w0_2.j0(obj);
                // Returns the cache's result unchanged.
                return MachineRepositoryImpl.this.cache.loadDeviceSpecMetadata(key);
            }
        }
        return w0_2.q0(this.ioDispatcher, new LoadDeviceSpecMetadataAction(null), continuation);
    }

    @Override
    public final Object loadDevicesSpecMetadataFromCache(ArrayList arrayList, lt.c_2 continuation) {
        return w0_2.q0(this.ioDispatcher, new LoadDevicesSpecMetadataAction(this, arrayList, null), continuation);
    }
}
