/*
 * Holds the views of one supplies_and_instructions_list_item row: the root layout, the LorroNia
 * bullet item, the line view and the separator layout. The caller passes each view in, and each is
 * exposed as a final field.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calteria.common.lorronia.LorroNia;

/**
 * View binding of layout supplies_and_instructions_list_item: a guide row with its line and the
 * separator below it.
 */
public final class SuppliesAndInstructionsListItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View lorroNiaLine;
    public final LorroNia suppliesAndInstructionsBulletItem;
    public final ConstraintLayout suppliesAndInstructionsSeparatorLay;

    public SuppliesAndInstructionsListItemBinding(ConstraintLayout rootView, View lorroNiaLine, LorroNia suppliesAndInstructionsBulletItem, ConstraintLayout suppliesAndInstructionsSeparatorLay) {
        this.rootView = rootView;
        this.lorroNiaLine = lorroNiaLine;
        this.suppliesAndInstructionsBulletItem = suppliesAndInstructionsBulletItem;
        this.suppliesAndInstructionsSeparatorLay = suppliesAndInstructionsSeparatorLay;
    }

    /**
     * Returns the rootView given to the constructor; the binding does no inflation or lookup of
     * its own.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
