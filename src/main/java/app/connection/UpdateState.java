/*
 * Models update progress as a class hierarchy: four stateless singletons (Idle, Loading, Stopped,
 * Success) and two cases that carry data, Failure with an error and Updating with a percentage.
 * DeviceSnapshot's mask constructor starts its update flow at Stopped.
 */
package app.connection;

import kotlin.jvm.internal.Intrinsics;

public abstract class UpdateState {

    public static final class Failure extends UpdateState {
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            return Intrinsics.areEqual(this.error, ((Failure) obj).error);
        }

        @Override
        public final int hashCode() {
            Throwable th = this.error;
            // The constructor accepts a null error, which hashes to 0 and equals any other Failure
            // with a null error.
            if (th == null) {
                return 0;
            }
            return th.hashCode();
        }

        @Override
        public final String toString() {
            // Prints under the label Error, not Failure.
            return "Error(error=" + this.error + ')';
        }
    }

    /**
     * Singletons keep Object identity equality, so always use INSTANCE; a separately constructed
     * Idle would not equal it.
     */
    public static final class Idle extends UpdateState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading extends UpdateState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Stopped extends UpdateState {
        public static final Stopped INSTANCE = new Stopped();
    }

    public static final class Success extends UpdateState {
        public static final Success INSTANCE = new Success();
    }

    public static final class Updating extends UpdateState {
        /**
         * Not range-checked: any int, including negatives or values above 100, is stored, and
         * equality and hash use only this value.
         */
        public final int percent;

        public Updating(int percent) {
            this.percent = percent;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Updating)) {
                return false;
            }
            return this.percent == ((Updating) obj).percent;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.percent);
        }

        @Override
        public final String toString() {
            return "Updating(percent=" + this.percent + ')';
        }
    }
}
