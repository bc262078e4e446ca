/*
 * Adapts the image view's setup method to Kotlin's Function1, so code holding a generic callback
 * can push image data into it.
 */
package si;

import app.common2.ImageData;
import com.calteria.common.ui.CalteriaImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to CalteriaImageView.setup; each ImageData is passed straight to that view.
 */
public final class ImageSetupBinder extends FunctionReferenceImpl implements Function1 {
    public ImageSetupBinder(CalteriaImageView calteriaImageView) {
        super(1, calteriaImageView, CalteriaImageView.class, "setup", "setup(Lcom/calteria/common/logic/ImageData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageData imageData = (ImageData) obj;
        // A null ImageData is rejected here before the view is touched; Unit is returned because
        // Function1 must yield an Object.
        Intrinsics.checkNotNullParameter(imageData, "p0");
        ((CalteriaImageView) this.receiver).setup(imageData);
        return Unit.INSTANCE;
    }
}
