package com.calteria.briritra

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.device.cache.DeviceCache
import app.mapping.DefaultDeviceMapper
import com.calteria.authuserdevicesdata.data.DeviceStored
import credentials.CalteriaCredentials
import credentials.DateFormats
import credentials.EncryptedCredentialsStore
import kotlinx.coroutines.flow.first
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.Date

/*
 * The program's start as the system runs it, for the tests that drive a job from there: the launcher
 * activity that the manifest resolves to, and the parts of a phone that Robolectric lacks.
 */

/**
 * As the system does, Robolectric installs the content providers that the manifest declares before the
 * Application's onCreate (Firebase's init provider starts FirebaseApp from the app's config there), once
 * told to: this environment, named in src/test/resources/META-INF/services, tells it.
 */
class ProgramTestEnvironmentSpec : org.robolectric.internal.AndroidSandbox.TestEnvironmentSpec(ProgramTestEnvironment::class.java)

class ProgramTestEnvironment(@javax.inject.Named("runtimeSdk") runtimeSdk: org.robolectric.pluginapi.Sdk,
    @javax.inject.Named("compileSdk") compileSdk: org.robolectric.pluginapi.Sdk,
    shadowProviders: Array<org.robolectric.internal.ShadowProvider>,
    plugins: Array<org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin>,
) : org.robolectric.android.internal.AndroidTestEnvironment(runtimeSdk, compileSdk, shadowProviders, plugins) {
    init {
        setInstallContentProviders(true)
    }
}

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
    val home = build(shadowOf(auth).nextStartedActivity).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return home
}

/**
 * The developer option that puts the program's own mock presses (device/mock, device/mock2) in
 * place of Bluetooth ones, with Bluetooth on and its permissions granted; before the program starts.
 */
internal fun useMockPresses(app: Application) {
    ((app as app.di.BaseCalteriaApplication).generatedComponent() as app.di.AppComponent).debugSettings().setUseMockMachine(true)
    val adapter = app.getSystemService(android.bluetooth.BluetoothManager::class.java)!!.adapter
    shadowOf(adapter).setEnabled(true)
    shadowOf(adapter).setState(android.bluetooth.BluetoothAdapter.STATE_ON)
    shadowOf(app.getSystemService(android.location.LocationManager::class.java)!!).setLocationEnabled(true)
    shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_SCAN,
        android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.ACCESS_FINE_LOCATION)
}

/** A Bluetooth scan through the app's device repository, up to its first find (a mock press). */
internal fun findPresses(app: Application) = kotlinx.coroutines.runBlocking {
    kotlinx.coroutines.withTimeout(5000) {
        ((app as app.di.BaseCalteriaApplication).generatedComponent() as app.di.AppComponent)
            .deviceRepositoryProvider.get().getConnectionState().first { it.isNotEmpty() }
    }
}

/**
 * A server for the app's API clients (read through the system property api.base.url, so call this
 * before the first DI use): answers each request whose path starts with a key of [answers] with
 * that JSON, every other request with 404.
 */
internal fun serveApi(answers: Map<String, String>): okhttp3.mockwebserver.MockWebServer {
    val server = okhttp3.mockwebserver.MockWebServer()
    server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
        override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) =
            answers.entries.firstOrNull { request.path!!.startsWith(it.key) }
                ?.let { okhttp3.mockwebserver.MockResponse().setBody(it.value) }
                ?: okhttp3.mockwebserver.MockResponse().setResponseCode(404)
    }
    server.start()
    System.setProperty("api.base.url", server.url("/").toString())
    return server
}

/** The app's DI graph, as the Application built it. */
internal fun appComponent() =
    (RuntimeEnvironment.getApplication() as app.di.BaseCalteriaApplication).generatedComponent() as app.di.AppComponent

/**
 * A press that device setup stored for the signed-in user (a stored session first; the user comes
 * from the server), through the app's own user devices repository.
 */
