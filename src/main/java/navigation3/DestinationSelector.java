/*
 * Singleton Function1 that returns the destination field of a NavBackStackEntryState; INSTANCE
 * holds no state, so it can be shared.
 */
package navigation3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DestinationSelector extends Lambda implements Function1 {

    public static final DestinationSelector INSTANCE = new DestinationSelector();

    public DestinationSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavBackStackEntryState navController = (NavBackStackEntryState) obj;
        // Fails on a null argument, reporting it as "it".
        Intrinsics.checkNotNullParameter(navController, "it");
        return navController.destination;
    }
}
