package app.system;

import android.content.Context;
import android.content.Intent;

import app.common2.AppRestarter;
import app.di.StringFormatUtils;

import com.jakewharton.processphoenix.ProcessPhoenix;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Implementation of [AppRestarter] that restarts the application process through [ProcessPhoenix].
 *
 * @property context The context used to resolve the package name and its launch intent.
 */
public final class ProcessRestarter implements AppRestarter {

    public final Context context;

    public ProcessRestarter(Context context) {
        this.context = context;
    }

    /**
     * Restarts the application process and relaunches the package's default launch activity.
     */
    @Override
    public final void restart() {
        Context context = this.context;
        Intent[] intents = new Intent[1];
        String packageName = context.getPackageName();
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // A package without a launch activity cannot be relaunched, so this throws before any
        // restart intent is sent.
        if (launchIntent == null) {
            throw new IllegalStateException(StringFormatUtils.joinThree("Unable to determine default activity for ", packageName,
                    ". Does an activity specify the DEFAULT category in its intent filter?"));
        }
        intents[0] = launchIntent;
        launchIntent.addFlags(268468224);
        Intent restartIntent = new Intent(context, ProcessPhoenix.class);
        restartIntent.addFlags(268435456);
        // The array must be filled before this line, because it is copied into a new list here.
        restartIntent.putParcelableArrayListExtra("phoenix_restart_intents", new ArrayList<>(Arrays.asList(intents)));
        restartIntent.putExtra("phoenix_main_process_pid", android.os.Process.myPid());
        context.startActivity(restartIntent);
    }
}
