/*
 * Declares a view holder for a layout with a TopBar and two ViewStubProxy wrappers, which let the
 * stubbed layouts be inflated later through the proxy. The 0 passed upward means no observable
 * fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.calteria.common.ui.TopBar;

public abstract class TopBarBinding extends ViewDataBinding {

  public final ViewStubProxy firstView;

  public final ViewStubProxy secondView;

  public final TopBar topBar;

  public TopBarBinding(
      final Object bindingComponent,
      final View root,
      final ViewStubProxy firstView,
      final ViewStubProxy secondView,
      final TopBar topBar
  ) {
    super(bindingComponent, root, 0);
    this.firstView = firstView;
    this.secondView = secondView;
    this.topBar = topBar;
  }
}
