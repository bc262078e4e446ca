/*
 * Coroutine body that writes one DeviceSnapshot into the repository's cache under a string id
 * supplied when the body runs. invoke casts its first argument to String and calls create. create
 * copies the repository and device into a fresh instance and stores that argument in
 * pendingDeviceId. invokeSuspend then reads it back and calls updateDeviceInCache in a single step
 * without suspending, and the cache's return value becomes the coroutine's result unchanged.
 */
package app.midatra;

import app.connection.DeviceSnapshot;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.calteria.authuserdevicesdata.repository.AuthUserDevicesRepositoryImpl$updateDeviceInCache$2", f = "AuthUserDevicesRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class UpdateDeviceInCacheAction extends SuspendLambda implements Function2<Object, Object, Object>
{

    // Holds the id passed through create until invokeSuspend reads it. It stays null on an
    // instance built directly by the constructor.
    public Object pendingDeviceId;

    public final AuthUserDevicesRepository repository;

    public final DeviceSnapshot device;


    public UpdateDeviceInCacheAction(final AuthUserDevicesRepository repository, final DeviceSnapshot device, final Continuation<? super UpdateDeviceInCacheAction> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
        this.device = device;
    }

    @Override
    public final Continuation<Unit> create(final Object pendingDeviceId, final Continuation<?> continuation) {
        UpdateDeviceInCacheAction action = new UpdateDeviceInCacheAction(repository, device, (Continuation) continuation);
        action.pendingDeviceId = pendingDeviceId;
        return (Continuation<Unit>) (Continuation) action;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, before the cache is touched.
        ResultKt.throwOnFailure(result);
        final String pendingDeviceId = (String) this.pendingDeviceId;
        return repository.cache.updateDeviceInCache(device, pendingDeviceId);
    }

    @Override
    public final Object invoke(final Object pendingDeviceId, final Object continuation) {
        return ((UpdateDeviceInCacheAction) (Object) create((String) pendingDeviceId, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
