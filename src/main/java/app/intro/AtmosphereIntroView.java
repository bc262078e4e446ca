/*
 * Screen driven by the atmosphere intro. The presenter shown uses showWelcome, showPages and
 * setEquipmentPage; the other calls cover loading, errors, device lists, navigation and a
 * coroutine scope.
 */
package app.intro;

import kotlinx.coroutines.CoroutineScope;

import model.NamedEntity;

import java.util.ArrayList;
import java.util.List;

public interface AtmosphereIntroView {
    void dismissError();

    CoroutineScope getScope();

    void navigateTo(NamedEntity namedEntity);

    void setEquipmentPage(boolean z);

    void setLoading(boolean z);

    void showDevices(ArrayList arrayList);

    void showPages(List<? extends IntroPage> list);

    void showWelcome();
}
