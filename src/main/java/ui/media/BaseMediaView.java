/*
 * Base layout for media views that obtains a generated component and asks it to initialize the
 * view during construction. Both constructors run the same guarded step. The component manager is
 * created on first request and reused afterwards.
 */
package ui.media;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calteria.common.media.CalteriaMediaView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseMediaView extends ConstraintLayout implements GeneratedComponentManager {
  public ViewComponentManager componentManager;
  public boolean initialized;

  public BaseMediaView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!initialized) {
      // Marked before initialize runs, so the step is recorded as done for this view.
      initialized = true;
      // The component must implement MediaViewInitializer, or this cast throws ClassCastException.
      MediaViewInitializer initializer = ((MediaViewInitializer) generatedComponent());
      // Only CalteriaMediaView is expected to extend this base class
      CalteriaMediaView view = (CalteriaMediaView) this;
      initializer.initialize();
    }
  }
  public BaseMediaView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!initialized) {
      // Same step as in the two-argument constructor.
      initialized = true;
      MediaViewInitializer initializer = ((MediaViewInitializer) generatedComponent());
      // Only CalteriaMediaView is expected to extend this base class
      CalteriaMediaView view = (CalteriaMediaView) this;
      initializer.initialize();
    }
  }
  @Override
  public final Object generatedComponent() {
    // Created on the first call, which can come from a constructor, and reused on every later
    // call.
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager.generatedComponent();
  }
}
