/*
 * Maps a Boolean onto the visibility of the loading view in a LoadingListBaseBinding: true shows
 * the view and false removes it from the layout.
 */
package app.newproject.wiring;

import app.briritra.binding.LoadingListBaseBinding;

import com.calteria.common.loading.LoadingView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingViewVisibilityBinder extends Lambda implements Function1 {
    public final LoadingListBaseBinding binding;

    public LoadingViewVisibilityBinder(LoadingListBaseBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unboxing throws if the value is null.
        boolean show = ((Boolean) obj).booleanValue();
        LoadingView loadingView = this.binding.loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, "binding.loadingView");
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden loader takes no space in the layout.
        loadingView.setVisibility(show ? 0 : 8);
        return Unit.INSTANCE;
    }
}
