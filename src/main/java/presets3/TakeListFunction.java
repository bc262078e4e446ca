/*
 * Wraps Kotlin's take as a one-argument function that returns at most the first count elements of
 * a list.
 */
package presets3;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TakeListFunction extends Lambda<List<?>> implements Function1<List<?>, List<?>> {
    public final int count;

    public TakeListFunction(int i) {
        super(1);
        this.count = i;
    }

    @Override
    public final List<?> invoke(List<?> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        // With count 3, a five-element list gives its first three elements; a negative count
        // throws IllegalArgumentException.
        return CollectionsKt.take(list, this.count);
    }
}
