/*
 * invoke casts its argument to ImageData, rejects null and hands it to the CalteriaImageView
 * captured as receiver, returning Unit. An argument of another type fails with ClassCastException
 * before the view is touched.
 */
package app.home.bindings;

import app.common2.ImageData;

import com.calteria.common.ui.CalteriaImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound one-argument reference to CalteriaImageView.setup.
 */
public final class ImageSetupBinder extends FunctionReferenceImpl implements Function1 {
    public ImageSetupBinder(CalteriaImageView view) {
        super(1, view, CalteriaImageView.class, "setup", "setup(Lcom/calteria/common/logic/ImageData;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ImageData imageData = (ImageData) obj;
        Intrinsics.checkNotNullParameter(imageData, "p0");
        ((CalteriaImageView) this.receiver).setup(imageData);
        return Unit.INSTANCE;
    }
}
