package app.peripheral;

import is.Function;
import qt.Intrinsics;

/**
 * The input is returned unchanged after a null check.
 */
public final class IdentityMapper implements Function {
    @Override
    public final Object apply(Object value) {
        fs.i_2 source = (fs.i_2)value;
        Intrinsics.f(source, "it");
        return source;
    }
}
