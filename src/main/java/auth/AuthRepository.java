package auth;

import et.Unit;

import app.common2.Try;

import jt.Continuation;

import lt.SignInCredentials;

/**
 * The fetch methods report through the given Continuation with a Try. signIn takes no continuation
 * and returns Object.
 */
public interface AuthRepository {
    Object fetchAccessToken(Continuation<? super Try<String>> continuation);

    Object fetchRefreshToken(Continuation<? super Try<String>> continuation);

    Object fetchUser(Continuation<? super Try<Unit>> continuation);

    Object signIn(SignInCredentials signInCredentials);
}
