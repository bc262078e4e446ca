package app.state;

/**
 * Each state is a field-less subclass with one shared INSTANCE, so states carry no data. Use
 * INSTANCE rather than new so identity comparisons hold. Because ViewState implements Action, a
 * state can be passed to RequestHandler.execute.
 */
public abstract class ViewState implements Action {

    public static final class Deleting extends ViewState {
        public static final Deleting INSTANCE = new Deleting();
    }

    public static final class Deleted extends ViewState {
        public static final Deleted INSTANCE = new Deleted();
    }

    public static final class Idle extends ViewState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading extends ViewState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Loaded extends ViewState {
        public static final Loaded INSTANCE = new Loaded();
    }

    public static final class Empty extends ViewState {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Failed extends ViewState {
        public static final Failed INSTANCE = new Failed();
    }

    public static final class Refreshing extends ViewState {
        public static final Refreshing INSTANCE = new Refreshing();
    }

    public static final class Saving extends ViewState {
        public static final Saving INSTANCE = new Saving();
    }

    public static final class Saved extends ViewState {
        public static final Saved INSTANCE = new Saved();
    }

    public static final class Cancelled extends ViewState {
        public static final Cancelled INSTANCE = new Cancelled();
    }

    public static final class Completed extends ViewState {
        public static final Completed INSTANCE = new Completed();
    }

    /**
     * Connection states share this hierarchy with load and save states. Nothing here limits which
     * state may follow which.
     */
    public static final class Connecting extends ViewState {
        public static final Connecting INSTANCE = new Connecting();
    }

    public static final class Connected extends ViewState {
        public static final Connected INSTANCE = new Connected();
    }

    public static final class Disconnected extends ViewState {
        public static final Disconnected INSTANCE = new Disconnected();
    }

    public static final class Retrying extends ViewState {
        public static final Retrying INSTANCE = new Retrying();
    }

    public static final class TimedOut extends ViewState {
        public static final TimedOut INSTANCE = new TimedOut();
    }
}
