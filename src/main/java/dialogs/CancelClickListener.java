/*
 * Adapts a no-argument callback to a dialog cancel listener. It invokes the callback once per
 * cancel event and leaves dismissal to the dialog.
 */
package dialogs;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener implements DialogInterface.OnCancelListener {
    public final Function0 onCancelAction;

    public CancelClickListener( Function0 function0 ) {
        this.onCancelAction = function0;
    }

    @Override
    public final void onCancel( DialogInterface dialogInterface ) {
        Function0 function0 = this.onCancelAction;
        // A null callback gets through construction and fails only here, on the first cancel.
        Intrinsics.checkNotNullParameter( function0, "$onCancelAction" );
        function0.invoke();
    }
}
