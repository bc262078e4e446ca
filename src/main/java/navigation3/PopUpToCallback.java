/*
 * Function1 callback that hands out consecutive slices of a shared entries list. Each slice runs
 * from the IntRef cursor up to and including the given entry, and the cursor then moves past it.
 */
package navigation3;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class PopUpToCallback extends Lambda implements Function1 {
    public final BooleanRef popFlag;
    public final List<NavBackStackEntry> entries;
    public final IntRef entryState;
    public final Navigator navigator;
    public final Bundle args;

    public PopUpToCallback(BooleanRef ref, ArrayList arrayList, IntRef ref2, Navigator navigator, Bundle bundle) {
        super(1);
        this.popFlag = ref;
        this.entries = arrayList;
        this.entryState = ref2;
        this.navigator = navigator;
        this.args = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        NavBackStackEntry winner2 = (NavBackStackEntry) obj;
        Intrinsics.checkNotNullParameter(winner2, "entry");
        this.popFlag.element = true;
        int indexOf = this.entries.indexOf(winner2);
        // For example, with the cursor at 0 and the entry at index 2, entries 0 to 2 are passed
        // and the cursor becomes 3. An entry that is not in the list passes an empty list and
        // leaves the cursor unchanged. The slice is a view backed by entries, and an entry found
        // before the cursor makes subList throw.
        List list = indexOf != -1 ? this.entries.subList(this.entryState.element, indexOf + 1) : EmptyList.INSTANCE;
        if (indexOf != -1) {
            this.entryState.element = indexOf + 1;
        }
        this.navigator.addEntry(winner2.state, this.args, winner2, list);
        return Unit.INSTANCE;
    }
}
