package app.repository;

import app.common2.Try;

import app.connection.TemperatureUnit;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.Flow;

import units.MeasurementUnit;

/**
 * Suspend-style API: each call takes a Continuation and returns either its result, mostly wrapped
 * in Try, or a suspension marker.
 */
public interface ProjectRepository {
    Flow<TemperatureUnit> observeState();

    Object fetchProject(MeasurementUnit measurementUnit, Continuation<? super Try<Boolean>> continuation);

    Object fetchProjectList(Continuation<? super Try<MeasurementUnit>> continuation);

    Object saveDevice(TemperatureUnit temperatureUnit, Continuation<? super Try<Unit>> continuation);

    Object fetchDevices(Continuation<? super Try<TemperatureUnit>> continuation);
}
