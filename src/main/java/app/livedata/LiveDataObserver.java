/*
 * LiveData Observer that forwards every changed value to a generic Function1 callback. The kind
 * field selects a switch branch, but both branches check that the callback is non-null and then
 * invoke it with the value. Any kind, including values other than 0, therefore behaves the same
 * way.
 */
package app.livedata;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer
{

    public final int kind;
    public final Function1 callback;

    public LiveDataObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 call = this.callback;
                Intrinsics.checkNotNullParameter(call, "$tmp0");
                call.invoke(obj);
                return;
            default:
                Function1 call2 = this.callback;
                Intrinsics.checkNotNullParameter(call2, "$tmp0");
                call2.invoke(obj);
                return;
        }
    }
}
