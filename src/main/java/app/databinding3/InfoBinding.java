/*
 * Abstract binding for a ScrollView-rooted layout that exposes a body text and an icon, with zero
 * observed fields. inflate has the data binding library inflate intro_welcome_layout with no
 * binding component, then casts the binding it returns to this type.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class InfoBinding extends ViewDataBinding {
    public final MaterialTextView bodyText;
    public final AppCompatImageView infoIcon;
    public final ScrollView scrollView;

    public InfoBinding(Object bindingComponent, View view, ScrollView scrollView, MaterialTextView bodyText, AppCompatImageView infoIcon) {
        super(bindingComponent, view, 0);
        this.scrollView = scrollView;
        this.bodyText = bodyText;
        this.infoIcon = infoIcon;
    }

    public static InfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (InfoBinding) ViewDataBinding.inflateInternal(inflater, com.calteria.briritra.R.layout.intro_welcome_layout, root, attachToRoot, null);
    }
}
