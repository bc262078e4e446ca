/*
 * Two-slot holder whose primary and secondary fields mean different things depending on the
 * constructor: resources and their package name, two canvas API wrappers created from Retrofit, a
 * cache store with a synchronized map, or a measurement service and a config source. The methods
 * cast the slots to the types they expect, so getStringByName works only on the Context form, and
 * createMarkerFile only when secondary is an f_2 whose field a is a File and primary is a String.
 */
package support;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import cache.CacheStore;

import canvas.CanvasApi;
import canvas.Clock;
import canvas.V5CanvasApi;
import canvas.V5CanvasRepository;

import com.calteria.briritra.R;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

import np.f_2;

import retrofit2.Retrofit;

import tm.v0_2;

public final class AppHelper {
    public final Object primary;
    public final Object secondary;

    public AppHelper(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public AppHelper(Context context) {
        Preconditions.checkNotNull(context);
        this.primary = context.getResources();
        // The package that owns a known string resource becomes the package for later name
        // lookups.
        this.secondary = ((Resources) this.primary).getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public AppHelper(Retrofit retrofit) {
        Object canvasObj = retrofit.create(CanvasApi.class);
        CanvasApi canvasApi = (CanvasApi) canvasObj;
        this.primary = new Clock(canvasApi);
        Object v5Obj = retrofit.create(V5CanvasApi.class);
        V5CanvasApi v5Api = (V5CanvasApi) v5Obj;
        this.secondary = new V5CanvasRepository(v5Api);
    }

    public AppHelper(CacheStore cacheStore) {
        // Every access to this map goes through one lock via Collections.synchronizedMap.
        this.secondary = Collections.synchronizedMap(new HashMap<>());
        this.primary = cacheStore;
    }

    public AppHelper(AppMeasurementDynamiteService appMeasurementDynamiteService, v0_2 configSource) {
        this.secondary = appMeasurementDynamiteService;
        this.primary = configSource;
    }

    public final void createMarkerFile() {
        try {
            f_2 fileDirectory = (f_2) this.secondary;
            String str = (String) this.primary;
            // createNewFile leaves an existing file untouched and only creates an empty one when
            // absent.
            new File((File) fileDirectory.a, str).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + (String) this.primary, e);
        }
    }

    public final String getStringByName(String name) {
        int identifier = ((Resources) this.primary).getIdentifier(name, "string", (String) this.secondary);
        // getIdentifier returns 0 when no string of that name exists, which becomes null here.
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.primary).getString(identifier);
    }
}
