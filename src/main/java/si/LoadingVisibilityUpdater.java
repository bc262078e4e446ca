package si;

import app.briritra.binding.DeviceStatusBindingBase;
import com.calteria.common.loading.LoadingView;
import et.Unit;
import pt.SelectionCallback;
import qt.Intrinsics;
import qt.Lambda;

public final class LoadingVisibilityUpdater extends Lambda implements SelectionCallback {
    public final DeviceStatusBindingBase binding;

    public LoadingVisibilityUpdater(DeviceStatusBindingBase deviceStatusBindingBase) {
        super(1);
        this.binding = deviceStatusBindingBase;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null value would throw NullPointerException when unboxed.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        LoadingView loadingView = this.binding.loadingView;
        Intrinsics.e(loadingView, "binding.loadingView");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden loading view takes no layout space.
        loadingView.setVisibility(booleanValue ? 0 : 8);
        return Unit.a;
    }
}
