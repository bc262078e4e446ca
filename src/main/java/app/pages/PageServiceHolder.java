/*
 * Holds three objects in untyped fields, filled by one of two constructors: either Retrofit
 * services for V1Pages, V2Pages and V2Tileboxes, each wrapped in a different adapter, or a
 * ConstraintLayout and two text views.
 */
package app.pages;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.remote.CallAdapter;

import app.util.SuspendAdapter;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import app.pages.api.V1Pages;
import app.pages.api.V2Pages;
import app.pages.api.V2Tileboxes;

import app.results.ResultAdapter;

public final class PageServiceHolder {
    /**
     * Declared as Object because each field holds either a service adapter or a view, depending on
     * the constructor, so readers must cast to what their instance was built with.
     */
    public final Object v1Pages;
    public final Object v2Pages;
    public final Object v2Tileboxes;

    public PageServiceHolder(Retrofit retrofit) {
        Object create = retrofit.create(V1Pages.class);
        // Throws NullPointerException naming the expression if Retrofit returns null, before any
        // adapter is built.
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(V1Pages::class.java)");
        this.v1Pages = new CallAdapter((V1Pages) create);
        Object create2 = retrofit.create(V2Pages.class);
        Intrinsics.checkNotNullExpressionValue(create2, "retrofit.create(V2Pages::class.java)");
        this.v2Pages = new SuspendAdapter((V2Pages) create2);
        Object create3 = retrofit.create(V2Tileboxes.class);
        Intrinsics.checkNotNullExpressionValue(create3, "retrofit.create(V2Tileboxes::class.java)");
        this.v2Tileboxes = new ResultAdapter((V2Tileboxes) create3);
    }

    public PageServiceHolder(ConstraintLayout constraintLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        this.v1Pages = constraintLayout;
        this.v2Pages = materialTextView;
        this.v2Tileboxes = materialTextView2;
    }
}
