package com.calteria.briritra

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import credentials.CalteriaCredentials
import credentials.DateFormats
import credentials.EncryptedCredentialsStore
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.Date

/*
 * The program's start as the system runs it, for the tests that drive a job from there: the launcher
 * activity that the manifest resolves to, and the parts of a phone that Robolectric lacks.
 */

/** The activity that the manifest's launcher filter resolves to, built from its launch intent. */
internal fun launch(app: Application) = build(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

@Suppress("UNCHECKED_CAST")
internal fun build(intent: Intent) =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent)

/** The machine stands in for a phone online: its active network has validated internet. */
internal fun goOnline(app: Application) {
    val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

/** A session that an earlier sign-in left in the encrypted credentials store, valid for a day. */
internal fun storeSession(app: Application) {
    val expiresAt = DateFormats.EXPIRY_FORMAT.format(Date(System.currentTimeMillis() + 86_400_000L))
    EncryptedCredentialsStore(app).saveCredentials(
        CalteriaCredentials("client", "domain", "id-token", "access-token", "refresh-token", expiresAt, "Bearer")
    )
}

/**
 * On a phone, Firebase's init provider starts FirebaseApp from the options that the google-services
 * plugin generates from the maker's project config, which isn't here: placeholder options stand in
 * (no real project, so analytics reaches nobody).
 */
internal fun standInFirebase(app: Application) {
    if (FirebaseApp.getApps(app).isEmpty()) {
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder()
            .setApplicationId("1:000000000000:android:0000000000000000")
            .setApiKey("stand-in-api-key").setProjectId("stand-in-project").build())
    }
}

/** Runs the main looper until [done], giving work on the IO dispatchers up to five seconds. */
internal fun idleUntil(done: () -> Boolean) {
    for (attempt in 1..50) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(100)
    }
}

/** Starts the program with a stored session online and follows the splash to the home activity. */
internal fun openHome(): Activity {
    DeviceKeyStore.install()
    val app = RuntimeEnvironment.getApplication()
    goOnline(app)
    storeSession(app)
    val auth = launch(app).setup().get()
    idleUntil { shadowOf(auth).peekNextStartedActivity() != null }
    standInFirebase(app)
    val home = build(shadowOf(auth).nextStartedActivity).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return home
}

/**
 * A press that an earlier setup activated for user [userId]: the user's device list and the press's
 * spec metadata (JSON, keyed by its serial number), in the stores where activation leaves them.
 */
internal fun storePress(app: Application, userId: String, deviceJson: String, serialNumber: String, specJson: String) {
    app.getSharedPreferences("DeviceSharedPrefs", 0).edit()
        .putString("USER_ID_${userId}_DEVICE_LIST_KEY", "[$deviceJson]").commit()
    app.getSharedPreferences("MachineSharedPrefs", 0).edit()
        .putString("SERIAL_NUMBER_KEY_$serialNumber", specJson).commit()
}
