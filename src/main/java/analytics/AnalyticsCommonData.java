/*
 * Carries the client-wide context attached to analytics events: environment, debug flag, product
 * source, platform and client versions, event version, time-zone offset and short name, and online
 * state. User account id, location and machine family are held as functions, so their values are
 * produced when a caller invokes them rather than fixed at construction. The account id takes a
 * Continuation, the Java form of a Kotlin suspend function yielding an Int. equals, hashCode and
 * toString give value semantics over all thirteen fields.
 */
package analytics;

import androidx.appcompat.widget.c1_2;

import analytics3.OperatingSystem;
import analytics3.Product;

import android.support.v4.media.TextHelper;

import app.di.StringHelper;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsCommonData {
    /**
     * Only clientSource, clientPlatformName and machineFamily are final, so every other field can
     * be reassigned on a live instance.
     */
    public final Product clientSource;
    public final OperatingSystem clientPlatformName;
    public final Function0<String> machineFamily;
    /**
     * May be null: it is the one reference parameter the constructor does not check, and hashCode
     * maps null to 0.
     */
    public Function1<? super Continuation<? super Integer>, ? extends Object> userAccountId;
    public String clientPlatformVersion;
    public String clientVersion;
    public String eventVersion;
    public String timeZoneShortName;
    public Function0<String> location;
    public String environment;
    public boolean configurationDebug;
    public int timeZoneOffsetSeconds;
    public boolean clientOnline;

    /**
     * Rejects null for every reference argument except userAccountId, throwing before any field is
     * assigned, so a failed call leaves no half-built object.
     */
    public AnalyticsCommonData(String environment, Function1<? super Continuation<? super Integer>, ? extends Object> userAccountId, boolean configurationDebug, String clientPlatformVersion, Product clientSource, String clientVersion, String eventVersion, int timeZoneOffsetSeconds, String timeZoneShortName, OperatingSystem clientPlatformName, boolean clientOnline, Function0<String> location, Function0<String> machineFamily) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(clientPlatformVersion, "clientPlatformVersion");
        Intrinsics.checkNotNullParameter(clientSource, "clientSource");
        Intrinsics.checkNotNullParameter(clientVersion, "clientVersion");
        Intrinsics.checkNotNullParameter(eventVersion, "eventVersion");
        Intrinsics.checkNotNullParameter(timeZoneShortName, "timeZoneShortName");
        Intrinsics.checkNotNullParameter(clientPlatformName, "clientPlatformName");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(machineFamily, "machineFamily");
        this.environment = environment;
        this.userAccountId = userAccountId;
        this.configurationDebug = configurationDebug;
        this.clientPlatformVersion = clientPlatformVersion;
        this.clientSource = clientSource;
        this.clientVersion = clientVersion;
        this.eventVersion = eventVersion;
        this.timeZoneOffsetSeconds = timeZoneOffsetSeconds;
        this.timeZoneShortName = timeZoneShortName;
        this.clientPlatformName = clientPlatformName;
        this.clientOnline = clientOnline;
        this.location = location;
        this.machineFamily = machineFamily;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsCommonData)) {
            return false;
        }
        AnalyticsCommonData that = (AnalyticsCommonData) other;
        if (!Intrinsics.areEqual(this.environment, that.environment)) {
            return false;
        }
        // The three function-typed fields are compared with their own equals, not by the values
        // they produce. Two instances built with separately created functions can therefore differ
        // even when those functions return the same thing.
        if (!Intrinsics.areEqual(this.userAccountId, that.userAccountId)) {
            return false;
        }
        if (this.configurationDebug != that.configurationDebug) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientPlatformVersion, that.clientPlatformVersion)) {
            return false;
        }
        // Enum fields are compared by identity, which is enough because each constant has a single
        // instance.
        if (this.clientSource != that.clientSource) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientVersion, that.clientVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventVersion, that.eventVersion)) {
            return false;
        }
        if (this.timeZoneOffsetSeconds != that.timeZoneOffsetSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZoneShortName, that.timeZoneShortName)) {
            return false;
        }
        if (this.clientPlatformName != that.clientPlatformName) {
            return false;
        }
        if (this.clientOnline != that.clientOnline) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, that.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.machineFamily, that.machineFamily)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order equals checks them, so equal objects get equal hashes.
     * Because most fields are mutable, changing one while the object sits in a hash-based
     * collection leaves it filed under its old hash, and lookups then miss it.
     */
    @Override
    public final int hashCode() {
        // environment is dereferenced directly and relies on the constructor's null check.
        // userAccountId, the only nullable field, contributes 0 when null.
        int iHashCode = ((this.environment.hashCode() * 31) + (this.userAccountId == null ? 0 : this.userAccountId.hashCode())) * 31;
        // Booleans contribute 1 for true and 0 for false, as at the clientOnline step below.
        int i = this.configurationDebug ? 1 : 0;
        int iHashCode2 = StringHelper.hashTimes(this.clientPlatformVersion, (iHashCode + i) * 31, 31);
        iHashCode2 = (this.clientSource.hashCode() + iHashCode2) * 31;
        iHashCode2 = StringHelper.hashTimes(this.clientVersion, iHashCode2, 31);
        iHashCode2 = StringHelper.hashTimes(this.eventVersion, iHashCode2, 31);
        iHashCode2 = c1_2.a(this.timeZoneOffsetSeconds, iHashCode2, 31);
        iHashCode2 = StringHelper.hashTimes(this.timeZoneShortName, iHashCode2, 31);
        iHashCode2 = (this.clientPlatformName.hashCode() + iHashCode2) * 31;
        int i2 = this.clientOnline ? 1 : 0;
        iHashCode2 = (iHashCode2 + i2) * 31;
        // location and machineFamily use the function objects' own hashCode, matching how equals
        // compares them.
        iHashCode2 = (this.location.hashCode() + iHashCode2) * 31;
        return this.machineFamily.hashCode() + iHashCode2;
    }

    /**
     * The function-typed fields print as the function objects themselves, not as their results.
     */
    @Override
    public final String toString() {
        StringBuilder sbNewBuilderWith = TextHelper.newBuilderWith("AnalyticsCommonData(environment=").append(this.environment).append(", userAcmeId=").append(this.userAccountId).append(", configurationDebug=").append(this.configurationDebug).append(", clientPlatformVersion=").append(this.clientPlatformVersion).append(", clientSource=").append(this.clientSource).append(", clientVersion=").append(this.clientVersion).append(", eventVersion=").append(this.eventVersion).append(", timeZoneOffsetSeconds=").append(this.timeZoneOffsetSeconds).append(", timeZoneShortName=").append(this.timeZoneShortName).append(", clientPlatformName=").append(this.clientPlatformName).append(", clientOnline=").append(this.clientOnline).append(", location=").append(this.location).append(", machineFamily=").append(this.machineFamily).append(')');
        return sbNewBuilderWith.toString();
    }
}
