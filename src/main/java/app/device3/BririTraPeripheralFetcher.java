/*
 * Coroutine body that looks up a device by id in the repository's central manager and wraps the
 * outcome in a Try result. The lookup has no suspension point, so invokeSuspend returns its result
 * directly and never returns COROUTINE_SUSPENDED. A device that is missing or is not a
 * BasePeripheral yields a failure carrying DEVICE_NO_SUCH_DEVICE; otherwise the peripheral is
 * returned as Try.Success. invoke builds a fresh instance through create on each call, so
 * repository and peripheralId are the only state carried.
 */
package app.device3;

import kotlin.ResultKt;

import kotlin.Unit;

import app.peripheral.BasePeripheral;

import kotlinx.coroutines.CoroutineScope;

import app.common2.Try;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import device.catalog.DeviceInfo;

import app.error2.CalteriaException;
import app.error2.ErrorCode;
import app.error2.ResultFactoryKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.calteria.device.implementation.DeviceRepositoryImpl$getBririTraPeripheralFromManager$2", f = "DeviceRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class BririTraPeripheralFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceRepositoryImpl repository;
    public final String peripheralId;

    public BririTraPeripheralFetcher(DeviceRepositoryImpl deviceRepositoryImpl, String str, Continuation<? super BririTraPeripheralFetcher> continuation) {
        super(2, (Continuation) continuation);
        this.repository = deviceRepositoryImpl;
        this.peripheralId = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BririTraPeripheralFetcher(this.repository, this.peripheralId, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it resumed with is a failure, before any lookup is attempted.
        ResultKt.throwOnFailure(obj);
        DeviceInfo deviceInfo = this.repository.centralManager.getDevice(this.peripheralId);
        BasePeripheral basePeripheral;
        // instanceof is false for null, so an unknown id and a non-peripheral device both take the
        // failure branch.
        if (deviceInfo instanceof BasePeripheral) {
            basePeripheral = (BasePeripheral) deviceInfo;
        } else {
            basePeripheral = null;
        }

        if (basePeripheral != null) {
            result = new Try.Success<>(basePeripheral);
        } else {
            result = ResultFactoryKt.failure(new CalteriaException(ErrorCode.DEVICE_NO_SUCH_DEVICE, "Could not access device from manager"));
        }
        return result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BririTraPeripheralFetcher) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
