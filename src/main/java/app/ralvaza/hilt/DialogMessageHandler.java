package app.ralvaza.hilt;

import app.common2.DialogHost;
import app.ordering.OrderedItemInfo;

import com.calteria.practiceproject.ui.ralvaza.RalvaZaFragment;

import et.t_2;

import qt.l_2;

/**
 * Opens an input dialog whose title and content come from the clicked item's info. The third
 * argument is always null.
 */
public final class DialogMessageHandler extends l_2 implements pt.l_2 {
    public final RalvaZaFragment this$0;

    public DialogMessageHandler(RalvaZaFragment ralvaZaFragment) {
        super(1);
        this.this$0 = ralvaZaFragment;
    }

    @Override
    public final Object o(Object obj) {
        OrderedItemInfo orderedItemInfo = (OrderedItemInfo) obj;
        qt.j_2.f(orderedItemInfo, "it");
        RalvaZaFragment fragment = this.this$0;
        String title = orderedItemInfo.title;
        String content = orderedItemInfo.content;
        DialogHost dialogHelper = fragment.dialogHelper;
        // dialogHelper is set by injection. If it is still null this branch ends in a throw and no
        // dialog is shown.
        if (dialogHelper == null) {
            qt.j_2.l("dialogHelper");
            throw null;
        }
        dialogHelper.showInputDialog(title, content, null);
        return t_2.a;
    }
}
