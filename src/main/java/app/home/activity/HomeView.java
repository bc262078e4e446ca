/*
 * Screen contract the use case drives: visibility and loading toggles, account status and device
 * display, plus the scope its coroutines run in.
 */
package app.home.activity;

import app.consent2.ConsentPopUp;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public interface HomeView {
    void setBannerVisible(boolean isSmallDevice);

    void setPermissionsVisible(boolean isVisible);

    void showAccountStatus(AccountStatus accountStatus);

    void showDevice(ConsentPopUp consentPopUp);

    void showDevices(ArrayList arrayList);

    void showLoading(boolean isLoading);

    CoroutineScope getScope();
}
