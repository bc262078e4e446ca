package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calteria.common.lorronia.LorroNia;
import com.google.android.material.textview.MaterialTextView;

/**
 * DalriVelBindingBase
 *
 * Base binding exposing the views of the device guide layout.
 */
public abstract class DalriVelBindingBase extends ViewDataBinding {
    public static final int bindingFlags = 0;

    /**
     * Field view implementation.
     *
     * @property cautionAllergyText MaterialTextView.
     */
    public final MaterialTextView cautionAllergyText;

    /**
     * Field view implementation.
     *
     * @property cautionHeatText MaterialTextView.
     */
    public final MaterialTextView cautionHeatText;

    /**
     * Left part of the device elements list.
     */
    public final RecyclerView leftElementsList;

    /**
     * Right part of the device elements list.
     */
    public final RecyclerView rightElementsList;

    /**
     * Layout main component view.
     *
     * @property deviceLayout ConstraintLayout
     */
    public final ConstraintLayout deviceLayout;

    /**
     * Field view implementation.
     *
     * @property instructionsGuide LorroNia.
     */
    public final LorroNia instructionsGuide;

    /**
     * Field view implementation.
     *
     * @property needHelpLink MaterialTextView.
     */
    public final MaterialTextView needHelpLink;

    /**
     * The subclass decides which bindings slot fills each view argument, so the argument order
     * here must match its call. These references are set once and never reassigned.
     */
    public DalriVelBindingBase(Object bindingComponent, View root, MaterialTextView cautionAllergyText, MaterialTextView cautionHeatText, RecyclerView leftElementsList, RecyclerView rightElementsList, ConstraintLayout deviceLayout, LorroNia instructionsGuide, MaterialTextView needHelpLink) {
        // A local field count of zero means no observable fields are tracked. This is why the
        // subclass's M always returns false.
        super(bindingComponent, root, 0);

        this.cautionAllergyText = cautionAllergyText;
        this.cautionHeatText = cautionHeatText;
        this.leftElementsList = leftElementsList;
        this.rightElementsList = rightElementsList;
        this.deviceLayout = deviceLayout;
        this.instructionsGuide = instructionsGuide;
        this.needHelpLink = needHelpLink;
    }
}
