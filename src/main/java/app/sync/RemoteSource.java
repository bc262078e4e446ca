/*
 * Contract for a remote store: coroutine-style fetches of all items or of one item by id
 * (returning a Try of String), each taking a Continuation, plus clear.
 */
package app.sync;

import app.common2.Try;

import kotlin.coroutines.Continuation;

public interface RemoteSource {
    Object fetchItems(Continuation $completion);

    Object fetchItem(String id, Continuation<? super Try<String>> $completion);

    void clear();
}
