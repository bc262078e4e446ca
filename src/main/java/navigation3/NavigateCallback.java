/*
 * Function1 callback that, when given a back-stack entry, sets the shared popFlag and hands that
 * entry, the captured entry state and the arguments to Navigator.addEntry with an empty list of
 * extra entries.
 */
package navigation3;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class NavigateCallback extends Lambda implements Function1 {
    public final BooleanRef popFlag;
    public final Navigator navigator;
    public final NavBackStackEntryState entryState;
    public final Bundle args;

    public NavigateCallback(BooleanRef ref, Navigator navigator, NavBackStackEntryState navController, Bundle bundle) {
        super(1);
        this.popFlag = ref;
        this.navigator = navigator;
        this.entryState = navController;
        this.args = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        NavBackStackEntry winner2 = (NavBackStackEntry) obj;
        Intrinsics.checkNotNullParameter(winner2, "it");
        // Sets the flag before adding the entry, so the caller can see that this callback ran.
        this.popFlag.element = true;
        this.navigator.addEntry(this.entryState, this.args, winner2, EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
