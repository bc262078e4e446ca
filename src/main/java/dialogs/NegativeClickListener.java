/*
 * Negative button listener that invokes a stored no-argument callback and then dismisses the
 * dialog.
 */
package dialogs;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final Function0 onNegativeAction;

    public NegativeClickListener( Function0 function0 ) {
        this.onNegativeAction = function0;
    }

    @Override
    public final void onClick( DialogInterface dialogInterface, int i ) {
        Function0 function0 = this.onNegativeAction;
        Intrinsics.checkNotNullParameter( function0, "$onNegativeAction" );
        // The callback runs while the dialog is still showing. If it throws, the dismiss below
        // never happens.
        function0.invoke();
        dialogInterface.dismiss();
    }
}
