/*
 * Sets each Drawable from ImageViewTarget on the ImageView. An Animatable drawable is also started
 * and tracked by ImageViewTarget.
 */
package app.view.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DrawableViewTarget extends ImageViewTarget<Drawable> {
    public DrawableViewTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public final void setResource(Drawable drawable) {
        ((ImageView) this.view).setImageDrawable(drawable);
    }
}
