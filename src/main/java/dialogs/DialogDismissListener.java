/*
 * Reports each dismissal of a tracked dialog back to its DialogHelperImpl. It passes the exact
 * DialogInstance it was built with, so the helper can match the entry.
 */
package dialogs;

import android.content.DialogInterface;

import com.calteria.common.dialog.DialogHelperImpl;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogInstance dialogInstance;
    public final DialogHelperImpl owner;

    public DialogDismissListener( DialogHelperImpl dialogHelperImpl, DialogInstance dialogInstance ) {
        this.owner = dialogHelperImpl;
        this.dialogInstance = dialogInstance;
    }

    @Override
    public final void onDismiss( DialogInterface dialogInterface ) {
        DialogHelperImpl dialogHelperImpl = this.owner;
        DialogInstance dialogInstance = this.dialogInstance;
        Intrinsics.checkNotNullParameter( dialogHelperImpl, "this$0" );
        Intrinsics.checkNotNullParameter( dialogInstance, "$dialogInstance" );
        // Android calls this for every dismissal of the dialog, whether a button handler called
        // dismiss or the dialog closed some other way.
        dialogHelperImpl.dismissEntry( dialogInstance );
    }
}
