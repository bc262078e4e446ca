package app.intro;

import hw.b0_2;

import model.NamedEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter drives this view. setEquipmentPage receives true only for the Atmosphere equipment
 * page.
 */
public interface AtmosphereIntroView {
    void dismissError();

    b0_2 getUiState();

    void navigateTo(NamedEntity namedEntity);

    void setEquipmentPage(boolean z);

    void setLoading(boolean z);

    void showDevices(ArrayList arrayList);

    void showPages(List<? extends IntroPage> list);

    void showWelcome();
}
