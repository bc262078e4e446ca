package makeit.process2;

import androidx.appcompat.widget.AppCompatImageView;

import pt.Function1;

public final class ImageResourceBinder extends qt.i_2 implements Function1 {
    public ImageResourceBinder(AppCompatImageView appCompatImageView) {
        super(1, appCompatImageView, AppCompatImageView.class, "setImageResource", "setImageResource(I)V", 0);
    }

    /**
     * Accepts any Number as the resource id and narrows it to int before setting the image.
     */
    @Override // pt.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        ((AppCompatImageView) this.t).setImageResource(intValue);
        return et.Unit.INSTANCE;
    }
}
