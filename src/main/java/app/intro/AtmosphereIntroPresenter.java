/*
 * Drives the atmosphere intro view. showIntroPages shows the welcome and then the fixed two-page
 * list, and onPageSelected tells the view whether the equipment page is current. persistDeviceId
 * hands the stored device id to the navigator. The use-case data starts empty here, so
 * persistDeviceId does nothing until other code sets its deviceId.
 */
package app.intro;

import app.overview2.BriroVexNavigator;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class AtmosphereIntroPresenter implements AtmosphereIntroActions {
    /**
     * Order of the pages shown to the view: welcome first, then equipment.
     */
    public static final List<IntroPage> ATMOSPHERE_PAGES = CollectionsKt.listOf(new IntroPage[]{IntroPage.ATMOSPHERE_WELCOME, IntroPage.ATMOSPHERE_EQUIPMENT});
    public final BriroVexNavigator repository;
    public final AtmosphereIntroView view;
    public final AtmosphereIntroUseCaseData data;

    public AtmosphereIntroPresenter(BriroVexNavigator briroVexNavigator, AtmosphereIntroView atmosphereIntroView) {
        AtmosphereIntroUseCaseData useCaseData = new AtmosphereIntroUseCaseData(0);
        this.repository = briroVexNavigator;
        this.view = atmosphereIntroView;
        this.data = useCaseData;
    }

    @Override
    public final Object persistDeviceId(Continuation<? super Unit> continuation) {
        String str = this.data.deviceId;
        // With no device id the call returns at once and the navigator is never called.
        if (str == null) {
            return Unit.INSTANCE;
        }
        this.repository.openBriroVex(str);
        return Unit.INSTANCE;
    }

    @Override
    public final Unit onPageSelected(IntroPage introPage) {
        this.view.setEquipmentPage(introPage == IntroPage.ATMOSPHERE_EQUIPMENT);
        return Unit.INSTANCE;
    }

    @Override
    public final Object showIntroPages(Continuation<? super Unit> continuation) {
        this.view.showWelcome();
        this.view.showPages(ATMOSPHERE_PAGES);
        return Unit.INSTANCE;
    }
}
