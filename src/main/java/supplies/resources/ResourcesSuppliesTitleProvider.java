/*
 * Supplies a title read from the supplies string resource.
 */
package supplies.resources;

import android.content.res.Resources;

import com.calteria.briritra.R;

import kotlin.jvm.internal.Intrinsics;

import titles.TitleProvider;

public final class ResourcesSuppliesTitleProvider implements TitleProvider {
    public final Resources resources;

    public ResourcesSuppliesTitleProvider(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final String getTitle() {
        // Looked up on every call rather than cached, so the text follows the current
        // configuration of these resources.
        String string = this.resources.getString(R.string.supplies);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.supplies)");
        return string;
    }
}
