/*
 * Lambda that sets each String it gets as the title text of the top bar in the stored
 * HomeFragmentBinding. A null argument is rejected before the bar is touched, and Unit is
 * returned.
 */
package app.home.bindings;

import app.databinding.HomeFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleTextBinder extends Lambda implements Function1 {
    public final HomeFragmentBinding fragment;

    public TitleTextBinder(HomeFragmentBinding homeFragmentBinding) {
        super(1);
        this.fragment = homeFragmentBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        this.fragment.topBar.setTitleText(str);
        return Unit.INSTANCE;
    }
}
