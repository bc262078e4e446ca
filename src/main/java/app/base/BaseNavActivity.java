/*
 * Activity base that locks portrait orientation, sets the content layout, lets subclasses set up
 * views, then attaches a navigation graph to the nav_container host. onCreate runs these steps in
 * a fixed order: inflateLayout must put nav_container on screen before findNavController can find
 * it, and setupViews runs before any graph is attached. onDestroy is final and always calls
 * releaseResources before the framework teardown.
 */
package app.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.calteria.briritra.R;

import androidx.navigation.Navigation;

import androidx.navigation.NavInflater;
import androidx.navigation.NavController;

public abstract class BaseNavActivity extends androidx.appcompat.app.AppCompatActivity {
    public final int layoutResId;

    public BaseNavActivity(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public abstract int getLayoutResId();

    public abstract void setupViews();

    public void releaseResources() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        inflateLayout();
        setupViews();
        NavController navController = Navigation.findNavController(this, R.id.nav_container);
        // Despite its name, this value is passed to graph.inflate, separately from layoutResId.
        int graphResId = getLayoutResId();
        NavInflater graph = navController.getNavInflater();
        navController.setGraph(graph.inflate(graphResId), null);
    }

    public void inflateLayout() {
        setContentView(layoutResId);
    }

    @Override
    public final void onDestroy() {
        releaseResources();
        super.onDestroy();
    }
}
