/*
 * Maps a Boolean onto the visibility of the loading view in a DeviceSelectBindingBase: true shows
 * the view and false hides it.
 */
package app.newproject.wiring;

import app.briritra.binding.DeviceSelectBindingBase;

import com.calteria.common.loading.LoadingView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GettingReadyVisibilityBinder extends Lambda implements Function1 {
    public final DeviceSelectBindingBase binding;

    public GettingReadyVisibilityBinder(DeviceSelectBindingBase binding) {
        super(1);
        this.binding = binding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unboxing throws if the value is null.
        boolean show = ((Boolean) obj).booleanValue();
        LoadingView loadingView = this.binding.loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, "binding.gettingReadyView");
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden loader takes no layout space instead
        // of leaving a gap.
        loadingView.setVisibility(show ? 0 : 8);
        return Unit.INSTANCE;
    }
}
