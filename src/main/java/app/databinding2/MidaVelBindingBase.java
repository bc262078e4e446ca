/*
 * Abstract binding keeping final references to a MidaVelView and a TopBar, passed once through the
 * constructor with no observed fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calteria.common.ui.TopBar;
import com.calteria.presets.ui.midavel.MidaVelView;

public abstract class MidaVelBindingBase extends ViewDataBinding {
  public final MidaVelView midaVel;

  public final TopBar topBar;

  public MidaVelBindingBase(Object component, View view, MidaVelView midaVel,
      TopBar topBar) {
    super(component, view, 0);
    this.midaVel = midaVel;
    this.topBar = topBar;
  }
}
