/*
 * Holds four version facts about an app build and gives two text forms: describe() builds a
 * multi-line summary with one label per line, while toString() builds a one-line AppInfo(...)
 * form. equals and hashCode both use all four fields, so instances hashing or comparing alike must
 * agree on every field.
 */
package app.info;

import android.support.v4.media.TextHelper;

import androidx.appcompat.widget.c1_2;

import app.di.StringFormatUtils;
import app.di.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    public String versionName;
    public int buildNumber;
    public String androidApiEndpointsVersion;
    public String solarisBleVersion;

    /**
     * All three string parameters must be non-null; Intrinsics.checkNotNullParameter throws,
     * naming the parameter, before any field is set.
     */
    public AppInfo(int buildNumber, String versionName, String androidApiEndpointsVersion, String solarisBleVersion) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(androidApiEndpointsVersion, "androidApiEndpointsVersion");
        Intrinsics.checkNotNullParameter(solarisBleVersion, "solarisBleVersion");
        this.versionName = versionName;
        this.buildNumber = buildNumber;
        this.androidApiEndpointsVersion = androidApiEndpointsVersion;
        this.solarisBleVersion = solarisBleVersion;
    }

    public final String describe() {
        StringBuilder builder = TextHelper.newBuilderWith("\n        Version Name ");
        builder.append(this.versionName);
        builder.append("\n        Build ");
        builder.append(this.buildNumber);
        builder.append("\n        ApiEndpointsVersion ");
        builder.append(this.androidApiEndpointsVersion);
        builder.append("\n        SolarisBleVersion ");
        builder.append(this.solarisBleVersion);
        builder.append("\n    ");
        // Each label follows a newline and eight spaces, and the text ends with a newline and four
        // spaces; trimIndent drops the blank first and last lines and the shared eight-space
        // indent, so versionName "2.1", build 40, endpoints "v3" and BLE "1.0" give "Version Name
        // 2.1\nBuild 40\nApiEndpointsVersion v3\nSolarisBleVersion 1.0".
        return kotlin.text.StringsKt.trimIndent(builder.toString());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) obj;
        return Intrinsics.areEqual(this.versionName, appInfo.versionName) && this.buildNumber == appInfo.buildNumber && Intrinsics.areEqual(this.androidApiEndpointsVersion, appInfo.androidApiEndpointsVersion) && Intrinsics.areEqual(this.solarisBleVersion, appInfo.solarisBleVersion);
    }

    @Override
    public final int hashCode() {
        // Every field compared in equals feeds this hash, with versionName's hash times 31
        // entering first, so equal instances hash alike.
        return this.solarisBleVersion.hashCode() + StringHelper.hashTimes(this.androidApiEndpointsVersion, c1_2.a(this.buildNumber, this.versionName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextHelper.newBuilderWith("AppInfo(versionName=");
        builder.append(this.versionName);
        builder.append(", buildNumber=");
        builder.append(this.buildNumber);
        builder.append(", androidApiEndpointsVersion=");
        builder.append(this.androidApiEndpointsVersion);
        builder.append(", solarisBleVersion=");
        return StringFormatUtils.appendCharAndBuild(builder, this.solarisBleVersion, ')');
    }
}
