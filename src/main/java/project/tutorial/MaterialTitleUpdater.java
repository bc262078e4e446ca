/*
 * Callback that turns a MaterialType into a tutorial title and writes it into the bound
 * description text view, using the fragment's resources.
 */
package project.tutorial;

import android.widget.TextView;

import app.briritra.binding.DeviceStatusBaseBinding;
import com.calteria.briritra.R;
import com.calteria.project.ui.tutorial.ProjectTutorialFragment;
import com.calteria.projectdata.logic.model.material.MaterialType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MaterialTitleUpdater extends Lambda implements Function1 {
    public final ProjectTutorialFragment fragment;
    public final DeviceStatusBaseBinding binding;

    public MaterialTitleUpdater(ProjectTutorialFragment projectTutorialFragment, DeviceStatusBaseBinding deviceStatusBinding) {
        super(1);
        this.fragment = projectTutorialFragment;
        this.binding = deviceStatusBinding;
    }

    @Override
    public final Object invoke(Object object) {
        MaterialType type = (MaterialType) object;
        // A null type fails here, before the switch, which would otherwise throw when reading it.
        Intrinsics.checkNotNullParameter(type, "it");
        TextView title = this.binding.descriptionText;
        String text;
        // IRON_ON and SMART_MATERIALS share one title and INFUSIBLE_INK has its own; for example,
        // SMART_MATERIALS shows the iron-on title.
        switch (type) {
            case IRON_ON:
            case SMART_MATERIALS:
                text = this.fragment.getString(R.string.tutorial_iron_on_title);
                break;
            case INFUSIBLE_INK:
                text = this.fragment.getString(R.string.tutorial_infusible_ink_title);
                break;
            default:
                // Any other material leaves text null, so the title is cleared rather than left
                // showing the previous material's text.
                text = null;
                break;
        }
        title.setText(text);
        return Unit.INSTANCE;
    }
}
