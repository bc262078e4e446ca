/*
 * Immutable pair of analytics settings, an identity pool and a stream name, with field-wise
 * equals, hashCode and toString. The no-arg constructor fills both with empty strings.
 */
package user.model;

import kotlin.jvm.internal.Intrinsics;

public final class UserSession {

    public final String analyticIdentityPool;
    public final String analyticStreamName;

    public UserSession(String analyticIdentityPool, String analyticStreamName) {
        this.analyticIdentityPool = analyticIdentityPool;
        this.analyticStreamName = analyticStreamName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSession)) {
            return false;
        }
        UserSession userSession = (UserSession) obj;
        // Null-tolerant on both fields, with two nulls counting as equal.
        return Intrinsics.areEqual(this.analyticIdentityPool, userSession.analyticIdentityPool) && Intrinsics.areEqual(this.analyticStreamName, userSession.analyticStreamName);
    }

    @Override
    public final int hashCode() {
        // pool.hashCode()*31 + stream.hashCode(); it needs both fields non-null, which the no-arg
        // constructor ensures.
        return (this.analyticIdentityPool.hashCode() * 31) + this.analyticStreamName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserSession(analyticIdentityPool=");
        sb.append(this.analyticIdentityPool);
        sb.append(", analyticStreamName=");
        sb.append(this.analyticStreamName);
        sb.append(')');
        return sb.toString();
    }

    public UserSession() {
        // Delegates to the two-argument constructor, so a default instance still works with
        // hashCode and toString.
        this("", "");
    }
}
