/*
 * A suspend predicate that returns the negation of the Boolean it receives, boxed as an Object,
 * and never suspends. invoke unboxes the flag into Z$0 on a fresh instance and runs invokeSuspend
 * at once with Unit. create does the same unboxing and setup but leaves the body to the coroutine
 * machinery. A separate instance per call means no state is shared between evaluations.
 */
package makeit.process;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.calteria.makeit.logic.process.MakeItProcessUseCase$waitUntilDeviceIsConnected$2", f = "MakeItProcessUseCase.kt", l = {}, m = "invokeSuspend")
public final class WaitUntilDeviceConnectedLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean Z$0;

    public WaitUntilDeviceConnectedLambda(Continuation<? super WaitUntilDeviceConnectedLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        WaitUntilDeviceConnectedLambda waitUntilDeviceConnectedLambda = new WaitUntilDeviceConnectedLambda((Continuation) continuation);
        // Unboxing throws NullPointerException for a null argument and ClassCastException for a
        // non-Boolean one.
        waitUntilDeviceConnectedLambda.Z$0 = ((Boolean) obj).booleanValue();
        return (Continuation<Unit>) (Continuation) waitUntilDeviceConnectedLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        WaitUntilDeviceConnectedLambda waitUntilDeviceConnectedLambda = new WaitUntilDeviceConnectedLambda(continuation);
        waitUntilDeviceConnectedLambda.Z$0 = booleanValue;
        // Unit stands in as a successful resume value, so throwOnFailure lets the body run.
        return waitUntilDeviceConnectedLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before the flag is read.
        ResultKt.throwOnFailure(obj);
        // XOR with true negates the flag, so true returns false and false returns true, autoboxed
        // to Boolean for the Object return type.
        return true ^ this.Z$0;
    }
}
