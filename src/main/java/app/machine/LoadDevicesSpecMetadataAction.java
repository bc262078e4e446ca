package app.machine;

import au.w0_2;

import et.t_2;

import hw.b0_2;

import lt.e;
import lt.i_2;

import pt.p_2;

import java.util.List;

@e(c = "com.calteria.device.repository.MachineRepositoryImpl$loadDevicesSpecMetadataFromCache$2", f = "MachineRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class LoadDevicesSpecMetadataAction extends i_2 implements p_2 {
    public final List<String> $types;
    public final MachineRepositoryImpl this$0;

    public LoadDevicesSpecMetadataAction(MachineRepositoryImpl machineRepositoryImpl, List<String> list, jt.d_2<? super LoadDevicesSpecMetadataAction> continuation) {
        super(2, (jt.d_2) continuation);
        this.this$0 = machineRepositoryImpl;
        // The list is stored, not copied. Changes the caller makes before k runs are visible to
        // the cache call.
        this.$types = list;
    }

    @Override
    public final jt.d_2<t_2> a(Object obj, jt.d_2<?> continuation) {
        return (jt.d_2<t_2>) (jt.d_2) new LoadDevicesSpecMetadataAction(this.this$0, this.$types, (jt.d_2) continuation);
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        return ((LoadDevicesSpecMetadataAction) (Object) a((b0_2) obj, (jt.d_2) obj2)).k(t_2.a);
    }

    @Override
    public final Object k(Object obj) {
        kt.a_2 coroutineSingletons = kt.a_2.COROUTINE_SUSPENDED;
        w0_2.j0(obj);
        // The whole list goes to the cache at once. Empty or duplicate entries are handled there,
        // not here.
        return this.this$0.cache.loadDevicesSpecMetadata(this.$types);
    }
}
