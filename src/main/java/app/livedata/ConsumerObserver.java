/*
 * LiveData Observer that hands every changed value to a CallbackFunction. On each change it first
 * checks that the stored callback is non-null, then forwards the value unchanged.
 */
package app.livedata;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerObserver implements Observer
{

    public final Function1 callback;

    public ConsumerObserver(CallbackFunction call) {
        this.callback = call;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 call = this.callback;
        Intrinsics.checkNotNullParameter(call, "$tmp0");
        call.invoke(obj);
    }
}
