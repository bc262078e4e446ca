package ixteza;

import app.common2.Result;

import coroutines.Continuation;

/**
 * Three ways to locate one resource. Each answer arrives as a Result<String>.
 */
public interface UrlSource {
    Object getLocalPath(Continuation<? super Result<String>> continuation);
    Object getPlaceholderUrl(Continuation<? super Result<String>> continuation);
    Object getRemoteUrl(Continuation<? super Result<String>> continuation);
}
