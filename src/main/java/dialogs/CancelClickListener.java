package dialogs;

import android.content.DialogInterface;

import pt.a_2;

import qt.j_2;

public final class CancelClickListener implements DialogInterface.OnCancelListener {
    public final a_2 onCancelAction;

    public CancelClickListener( a_2 function0 ) {
        this.onCancelAction = function0;
    }

    @Override
    public final void onCancel( DialogInterface dialogInterface ) {
        a_2 function0 = this.onCancelAction;
        j_2.f( function0, "$onCancelAction" );
        function0.invoke();
    }
}
