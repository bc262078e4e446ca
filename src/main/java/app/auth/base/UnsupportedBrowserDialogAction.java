/*
 * Event handler that shows a dialog saying the browser is unsupported. It uses the fragment's
 * dialog host, with the title and message taken from string resources.
 */
package app.auth.base;

import com.calteria.auth.ui.AmbientVideoFragment;
import com.calteria.briritra.R;

import app.common2.DialogHost;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class UnsupportedBrowserDialogAction extends Lambda implements Function1 {
    public final AmbientVideoFragment $this_renderEventState;

    public UnsupportedBrowserDialogAction(AmbientVideoFragment ambientVideoFragment) {
        super(1);
        this.$this_renderEventState = ambientVideoFragment;
    }

    @Override // pt.Function1
    public final Object invoke(Object obj) {
        // The Unit argument carries no data; receiving it is what triggers the dialog.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        AmbientVideoFragment ambientVideoFragment = this.$this_renderEventState;
        DialogHost dialogHelper = ambientVideoFragment.dialogHost;
        // The dialog host is set late. Reading it before it is assigned throws
        // UninitializedPropertyAccessException, and the statement after that call is never
        // reached.
        if (dialogHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
            throw null;
        }
        String p10 = ambientVideoFragment.getString(R.string.authentication_unsupported_browser_title);
        Intrinsics.checkNotNullExpressionValue(p10, "getString(R.string.authe…nsupported_browser_title)");
        String p11 = ambientVideoFragment.getString(R.string.authentication_unsupported_browser_message);
        Intrinsics.checkNotNullExpressionValue(p11, "getString(R.string.authe…upported_browser_message)");
        // Only the title and message are supplied; the third argument is passed as null.
        dialogHelper.showInputDialog(p10, p11, null);
        return Unit.INSTANCE;
    }
}
