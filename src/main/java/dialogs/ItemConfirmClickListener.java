package dialogs;

import android.content.DialogInterface;

import pt.l_2;

import qt.j_2;
import qt.y;

public final class ItemConfirmClickListener implements DialogInterface.OnClickListener {
    public final y selectedItem;
    public final l_2 onConfirmed;

    public ItemConfirmClickListener( y yVar, l_2 selectionCallback ) {
        this.selectedItem = yVar;
        this.onConfirmed = selectionCallback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick( DialogInterface dialogInterface, int i ) {
        y yVar = this.selectedItem;
        l_2 callback = this.onConfirmed;
        j_2.f( yVar, "$selectedItem" );
        j_2.f( callback, "$onItemSelectionConfirmedCallback" );
        Object element = yVar.s;
        if( element != null ) {
            callback.o( element );
        }
        dialogInterface.dismiss();
    }
}
