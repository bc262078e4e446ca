/*
 * Shared state of an over-the-air update: the peripheral that packets are written to, the running
 * transfer job, a started flag, the file and a state flow for observers. The actions in this
 * package read and change these fields directly. SendPacketAction writes only while started is
 * true and, after a successful write, StartTransferAction replaces transferJob. MarkFinishedAction
 * publishes Finished, and handleError publishes Failed. The peripheral must be assigned before any
 * packet is sent.
 */
package ota;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OtaManager {

    /**
     * This field stays null until other code sets it; SendPacketAction throws an
     * uninitialized-property error if it is still null.
     */
    public OtaPeripheral peripheral;
    /**
     * Only one job is kept: starting a new one cancels the previous job first.
     */
    public Job transferJob;
    /**
     * SendPacketAction checks this flag, and handleError clears it.
     */
    public boolean started;
    public MutableStateFlow<OtaState> state;
    public final OtaFile file;

    public OtaManager(OtaFile file) {
        this.file = file;
        // Starts as Idle, so collectors see Idle before anything else.
        state = StateFlowKt.MutableStateFlow(OtaState.Idle.INSTANCE);
    }

    /** Sends the next packet of the transfer through the given action (a SendPacketAction). */
    public final void sendPacket(kotlin.jvm.functions.Function0<?> action) {
        action.invoke();
    }

    /** Cancels the running transfer, resets the state and reports the error. */
    public static final void handleError(OtaManager manager, Throwable error) {
        Job job = manager.transferJob;
        if (job != null) {
            job.cancel(null);
        }
        // A state flow keeps only its latest value, so collectors may miss this brief Idle and
        // observe only the Failed that follows.
        manager.state.setValue(OtaState.Idle.INSTANCE);
        manager.started = false;
        manager.state.setValue(new OtaState.Failed(error));
    }

    public static abstract class OtaState {
        public static final class Idle extends OtaState {
            public static final Idle INSTANCE = new Idle();
        }

        public static final class Starting extends OtaState {
            public static final Starting INSTANCE = new Starting();
        }

        public static final class Sending extends OtaState {
            public static final Sending INSTANCE = new Sending();
        }

        public static final class Updating extends OtaState {
            public final int percent;

            public Updating(int i) {
                this.percent = i;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Updating)) {
                    return false;
                }
                // Updating states compare by percent, so setting the same percent again does not
                // change the state flow's value.
                if (this.percent != ((Updating) obj).percent) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return Integer.hashCode(this.percent);
            }

            @Override
            public final String toString() {
                return androidx.activity.i_2.b(android.support.v4.media.TextHelper.newBuilderWith("Updating(percent="), this.percent, ')');
            }
        }

        public static final class Finished extends OtaState {
            public static final Finished INSTANCE = new Finished();
        }

        public static final class Failed extends OtaState {
            public final Throwable error;

            public Failed(Throwable th) {
                this.error = th;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Failed)) {
                    return false;
                }
                // Failed states are equal only when their errors are equal or both null, so
                // setting the same error twice does not change the flow's value.
                if (!Intrinsics.areEqual(this.error, ((Failed) obj).error)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                Throwable th = this.error;
                if (th == null) {
                    return 0;
                }
                return th.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder newBuilderWith = android.support.v4.media.TextHelper.newBuilderWith("Error(error=");
                newBuilderWith.append(this.error);
                newBuilderWith.append(')');
                return newBuilderWith.toString();
            }
        }
    }
}
