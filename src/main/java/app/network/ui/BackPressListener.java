/*
 * Function of a View that passes a back press to the hosting activity when the fragment sits in a
 * BaseNavActivity.
 */
package app.network.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calteria.network.ui.NoInternetConnectionFragment;

import app.base.BaseNavActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackPressListener extends Lambda implements Function1 {

    public final NoInternetConnectionFragment fragment;

    public BackPressListener(NoInternetConnectionFragment noInternetConnectionFragment) {
        super(1);
        fragment = noInternetConnectionFragment;
    }

    public final Object invoke(Object obj) {
        // The argument must be a non-null View; a null fails this check, and any other type fails
        // the cast.
        Intrinsics.checkNotNullParameter((View) obj, "it");

        FragmentActivity fragmentActivity = fragment.getActivity();
        BaseNavActivity baseNavActivity =
            fragmentActivity instanceof BaseNavActivity ?
                (BaseNavActivity) fragmentActivity :
                null;
        // If the fragment has no activity or its activity is of another type, nothing happens and
        // Unit is still returned.
        if (baseNavActivity != null) {
            baseNavActivity.onBackPressed();
        }

        return Unit.INSTANCE;
    }
}
