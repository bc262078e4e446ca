/*
 * Shows an ImageData in the finish view's peel image. A URL is loaded through ImageLoading
 * together with the placeholder resource; without a URL, the placeholder is set directly.
 */
package makeit.process2;

import androidx.appcompat.widget.AppCompatImageView;

import com.calteria.makeit.ui.MakeItProcessFinishView;

import app.common2.ImageData;

import app.core.ImageLoading;

import binding.LorroNiaBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PeelImageBinder extends Lambda implements Function1 {
    public final MakeItProcessFinishView view;

    public PeelImageBinder(MakeItProcessFinishView makeItProcessFinishView) {
        super(1);
        this.view = makeItProcessFinishView;
    }

    @Override // pt.Function1
    public final Object invoke(Object obj) {
        ImageData imageData = (ImageData) obj;
        Intrinsics.checkNotNullParameter(imageData, "it");
        LorroNiaBinding lorroNiaBinding = this.view.binding;
        String str = imageData.url;
        Integer num = imageData.placeholderResId;
        // The URL wins when both are present; if both are null the image view is left as it was.
        if (str != null) {
            AppCompatImageView appCompatImageView = lorroNiaBinding.peelImg;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.peelImg");
            // The placeholder id may be null here and is passed on unchanged.
            ImageLoading.loadImage(appCompatImageView, str, num);
        } else if (num != null) {
            lorroNiaBinding.peelImg.setImageResource(num.intValue());
        }
        return Unit.INSTANCE;
    }
}
