/*
 * Suspend-style remote calls that take a string: count yields a Try of Integer, update a Try of
 * Unit.
 */
package datastore;

import app.common2.Try;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RemoteDataSource {
    Object count(String str, Continuation<? super Try<Integer>> continuation);

    Object update(String str, Continuation<? super Try<Unit>> item);
}
