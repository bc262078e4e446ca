/*
 * Click lambda for a View, where the view itself is only null-checked. The HomeFragment's
 * controller then supplies its viewModel, and when that use case is set a
 * ShowCustomProjectSetupCoroutine is launched for it. When it is null the click does nothing.
 */
package app.home.bindings;

import android.view.View;

import app.home2.HomeFragmentUseCase;
import app.home2.ShowCustomProjectSetupCoroutine;

import com.calteria.home.ui.HomeFragment;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CustomProjectSetupClickHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public CustomProjectSetupClickHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        HomeFragmentUseCase homeFragmentUseCase = this.fragment.getController().viewModel;
        if (homeFragmentUseCase != null) {
            // Launched in the home view's scope with an empty context and default start, so it is
            // scheduled at once and is cancelled when that scope is.
            BuildersKt.launch(homeFragmentUseCase.homeView.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowCustomProjectSetupCoroutine(homeFragmentUseCase, null));
        }
        return Unit.INSTANCE;
    }
}
