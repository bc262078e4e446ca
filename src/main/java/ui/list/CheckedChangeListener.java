/*
 * Forwards a compound button's checked-state change to a Kotlin function as a boxed Boolean; the
 * button itself is not passed on.
 */
package ui.list;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Function1 onItemSelectionChangedListener;

    public CheckedChangeListener(Function1 onItemSelectionChangedListener) {
        this.onItemSelectionChangedListener = onItemSelectionChangedListener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Function1 onItemSelectionChangedListener = this.onItemSelectionChangedListener;
        // Fails fast when the listener was constructed with null, before any invocation.
        Intrinsics.checkNotNullParameter(onItemSelectionChangedListener, "$onItemSelectionChangedListener");
        onItemSelectionChangedListener.invoke(Boolean.valueOf(isChecked));
    }
}
