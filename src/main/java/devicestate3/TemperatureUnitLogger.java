/*
 * Prints each temperature unit it receives to standard output, as a two-argument suspend lambda
 * for Kotlin coroutines. A caller passes the unit and a continuation to invoke, which builds a
 * fresh instance holding the unit in L$0 and runs invokeSuspend at once. The body never suspends
 * and returns Unit. create does the same setup for the coroutine machinery but does not run the
 * body.
 */
package devicestate3;

import app.connection.TemperatureUnit;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.calteria.devicestate.implementation.DeviceStateSynchronizerImpl$getSelectedDeviceTemperatureUnitEvents$3", f = "DeviceStateSynchronizerImpl.kt", l = {}, m = "invokeSuspend")
public final class TemperatureUnitLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create or invoke before invokeSuspend runs. invokeSuspend casts it to
    // TemperatureUnit, so any other type fails with ClassCastException, while null just prints as
    // "null".
    public Object L$0;

    public TemperatureUnitLogger(Continuation<? super TemperatureUnitLogger> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        TemperatureUnitLogger temperatureUnitLogger = new TemperatureUnitLogger((Continuation) continuation);
        temperatureUnitLogger.L$0 = obj;
        return (Continuation<Unit>) (Continuation) temperatureUnitLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, so a failed resumption prints nothing.
        ResultKt.throwOnFailure(obj);
        System.out.println("DeviceStateSync on temperature unit: " + ((TemperatureUnit) this.L$0));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        TemperatureUnit temperatureUnit = (TemperatureUnit) obj;
        Continuation continuation = (Continuation) obj2;
        TemperatureUnitLogger temperatureUnitLogger = new TemperatureUnitLogger(continuation);
        temperatureUnitLogger.L$0 = temperatureUnit;
        // Unit is used as the resume value, which throwOnFailure accepts, so the body runs
        // straight through.
        obj3 = Unit.INSTANCE;
        return temperatureUnitLogger.invokeSuspend(obj3);
    }
}
