/*
 * Single-argument function that sets the tutorial title from a MaterialType. It reads the strings
 * through the fragment and writes the result into the binding's titleText.
 */
package talrevo;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.briritra.binding.TutorialBaseBinding;

import com.calteria.briritra.R;
import com.calteria.project.ui.supplies.SuppliesAndInstructionsFragment;
import com.calteria.projectdata.logic.model.material.MaterialType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MaterialTitleBinder extends Lambda implements Function1 {
    public final SuppliesAndInstructionsFragment fragment;
    public final TutorialBaseBinding binding;

    public MaterialTitleBinder(SuppliesAndInstructionsFragment suppliesAndInstructionsFragment, TutorialBaseBinding tutorialBaseBinding) {
        super(1);
        this.fragment = suppliesAndInstructionsFragment;
        this.binding = tutorialBaseBinding;
    }

    // Shows the tutorial title that matches the selected material.
    @Override
    public final Object invoke(Object obj) {
        MaterialType it = (MaterialType) obj;
        Fragment fragment = this.fragment;
        TextView titleView = this.binding.titleText;
        String title;
        // Switching on a null material throws a NullPointerException, so callers must always pass
        // a value.
        switch (it) {
            // IRON_ON and SMART_MATERIALS fall through to the same iron-on title.
            case IRON_ON:
            case SMART_MATERIALS:
                title = fragment.getString(R.string.tutorial_iron_on_title);
                break;
            case INFUSIBLE_INK:
                title = fragment.getString(R.string.tutorial_infusible_ink_title);
                break;
            default:
                // Any other material clears the title, because setText with null shows empty text.
                title = null;
                break;
        }
        titleView.setText(title);
        return Unit.INSTANCE;
    }
}
