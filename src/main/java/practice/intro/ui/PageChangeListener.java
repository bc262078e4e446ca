/*
 * ViewPager2 callback that, each time a page is selected, looks up that page's IntroPage in the
 * fragment's pager adapter and launches OnPageDisplayedContinuation with it on the intro use
 * case's scope.
 */
package practice.intro.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.calteria.practiceproject.ui.intro.IntroFragment;

import app.intro.IntroPage;
import app.intro.IntroUseCase;
import app.intro.OnPageDisplayedContinuation;
import materials.state.MaterialStateHolder;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final IntroFragment fragment;

    public PageChangeListener(IntroFragment introFragment) {
        this.fragment = introFragment;
    }

    @Override
    public final void onPageSelected(int i) {
        MaterialStateHolder controller = this.fragment.getController();
        // The position indexes pagerAdapter.pages directly, so that list must match the pages the
        // pager shows; a stale list gives the wrong page or an out-of-range failure.
        final IntroPage introPage = (IntroPage) this.fragment.pagerAdapter.pages.get(i);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(introPage, "pageType");
        IntroUseCase introUseCase = controller.dataSource;
        // With no use case set, the page change is not reported at all.
        if (introUseCase != null) {
            // The returned Job is not kept, so every selection starts its own coroutine and
            // nothing here cancels an earlier one.
            kotlinx.coroutines.BuildersKt.launch(introUseCase.configRepository.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnPageDisplayedContinuation(introUseCase, introPage, null));
        }
    }
}
