package practice.intro.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.calteria.practiceproject.ui.intro.IntroFragment;

import app.intro.IntroPage;
import app.intro.IntroUseCase;
import app.intro.OnPageDisplayedContinuation;
import materials.state.MaterialStateHolder;

public final class PageChangeListener extends ViewPager2.e {
    public final IntroFragment fragment;

    public PageChangeListener(IntroFragment introFragment) {
        this.fragment = introFragment;
    }

    @Override
    public final void c(int i) {
        MaterialStateHolder controller = this.fragment.getController();
        // Position i indexes the adapter's page list directly, so an index past its end throws.
        final IntroPage introPage = (IntroPage) this.fragment.pagerAdapter.pages.get(i);
        qt.j_2.f(introPage, "pageType");
        IntroUseCase introUseCase = controller.dataSource;
        // Without a data source the shown page is not reported.
        if (introUseCase != null) {
            au.w0_2.Z(introUseCase.configRepository.getScope(), null, null, new OnPageDisplayedContinuation(introUseCase, introPage, null), 3);
        }
    }
}
