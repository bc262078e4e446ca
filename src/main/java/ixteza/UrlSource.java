package ixteza;

import app.common2.Try;

import kotlin.coroutines.Continuation;

/**
 * Three ways to locate one resource. Each answer arrives as a Try<String>.
 */
public interface UrlSource {
    Object getLocalPath(Continuation<? super Try<String>> continuation);
    Object getPlaceholderUrl(Continuation<? super Try<String>> continuation);
    Object getRemoteUrl(Continuation<? super Try<String>> continuation);
}
