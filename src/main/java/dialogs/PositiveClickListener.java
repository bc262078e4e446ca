package dialogs;

import android.content.DialogInterface;

import pt.a_2;

import qt.j_2;

public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final a_2 onPositiveAction;

    public PositiveClickListener( a_2 function0 ) {
        this.onPositiveAction = function0;
    }

    @Override
    public final void onClick( DialogInterface dialogInterface, int i ) {
        a_2 function0 = this.onPositiveAction;
        j_2.f( function0, "$onPositiveAction" );
        function0.invoke();
        dialogInterface.dismiss();
    }
}
