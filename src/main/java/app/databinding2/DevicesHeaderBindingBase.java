/*
 * Abstract binding for a header with a button, a title and a device list, plus a nullable Boolean
 * isEmpty that subclasses set through setEmptyState. The static inflate inflates the view_mida_vel
 * layout and casts the result, so that layout's generated binding must extend this class or the
 * cast throws ClassCastException.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calteria.common.button.CalteriaButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DevicesHeaderBindingBase extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  public final CalteriaButton button;

  public final RecyclerView deviceList;

  public final MaterialTextView title;

  public Boolean isEmpty;

  public DevicesHeaderBindingBase(Object component, View view, CalteriaButton button,
      MaterialTextView title, RecyclerView deviceList) {
    super(component, view, DEFAULT_FLAGS);
    this.button = button;
    this.title = title;
    this.deviceList = deviceList;
  }

  public abstract void setEmptyState(Boolean emptyState);

  public static DevicesHeaderBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (DevicesHeaderBindingBase) ViewDataBinding.inflateInternal(inflater, com.calteria.briritra.R.layout.view_mida_vel, root, attachToRoot, null);
  }
}
