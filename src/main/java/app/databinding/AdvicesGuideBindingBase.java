package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calteria.common.lorronia.LorroNia;
import com.google.android.material.textview.MaterialTextView;

/**
 * AdvicesGuideBindingBase
 *
 * Base binding exposing the views of the advices user guide layout.
 */
public abstract class AdvicesGuideBindingBase extends ViewDataBinding {
    public static final int bindingFlags = 0;

    /**
     * Field view implementation.
     *
     * @property advicesGuide LorroNia.
     */
    public final LorroNia advicesGuide;

    /**
     * Field view implementation.
     *
     * @property usageMessage MaterialTextView.
     */
    public final MaterialTextView usageMessage;

    /**
     * Left part of the device elements list.
     */
    public final RecyclerView leftElementsList;

    /**
     * Right part of the device elements list.
     */
    public final RecyclerView rightElementsList;

    /**
     * Field view implementation.
     *
     * @property cautionImage AppCompatImageView.
     */
    public final AppCompatImageView cautionImage;

    /**
     * List of the device indicators.
     */
    public final RecyclerView indicatorsList;

    /**
     * Field view implementation.
     *
     * @property manualGuide LorroNia.
     */
    public final LorroNia manualGuide;

    /**
     * The subclass picks which bindings slot fills each view argument, so the argument order here
     * must match its call. All references are set once here and never reassigned.
     */
    public AdvicesGuideBindingBase(Object bindingComponent, View root, LorroNia advicesGuide, MaterialTextView usageMessage, RecyclerView leftElementsList, RecyclerView rightElementsList, AppCompatImageView cautionImage, RecyclerView indicatorsList, LorroNia manualGuide) {
        // A local field count of zero means no observable fields are tracked, which matches the
        // subclass's M always returning false.
        super(bindingComponent, root, 0);

        this.advicesGuide = advicesGuide;
        this.usageMessage = usageMessage;
        this.leftElementsList = leftElementsList;
        this.rightElementsList = rightElementsList;
        this.cautionImage = cautionImage;
        this.indicatorsList = indicatorsList;
        this.manualGuide = manualGuide;
    }
}
