package si;

import app.common2.ImageData;
import com.calteria.common.ui.CalteriaImageView;
import et.Unit;
import pt.SelectionCallback;
import qt.FunctionReferenceImpl;
import qt.Intrinsics;

/**
 * Bound reference to CalteriaImageView.setup; each ImageData is passed straight to that view.
 */
public final class ImageSetupBinder extends FunctionReferenceImpl implements SelectionCallback {
    public ImageSetupBinder(CalteriaImageView calteriaImageView) {
        super(1, calteriaImageView, CalteriaImageView.class, "setup", "setup(Lcom/calteria/common/logic/ImageData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageData imageData = (ImageData) obj;
        Intrinsics.f(imageData, "p0");
        ((CalteriaImageView) this.receiver).setup(imageData);
        return Unit.a;
    }
}
