/*
 * Bundles several deferred actions into one Runnable: run() casts target to the type that kind
 * calls for and does one step, such as switching channel values, refreshing a controller,
 * dispatching a scheduler, clearing a touch delegate or hiding a label. Only kind 0 reaches the
 * outcome-delivery code after the switch; every other kind returns inside it.
 */
package app.lottie.tasks;

import android.view.View;
import android.view.ViewParent;

import com.calteria.common.loading.LoadingView;

import controllers.AnimationController;
import dispatch.DispatchTask;
import app.lottie.tasks.f0_2;
import app.lottie.tasks.i0_2;
import app.lottie.tasks.k0_2;
import properties.AnimatedProperties;
import properties.AnimationHost;
import scheduling.Scheduler;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Runs one of several deferred actions on {@code target}; {@code kind} selects which.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Values 1 to 4 pick a named case, 0 picks outcome delivery, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match kind; a mismatch throws ClassCastException in run().
     */
    public final Object target;

    public TaskRunnable(int kind, Object object) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void run() {
                    int kind = this.kind;
                    Object object = this.target;
        switch (kind) {
            default: {
                AnimationHost host = (AnimationHost) object;
                AnimatedProperties properties = host.properties;
                // Read once, so both channels below are set from the same flag even if
                // host.enabled changes meanwhile.
                boolean enabled = host.enabled;
                AnimatedProperties.Channel primary = properties.primary;
                // Each channel is locked on its own, so first and second change together for
                // readers that also synchronize on it; the two channels are not switched
                // atomically as a pair.
                synchronized (primary) {
                    primary.first = enabled ? primary.firstWhenEnabled : primary.firstWhenDisabled;
                    primary.second = enabled ? primary.secondWhenEnabled : primary.secondWhenDisabled;
                }
                AnimatedProperties.Channel secondary = properties.secondary;
                synchronized (secondary) {
                    secondary.first = enabled ? secondary.firstWhenEnabled : secondary.firstWhenDisabled;
                    secondary.second = enabled ? secondary.secondWhenEnabled : secondary.secondWhenDisabled;
                }
                return;
            }
            case 4: {
                AnimationController controller = (AnimationController) object;
                controller.refresh(false);
                return;
            }
            case 3: {
                Scheduler scheduler = (Scheduler) object;
                scheduler.dispatcher.dispatch(new DispatchTask(3, scheduler));
                return;
            }
            case 2: {
                View view = (View) object;
                ViewParent parent = view.getParent();
                View parentView;
                // getParent() can return null or a parent that is not a View; only a View parent
                // has a touch delegate to clear.
                if (parent instanceof View) {
                    parentView = (View) parent;
                } else {
                    parentView = null;
                }
                if (parentView != null) {
                    parentView.setTouchDelegate(null);
                }
                return;
            }
            case 1: {
                LoadingView loadingView = (LoadingView) object;
                View label = loadingView.binding.label;
                label.setVisibility(View.INVISIBLE);
                return;
            }
            // Empty, so control leaves the switch and reaches the delivery code below.
            case 0: {         }
        }
        // Deliver the task's result to its listeners, on success or failure.
        k0_2 task = (k0_2) object;
        i0_2 result = task.d;
        // A null task.d delivers nothing; otherwise a non-null result.a is sent, and result.b is
        // read only when result.a is null.
        if (result != null) {
            Object value = result.a;
            if (value != null) {
                synchronized (task) {
                    // Iterating a copy keeps the loop unaffected if a callback changes task.a.
                    for (Iterator iterator = new ArrayList<>(task.a).iterator(); iterator.hasNext();) {
                        f0_2 listener = (f0_2) iterator.next();
                        listener.onResult(value);
                    }
                }
            } else {
                Throwable error = result.b;
                synchronized (task) {
                    ArrayList<f0_2> listeners = new ArrayList<>(task.b);
                    if (listeners.isEmpty()) {
                        q3.c_2.c("Lottie encountered an error but no failure listener was added:", error);
                    } else {
                        for (f0_2 listener : listeners) {
                            listener.onResult(error);
                        }
                    }
                }
            }
        }
    }
}
