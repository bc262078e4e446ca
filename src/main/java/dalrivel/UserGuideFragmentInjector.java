/*
 * The call DeviceUserGuideFragmentBase makes on its generated component to inject the concrete
 * fragment.
 */
package dalrivel;

import com.calteria.home.ui.deviceuserguide.DeviceUserGuideFragment;

public interface UserGuideFragmentInjector  {

    void injectFragment(DeviceUserGuideFragment fragment);
}
