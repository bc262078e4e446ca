/*
 * Returns the incoming value unchanged after casting it to an Object array and rejecting null.
 */
package app.peripheral;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayIdentityMapper implements Function {
    @Override
    public final Object apply(Object value) {
        Object[] array = (Object[])value;
        Intrinsics.checkNotNullParameter(array, "array");
        return array;
    }
}
