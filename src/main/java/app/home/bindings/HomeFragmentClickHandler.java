/*
 * Click listener for the home screen that starts ShowAllSavedSettingsCoroutine on the home
 * fragment's use case.
 */
package app.home.bindings;

import android.view.View;

import com.calteria.home.ui.HomeFragment;

import app.home2.HomeFragmentUseCase;
import app.home2.ShowAllSavedSettingsCoroutine;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeFragmentClickHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public HomeFragmentClickHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view is only checked for null and does not affect what runs.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The controller may not have a view model yet, and then the click does nothing.
        HomeFragmentUseCase homeFragmentUseCase = this.fragment.getController().viewModel;
        if (homeFragmentUseCase != null) {
            // The coroutine runs in the home view's scope, so cancelling that scope stops it;
            // invoke returns before it finishes.
            BuildersKt.launch(homeFragmentUseCase.homeView.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowAllSavedSettingsCoroutine(homeFragmentUseCase, null));
        }
        return Unit.INSTANCE;
    }
}
