/*
 * Declares the top bar binding, with an action view, a menu view and a title and no observable
 * fields; the subclass passes the views in that order.
 */
package app.bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calteria.common.ui.TopBarActionView;
import com.calteria.common.ui.TopBarMenuView;
import com.calteria.common.ui.TopBarTitle;

public abstract class TopBarBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final TopBarActionView actionView;
    public final TopBarMenuView menuView;
    public final TopBarTitle title;

    static {
        DEFAULT_VALUE = 0;
    }

    public TopBarBinding(Object obj, View view, TopBarActionView topBarActionView, TopBarMenuView topBarMenuView, TopBarTitle topBarTitle) {
        super(obj, view, 0);
        this.actionView = topBarActionView;
        this.menuView = topBarMenuView;
        this.title = topBarTitle;
    }
}
