package app.peripheral;

import is.Function;
import qt.Intrinsics;

/**
 * The array passes through unchanged; only the null check applies.
 */
public final class ArrayIdentityMapper implements Function {
    @Override
    public final Object apply(Object value) {
        Object[] array = (Object[])value;
        Intrinsics.f(array, "array");
        return array;
    }
}
