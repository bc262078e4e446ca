/*
 * Puts into the ImageView each Bitmap that ImageViewTarget hands to setResource, including null on
 * start, failure and clear.
 */
package app.view.target;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapViewTarget extends ImageViewTarget<Bitmap> {
    public BitmapViewTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public final void setResource(Bitmap bitmap) {
        ((ImageView) this.view).setImageBitmap(bitmap);
    }
}
