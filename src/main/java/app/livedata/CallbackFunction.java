/*
 * One-argument Kotlin function that forwards its argument, null included, to a wrapped action and
 * returns Unit. ConsumerObserver takes an instance of this class as its callback.
 */
package app.livedata;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackFunction extends Lambda implements Function1
{

    public final Function1<Object, Unit> action;

    public CallbackFunction(Function1<Object, Unit> consumer) {
        super(1);
        this.action = consumer;
    }

    @Override
    public final Object invoke(Object obj) {
        action.invoke(obj);
        return Unit.INSTANCE;
    }
}