internal fun storeUsersPress(id: String, name: String, type: app.connection.DeviceType = app.connection.DeviceType.ATMOSPHERE) {
    DeviceKeyStore.install()
    storeSession(RuntimeEnvironment.getApplication())
    val press = app.connection.DeviceSnapshot(type, id, name, null, kotlinx.coroutines.flow.MutableStateFlow("SN-$id"),
        kotlinx.coroutines.flow.MutableStateFlow("1.0"), kotlinx.coroutines.flow.MutableStateFlow("A"),
        kotlinx.coroutines.flow.MutableStateFlow("maker"), 2168)
    kotlinx.coroutines.runBlocking { appComponent().authUserDevicesRepositoryProvider.get().isDeviceConnected(press) }
}

/**
 * Switches the phone's Bluetooth adapter on or off the way the system does: the adapter's state changes
 * and the system tells the registered receivers.
 */
internal fun switchBluetooth(app: Application, on: Boolean) {
    val adapter = app.getSystemService(android.bluetooth.BluetoothManager::class.java)!!.adapter
    val state = if (on) android.bluetooth.BluetoothAdapter.STATE_ON else android.bluetooth.BluetoothAdapter.STATE_OFF
    shadowOf(adapter).setState(state)
    shadowOf(adapter).setEnabled(on)
    app.sendBroadcast(Intent(android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED)
        .putExtra(android.bluetooth.BluetoothAdapter.EXTRA_STATE, state))
}

/**
 * Like [idleUntil], for screens that show a spinner: an indeterminate progress bar asks for a new
 * frame at once on every frame, so the main looper never falls idle while one is shown. Runs the
 * looper's tasks one by one until [done], for a few seconds at most.
 */
internal fun runTasksUntil(done: () -> Boolean): Boolean {
    val looper = shadowOf(Looper.getMainLooper())
    for (attempt in 1..60) {
        // A task due later moves the looper's clock on to its time.
        repeat(300) { looper.runOneTask() }
        if (done()) return true
        Thread.sleep(50)
    }
    return done()
}

/**
 * A press that an earlier setup left in the signed-in user's device list: the app's own device store
 * (DeviceCache over its "DeviceSharedPrefs"), keyed by the user's id.
 */
internal fun storeUserDevice(app: Application, userId: String, device: DeviceStored) {
    val mapper = DefaultDeviceMapper()
    DeviceCache(app.getSharedPreferences("DeviceSharedPrefs", 0), mapper).addDeviceToCache(mapper.toDevice(device), userId)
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

/**
 * The program started again over the same stored data, as after its process ended: the system makes
 * a new Application (whose onCreate builds a new DI graph) before the launcher activity.
 */
internal fun restartProgram(): Application {
    val old = RuntimeEnvironment.getApplication()
    val app = old.javaClass.getDeclaredConstructor().newInstance()
    org.robolectric.util.ReflectionHelpers.callInstanceMethod<Any>(Application::class.java, app, "attach",
        org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.content.Context::class.java, old.baseContext))
    @Suppress("DEPRECATION")
    RuntimeEnvironment.application = app
    // Contexts answer getApplicationContext() from the package's LoadedApk: the new Application.
    org.robolectric.util.ReflectionHelpers.setField(org.robolectric.util.ReflectionHelpers.getField<Any>(old.baseContext, "mPackageInfo"), "mApplication", app)
    app.onCreate()
    return app
}

/** The API server around each test of a class, from [serveApi]: it names the signed-in user, Ann Baker. */
class SignedInUserApi : org.junit.rules.ExternalResource() {
    private lateinit var server: okhttp3.mockwebserver.MockWebServer

    override fun before() {
        server = serveApi(mapOf("/users/getloggedinuser" to
            """{"firstName":"Ann","lastName":"Baker","calteriaId":17,"username":"ann@example.com"}"""))
    }

    override fun after() {
        System.clearProperty("api.base.url")
        server.shutdown()
    }
}
