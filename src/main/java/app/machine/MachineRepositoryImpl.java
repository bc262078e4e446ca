/*
 * Implements DeviceSpecRepository on top of a MachineCache and moves every cache access onto the
 * IO dispatcher with withContext. The three getSpecMetadata overloads differ by argument. A
 * snapshot plus a machine type builds and saves a new record, a single key loads one record, and a
 * list of keys loads several. Each overload wraps its cache call in a one-shot suspend block, and
 * withContext returns that block's result to the caller once it finishes.
 */
package app.machine;

import kotlinx.coroutines.BuildersKt;

import com.calteria.device.logic.model.machine.MachineType;
import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;

import app.common2.Try;

import app.connection.DeviceSnapshot;

import device.api.DeviceSpecRepository;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MachineRepositoryImpl implements DeviceSpecRepository {
    /**
     * Shared by all three overloads; the suspend blocks reach it through their reference to this
     * repository.
     */
    public final MachineCache cache;
    public final CoroutineDispatcher ioDispatcher;

    public MachineRepositoryImpl(MachineCache cache) {
        // The dispatcher is fixed at construction to the IO pool, so callers can't substitute
        // another.
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.cache = cache;
        this.ioDispatcher = ioDispatcher;
    }

    @Override
    public final Object getSpecMetadata(DeviceSnapshot deviceSnapshot, MachineType machineType, kotlin.coroutines.Continuation<? super Try<DeviceSpecMetadata>> continuation) {
        // The null continuation marks this as a template; withContext has create build the
        // instance that actually runs.
        return BuildersKt.withContext(this.ioDispatcher, new CreateAndSaveSpecMetadataAction(deviceSnapshot, machineType, this, null), continuation);
    }

    @Override
    public final Object getSpecMetadata(final String key, kotlin.coroutines.Continuation<? super Try<DeviceSpecMetadata>> continuation) {
        // Declared locally so it captures key and the enclosing repository instead of storing them
        // in fields.
        @DebugMetadata(c = "com.calteria.device.repository.MachineRepositoryImpl$loadDeviceSpecMetadataFromCache$2", f = "MachineRepositoryImpl.kt", l = {}, m = "invokeSuspend")
        final class LoadDeviceSpecMetadataAction extends SuspendLambda implements Function2<Object, Object, Object> {
            LoadDeviceSpecMetadataAction(kotlin.coroutines.Continuation<? super LoadDeviceSpecMetadataAction> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LoadDeviceSpecMetadataAction((kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((LoadDeviceSpecMetadataAction) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return MachineRepositoryImpl.this.cache.loadDeviceSpecMetadata(key);
            }
        }
        // A null continuation again; only the copy made by create runs.
        return BuildersKt.withContext(this.ioDispatcher, new LoadDeviceSpecMetadataAction(null), continuation);
    }

    @Override
    public final Object getSpecMetadata(java.util.List<String> arrayList, kotlin.coroutines.Continuation<? super Try<java.util.List<DeviceSpecMetadata>>> continuation) {
        // The key list is captured as given and handed unchanged to the cache's bulk load.
        return BuildersKt.withContext(this.ioDispatcher, new LoadDevicesSpecMetadataAction(this, arrayList, null), continuation);
    }
}
