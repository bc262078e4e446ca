package com.calteria.briritra

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.navigation.Navigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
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
        // The session check runs on the IO dispatcher; its answer moves the splash on.
        idleUntil { shown.size > 1 }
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
        // The session check runs on the IO dispatcher; its answer starts the home activity.
        val home = openHome()
        assertEquals("com.calteria.home.ui.HomeActivity", home.javaClass.name)
        val homeNav = Navigation.findNavController(home, R.id.nav_container)
        assertEquals(R.id.homeFragment, homeNav.graph.startDestination)
        assertEquals(R.id.homeFragment, homeNav.currentDestination!!.id)
    }
}
