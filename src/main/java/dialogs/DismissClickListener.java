/*
 * Button listener that dismisses its dialog whichever button was clicked and does nothing else.
 */
package dialogs;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick( DialogInterface dialogInterface, int i ) {
        dialogInterface.dismiss();
    }
}
