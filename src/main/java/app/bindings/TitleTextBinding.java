/*
 * Declares a binding with a single title text and no observable fields; its inflate loads
 * device_conection_status_bar with no binding component.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TitleTextBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final MaterialTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public TitleTextBinding(Object obj, View view, MaterialTextView materialTextView) {
        super(obj, view, 0);
        this.titleText = materialTextView;
    }

    public static TitleTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (TitleTextBinding) ViewDataBinding.inflateInternal(inflater, com.calteria.briritra.R.layout.device_conection_status_bar, root, attachToRoot, null);
    }
}
