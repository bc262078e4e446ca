package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calteria.common.ui.CalteriaImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * ImageLabelBinding
 *
 * Base binding of a layout showing an image with a label.
 */
public abstract class ImageLabelBinding extends ViewDataBinding {

    public static final int bindingFlags = 0;

    /**
     * Field view implementation.
     *
     * @property image CalteriaImageView.
     */
    public final CalteriaImageView image;

    /**
     * Field view implementation.
     *
     * @property label MaterialTextView.
     */
    public final MaterialTextView label;

    /**
     * Both view references are set once here. The zero passed to super means no observable local
     * fields are tracked.
     */
    public ImageLabelBinding(Object bindingComponent, View root, CalteriaImageView image, MaterialTextView label) {
        super(bindingComponent, root, 0);

        this.image = image;
        this.label = label;
    }
}
