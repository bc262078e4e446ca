/*
 * Boolean callback that shows or hides the loading view held by the device status binding.
 */
package si;

import app.briritra.binding.DeviceStatusBindingBase;
import com.calteria.common.loading.LoadingView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingVisibilityUpdater extends Lambda implements Function1 {
    public final DeviceStatusBindingBase binding;

    public LoadingVisibilityUpdater(DeviceStatusBindingBase deviceStatusBindingBase) {
        super(1);
        this.binding = deviceStatusBindingBase;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null value fails on unboxing, so the source must emit non-null booleans.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        LoadingView loadingView = this.binding.loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, "binding.loadingView");
        // 0 is View.VISIBLE and 8 is View.GONE, so hiding also removes the view from layout.
        loadingView.setVisibility(booleanValue ? 0 : 8);
        return Unit.INSTANCE;
    }
}
