package consent2

import app.common2.Try
import app.consent3.ConsentPrompt

/**
 * The user's pending consent prompts, the saving of the user's selection, and whether the
 * large pop-up icon is available.
 */
interface LibraryRepository {
    suspend fun loadItems(): Try<List<ConsentPrompt>>

    suspend fun saveSelection(id: String, items: List<ConsentPrompt>): Try<Boolean>

    suspend fun checkAvailable(): Try<Boolean>
}
