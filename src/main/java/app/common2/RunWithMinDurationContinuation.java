/*
 * Suspend state for FlowUtils.runWithMinDuration. The fields keep the start time, the minimum
 * duration, a saved value and the resume label across suspensions. invokeSuspend stores the result
 * and re-enters that function with this object.
 */
package app.common2;

import app.logic.FlowUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.common.logic.ExtensionsKt", f = "Extensions.kt", l = {46, 50}, m = "runWithMinDuration")
public final class RunWithMinDurationContinuation<T> extends ContinuationImpl {
    public long startTime;
    public long minDuration;
    public Object savedValue;
    public Object result;
    public int label;

    public RunWithMinDurationContinuation(Continuation<? super RunWithMinDurationContinuation> continuation0) {
        super((Continuation) continuation0);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // The sign bit tells the re-entered function to resume from this object's state instead of
        // starting anew.
        this.label |= 0x80000000;
        return FlowUtils.runWithMinDuration(0L, null, this);
    }
}
