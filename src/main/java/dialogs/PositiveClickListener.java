/*
 * Positive button listener: it runs its stored no-argument callback first and closes the dialog
 * afterwards.
 */
package dialogs;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final Function0 onPositiveAction;

    public PositiveClickListener( Function0 function0 ) {
        this.onPositiveAction = function0;
    }

    @Override
    public final void onClick( DialogInterface dialogInterface, int i ) {
        Function0 function0 = this.onPositiveAction;
        Intrinsics.checkNotNullParameter( function0, "$onPositiveAction" );
        // A null callback fails at the check above, and an exception from the callback skips the
        // dismiss on the next line.
        function0.invoke();
        dialogInterface.dismiss();
    }
}
