package navigation3;

import functions.SelectionCallback;

import runtime.Intrinsics;
import runtime.Lambda;

/**
 * Stateless, so the single shared INSTANCE serves every caller.
 */
public final class DestinationSelector extends Lambda implements SelectionCallback {

    public static final DestinationSelector INSTANCE = new DestinationSelector();

    public DestinationSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavBackStackEntryState navController = (NavBackStackEntryState) obj;
        Intrinsics.checkNotNullParameter(navController, "it");
        // Maps a back stack entry state to its destination field.
        return navController.destination;
    }
}
