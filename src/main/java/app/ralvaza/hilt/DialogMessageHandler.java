/*
 * Turns an ordered item into an input dialog on the fragment's dialog host, using the item's title
 * and content.
 */
package app.ralvaza.hilt;

import app.common2.DialogHost;
import app.ordering.OrderedItemInfo;

import com.calteria.practiceproject.ui.ralvaza.RalvaZaFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class DialogMessageHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The fragment whose dialogHost is read on each invoke, not when the handler is built.
     */
    public final RalvaZaFragment this$0;

    public DialogMessageHandler(RalvaZaFragment ralvaZaFragment) {
        super(1);
        this.this$0 = ralvaZaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderedItemInfo orderedItemInfo = (OrderedItemInfo) obj;
        // A null item throws here, before any dialog is shown.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderedItemInfo, "it");
        RalvaZaFragment fragment = this.this$0;
        String title = orderedItemInfo.title;
        String content = orderedItemInfo.content;
        DialogHost dialogHelper = fragment.dialogHost;
        if (dialogHelper == null) {
            // An unset dialogHost throws UninitializedPropertyAccessException naming dialogHelper,
            // so the throw after it is never reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
            throw null;
        }
        dialogHelper.showInputDialog(title, content, null);
        return Unit.INSTANCE;
    }
}
