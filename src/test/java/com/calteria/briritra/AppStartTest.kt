package com.calteria.briritra

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.navigation.Navigation
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.annotation.GraphicsMode
import credentials.CalteriaCredentials
import credentials.DateFormats
import credentials.EncryptedCredentialsStore
import java.io.File
import java.util.Date
import java.time.Duration

/**
 * Starts the program the way the system does: Robolectric creates the Application named in the
 * manifest, then the launcher activity that the manifest's MAIN/LAUNCHER filter resolves to. The
 * first screen is saved as target/first-screen.png (the README's start command runs this test).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun launcherActivityOpensTheSplash() {
        DeviceKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is CalteriaApplication)
        goOnline(app)
        val controller = launch(app).create()
        val activity = controller.get()
        val navController = Navigation.findNavController(activity, R.id.nav_container)
        val shown = mutableListOf<Int>()
        navController.addOnDestinationChangedListener { _, destination, _ -> shown += destination.id }
        controller.start().postCreate(null).resume().visible()
        // The sign-in screen's text and buttons fade in over its first 6.5 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))

        // The graph opens at the splash, which sends a user with no session to the sign-in video.
        assertEquals(listOf(R.id.splashFragment, R.id.ambientVideoFragment), shown)
        assertTrue(activity.findViewById<View>(R.id.sign_in_btn)!!.isShown)
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/first-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertEquals(root.width, bitmap.width)
    }

    @Test
    fun withoutInternetTheLauncherShowsTheNoConnectionScreen() {
        DeviceKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val activity = launch(app).setup().get()

        // Robolectric's network has no validated internet, so the activity leaves the splash at once.
        val navController = Navigation.findNavController(activity, R.id.nav_container)
        assertEquals(R.id.noInternetConnectionFragment, navController.currentDestination!!.id)
    }

    @Test
    fun aStoredSessionTakesTheUserToHome() {
        DeviceKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        goOnline(app)
        val expiresAt = DateFormats.EXPIRY_FORMAT.format(Date(System.currentTimeMillis() + 86_400_000L))
        EncryptedCredentialsStore(app).saveCredentials(
            CalteriaCredentials("client", "domain", "id-token", "access-token", "refresh-token", expiresAt, "Bearer")
        )
        val activity = launch(app).setup().get()
        // The session check runs on the IO dispatcher; its answer comes back to the main thread.
        for (attempt in 1..50) {
            if (shadowOf(activity).peekNextStartedActivity() != null) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.calteria.home.ui.HomeActivity", next.component!!.className)

        // On a phone, Firebase's init provider starts FirebaseApp from the options that the
        // google-services plugin generates from the maker's project config, which isn't here: the
        // test stands in with placeholder options (no real project, so analytics reaches nobody).
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder()
                .setApplicationId("1:000000000000:android:0000000000000000")
                .setApiKey("stand-in-api-key").setProjectId("stand-in-project").build())
        }
        val home = build(next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val homeNav = Navigation.findNavController(home, R.id.nav_container)
        assertEquals(R.id.home, homeNav.graph.startDestination)
        assertEquals(R.id.home, homeNav.currentDestination!!.id)
    }

    /** The activity that the manifest's launcher filter resolves to, built from its launch intent. */
    private fun launch(app: Application) = build(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    @Suppress("UNCHECKED_CAST")
    private fun build(intent: Intent) =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent)

    /** The machine stands in for a phone online: its active network has validated internet. */
    private fun goOnline(app: Application) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }
}
