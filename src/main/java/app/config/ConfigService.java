/*
 * Fetches configuration by key: fetchConfig returns a Try directly given a connection state, while
 * the other two use suspend-style signatures taking a Continuation and returning Object.
 */
package app.config;

import app.common2.Try;

import app.connection.ConnectionState;

import app.device2.DeviceTypeInfoData;

import kotlin.coroutines.Continuation;

public interface ConfigService {

    Try<String> fetchConfig(String key, ConnectionState connectionState);

    Object fetchConfigValue(final String configKey, Continuation<? super Try<DeviceTypeInfoData>> $continuation);

    Object fetchConfigString(final String configKey, Continuation<? super Try<String>> $continuation);

}
