/*
 * Confirm button listener. It reads the item stored in a shared ObjectRef holder, passes that item
 * to a one-argument callback, then closes the dialog.
 */
package dialogs;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ItemConfirmClickListener implements DialogInterface.OnClickListener {
    public final ObjectRef selectedItem;
    public final Function1 onConfirmed;

    public ItemConfirmClickListener( ObjectRef yVar, Function1 selectionCallback ) {
        this.selectedItem = yVar;
        this.onConfirmed = selectionCallback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick( DialogInterface dialogInterface, int i ) {
        ObjectRef yVar = this.selectedItem;
        Function1 callback = this.onConfirmed;
        Intrinsics.checkNotNullParameter( yVar, "$selectedItem" );
        Intrinsics.checkNotNullParameter( callback, "$onItemSelectionConfirmedCallback" );
        // The holder is read at click time, so it holds the last selection made before confirming.
        Object element = yVar.element;
        // A null element means nothing was picked, so the callback is skipped. The dialog is
        // dismissed in either case.
        if( element != null ) {
            callback.invoke( element );
        }
        dialogInterface.dismiss();
    }
}
