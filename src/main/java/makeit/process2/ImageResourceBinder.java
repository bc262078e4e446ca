/*
 * Function reference that passes its integer argument to setImageResource on the image view it
 * holds as receiver, then returns Unit.
 */
package makeit.process2;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function1;

public final class ImageResourceBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public ImageResourceBinder(AppCompatImageView appCompatImageView) {
        super(1, appCompatImageView, AppCompatImageView.class, "setImageResource", "setImageResource(I)V", 0);
    }

    @Override // pt.Function1
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed with intValue; a null or non-Number argument throws.
        int intValue = ((Number) obj).intValue();
        ((AppCompatImageView) this.receiver).setImageResource(intValue);
        return kotlin.Unit.INSTANCE;
    }
}
