/*
 * Callback bound to one image view: invoking it casts the argument to ImageData and calls setup on
 * that view, then returns Unit so it fits a one-argument function slot.
 */
package app.home.bindings;

import com.calteria.common.ui.CalteriaImageView;

import app.common2.ImageData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CalteriaImageViewSetter extends FunctionReferenceImpl implements Function1 {
    public CalteriaImageViewSetter(CalteriaImageView calteriaImageView) {
        super(1, calteriaImageView, CalteriaImageView.class, "setup", "setup(Lcom/calteria/common/logic/ImageData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageData p0 = (ImageData) obj;
        ((CalteriaImageView) this.receiver).setup(p0);
        return Unit.INSTANCE;
    }
}
