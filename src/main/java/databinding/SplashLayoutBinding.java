package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout splash_layout, which binds no views.
 */
public abstract class SplashLayoutBinding extends ViewDataBinding {

  public SplashLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
