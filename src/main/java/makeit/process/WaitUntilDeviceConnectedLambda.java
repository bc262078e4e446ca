package makeit.process;

import launch.CoroutineLauncher;

import lang.Unit;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import continuations.DebugMetadata;
import continuations.SuspendLambdaBase;

import functions.SuspendFunction2;

/**
 * Suspend predicate over a boolean flag. It never suspends.
 */
@DebugMetadata(c = "com.calteria.makeit.logic.process.MakeItProcessUseCase$waitUntilDeviceIsConnected$2", f = "MakeItProcessUseCase.kt", l = {}, m = "invokeSuspend")
public final class WaitUntilDeviceConnectedLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public boolean Z$0;

    public WaitUntilDeviceConnectedLambda(Continuation<? super WaitUntilDeviceConnectedLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        WaitUntilDeviceConnectedLambda waitUntilDeviceConnectedLambda = new WaitUntilDeviceConnectedLambda((Continuation) continuation);
        // Unboxes the flag, so a null argument throws NullPointerException here.
        waitUntilDeviceConnectedLambda.Z$0 = ((Boolean) obj).booleanValue();
        return (Continuation<Unit>) (Continuation) waitUntilDeviceConnectedLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        WaitUntilDeviceConnectedLambda waitUntilDeviceConnectedLambda = new WaitUntilDeviceConnectedLambda(continuation);
        waitUntilDeviceConnectedLambda.Z$0 = booleanValue;
        return waitUntilDeviceConnectedLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        // Returns the negation of the flag: true when the flag is false, and false when it is
        // true.
        return true ^ this.Z$0;
    }
}
