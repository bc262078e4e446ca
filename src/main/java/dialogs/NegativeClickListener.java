package dialogs;

import android.content.DialogInterface;

import pt.a_2;

import qt.j_2;

public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final a_2 onNegativeAction;

    public NegativeClickListener( a_2 function0 ) {
        this.onNegativeAction = function0;
    }

    @Override
    public final void onClick( DialogInterface dialogInterface, int i ) {
        a_2 function0 = this.onNegativeAction;
        j_2.f( function0, "$onNegativeAction" );
        function0.invoke();
        dialogInterface.dismiss();
    }
}
