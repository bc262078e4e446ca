/*
 * Function1 predicate that tests whether a string equals the captured route; a null argument
 * compares without throwing.
 */
package navigation3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RouteMatcher extends Lambda implements Function1 {
    public final String route;

    public RouteMatcher(String str) {
        super(1);
        this.route = str;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(Intrinsics.areEqual((String) obj, this.route));
    }
}
