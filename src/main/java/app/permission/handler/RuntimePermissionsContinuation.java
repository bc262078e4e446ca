/*
 * Holds the resumption state of a suspend operation with a permission step: the caller's
 * continuation, a callback, the last resumed value and a label. invokeSuspend records the value,
 * sets the label's sign bit and calls RunWithStepKt.runWithStep with this continuation.
 */
package app.permission.handler;

import app.flow.RunWithStepKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.calteria.permission.logic.PermissionExtensionsKt", f = "PermissionExtensions.kt", l = {16, 20, 21}, m = "withRuntimePermissions")
public final class RuntimePermissionsContinuation<T> extends ContinuationImpl {

    public Object result;
    public int label;

    public Function1 callback;

    public RuntimePermissionsContinuation(Continuation<? super RuntimePermissionsContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for the first two arguments and this continuation as the third.
        return RunWithStepKt.runWithStep(null, null, this);
    }
}
