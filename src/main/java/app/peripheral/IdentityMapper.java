/*
 * Hands back the incoming Observable itself after a cast and a null check, acting as an identity
 * mapping.
 */
package app.peripheral;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityMapper implements Function {
    @Override
    public final Object apply(Object value) {
        io.reactivex.Observable source = (io.reactivex.Observable)value;
        Intrinsics.checkNotNullParameter(source, "it");
        return source;
    }
}
