package consent2;

import app.common2.Try;
import app.consent3.ConsentPrompt;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * These are Kotlin suspend functions seen from Java; results arrive through the continuation.
 */
public interface LibraryRepository {
   Object loadItems(Continuation<? super Try<List<ConsentPrompt>>> continuation);

   Object saveSelection(String id, List items, Continuation continuation);

   Object checkAvailable(Continuation<? super Try<Boolean>> continuation);
}
