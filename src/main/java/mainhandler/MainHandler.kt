package mainhandler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * Wrapper around an asynchronous handler for the main looper, or null if it couldn't be created.
 */
private val mainHandler = runCatching { createHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()

/**
 * Creates a handler for [looper] whose messages are asynchronous, using hidden APIs where available.
 */
fun createHandler(looper: Looper): Handler {
    // Only NoSuchMethodException falls back. Other reflection failures propagate, and for the main
    // handler runCatching turns them into null.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val createAsyncMethod = Handler::class.java.getDeclaredMethod("createAsync",
            Looper::class.java)

        createAsyncMethod.invoke(null, looper) as Handler
    } else {
        try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType).newInstance(looper, null, true)
        } catch (ex: NoSuchMethodException) {
            // Hidden constructor absent. Fall back to non-async constructor.
            Handler(looper)
        }
    }
}

/**
 * Volatile so a value set on one thread is seen by the others.
 */
@Volatile
private var choreographer: Choreographer? = null
