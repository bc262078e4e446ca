/*
 * Screen state holding one optional device id; equals, hashCode and toString depend on deviceId
 * alone.
 */
package app.brirovex;

import kotlin.jvm.internal.Intrinsics;

import dependencies.ScreenState;

import app.di.StringFormatUtils;

public final class BriroVexUseCaseData extends ScreenState {

    /**
     * Stays null until setDeviceId is called.
     */
    public String deviceId = null;

    public BriroVexUseCaseData() {
        this(0);
    }

    @Override
    public final void setDeviceId(String str) {
        this.deviceId = str;
    }

    /**
     * The int argument is ignored, so both constructors give the same empty state.
     */
    public BriroVexUseCaseData(int i) {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BriroVexUseCaseData)) {
            return false;
        }
        // Intrinsics.areEqual treats two null ids as equal.
        if (!Intrinsics.areEqual(this.deviceId, ((BriroVexUseCaseData) other).deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.deviceId;
        // A null id hashes to 0, which matches equals treating two null ids as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // Built from the label prefix, the id and a closing parenthesis.
        return StringFormatUtils.appendCharAndBuild(android.support.v4.media.TextHelper.newBuilderWith("BriroVexUseCaseData(deviceId="), this.deviceId, ')');
    }
}
