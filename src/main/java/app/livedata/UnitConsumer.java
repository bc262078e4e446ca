/*
 * One-argument Kotlin function that passes any value, null included, to a wrapped action and
 * returns Unit every time.
 */
package app.livedata;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitConsumer extends Lambda implements Function1
{

    public final Function1<Object, Unit> action;

    public UnitConsumer(Function1<Object, Unit> consumer) {
        super(1);
        this.action = consumer;
    }

    @Override
    public final Object invoke(Object obj) {
        action.invoke(obj);
        return Unit.INSTANCE;
    }
}
