/*
 * Holds references to five image views of an inflated layout and offers a static inflate helper;
 * it declares no variables.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageStripBinding extends ViewDataBinding
{
    public static final int NO_FLAGS = 0;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final AppCompatImageView thirdImage;
    public final AppCompatImageView fourthImage;
    public final AppCompatImageView fifthImage;
    public ImageStripBinding( Object _bindingComponent, View _root,
                                 AppCompatImageView firstImage,
                                 AppCompatImageView secondImage,
                                 AppCompatImageView thirdImage,
                                 AppCompatImageView fourthImage,
                                 AppCompatImageView fifthImage)
    {
        super( _bindingComponent, _root, NO_FLAGS );
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
    }

    /**
     * Inflates through the data binding runtime with no binding component, so the object returned
     * is the subclass generated for that layout. When attachToRoot is false, the view is not added
     * to root, and root only supplies layout parameters.
     */
    public static ImageStripBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ImageStripBinding) ViewDataBinding.inflateInternal(inflater, com.calteria.briritra.R.layout.view_bluetooth_scanning, root, attachToRoot, null);
    }
}
