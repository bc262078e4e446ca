/*
 * Exposes the views of a layout split into sections: title text and its group, a media view with a
 * separator, a stacking-order list with its group, and a bullet list with a message. The static
 * inflate creates the binding through the data binding runtime. The generated subclass resolves
 * each field by view id.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calteria.common.media.CalteriaMediaView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemListBinding extends ViewDataBinding
{
    public static final int NO_FLAGS = 0;
    public final RecyclerView bulletItemsList;
    public final MaterialTextView bulletMessage;
    public final View imageSeparator;
    public final CalteriaMediaView imageView;
    /**
     * Group fields let a caller show or hide a whole section at once, since a ConstraintLayout
     * Group applies its visibility to the views it references.
     */
    public final Group stackingOrderGroup;
    public final RecyclerView stackingOrderList;
    public final MaterialTextView titleText;
    public final Group titleGroup;
    public ItemListBinding( Object _bindingComponent, View _root,
                               RecyclerView bulletItemsList,
                               MaterialTextView bulletMessage,
                               CalteriaMediaView imageView,
                               View imageSeparator,
                               RecyclerView stackingOrderList,
                               Group stackingOrderGroup,
                               MaterialTextView titleText,
                               Group titleGroup)
    {
        super( _bindingComponent, _root, NO_FLAGS );
        this.bulletItemsList = bulletItemsList;
        this.bulletMessage = bulletMessage;
        this.imageView = imageView;
        this.imageSeparator = imageSeparator;
        this.stackingOrderList = stackingOrderList;
        this.stackingOrderGroup = stackingOrderGroup;
        this.titleText = titleText;
        this.titleGroup = titleGroup;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; when root is non-null, it
     * supplies layout parameters either way.
     */
    public static ItemListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemListBinding) ViewDataBinding.inflateInternal(inflater, com.calteria.briritra.R.layout.view_bullet_guide, root, attachToRoot, null);
    }
}
