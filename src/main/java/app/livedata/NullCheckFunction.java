/*
 * One-argument Kotlin function that forwards only non-null values to its wrapped action.
 * HandlerObserver uses it to filter nulls out of LiveData updates.
 */
package app.livedata;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullCheckFunction extends Lambda implements Function1
{

    public final Function1<Object, Unit> action;

    public NullCheckFunction(Function1<Object, Unit> consumer) {
        super(1);
        this.action = consumer;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null value is skipped without any signal: the action never sees it, and the function
        // still returns Unit.
        if (obj != null) {
            action.invoke(obj);
        }
        return Unit.INSTANCE;
    }
}
