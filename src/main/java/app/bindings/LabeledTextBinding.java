/*
 * Declares a text block with title, subtitle and footer views separated by a barrier. It has
 * String content variables and Boolean visibility variables. The subclass implements the setters
 * to mark changes and trigger a rebind.
 */
package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class LabeledTextBinding extends ViewDataBinding
{
    public static final int NO_FLAGS = 0;
    public final Barrier dividerBarrier;
    public final MaterialTextView footerView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView titleView;
    /**
     * The visibility flags are boxed so they may be null; the implementation unboxes null as false
     * before applying it.
     */
    public Boolean footerVisible;
    public String subtitle;
    public Boolean subtitleVisible;
    public String title;
    public Boolean titleVisible;
    public LabeledTextBinding( Object _bindingComponent, View _root,
                               MaterialTextView titleView,
                               Barrier dividerBarrier,
                               MaterialTextView subtitleView,
                               MaterialTextView footerView)
    {
        super( _bindingComponent, _root, NO_FLAGS );
        this.titleView = titleView;
        this.dividerBarrier = dividerBarrier;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }
    public abstract void setFooterVisible( Boolean value );
    public abstract void setTitleVisible( Boolean value );
    public abstract void setSubtitleVisible( Boolean value );
    public abstract void setTitle( String value );
    public abstract void setSubtitle( String value );
}
