/*
 * Defines seventeen view states as final nested subclasses of an abstract base that implements
 * StateEvent and declares no members. States can be told apart only by class or by reference.
 * Nothing here orders the states or defines moves between them.
 */
package app.state;

/**
 * Each state is a field-less subclass with one shared INSTANCE, so states carry no data. Use
 * INSTANCE rather than new so identity comparisons hold. Because ViewState implements StateEvent, a
 * state can be passed to RequestHandler.execute.
 */
public abstract class ViewState implements StateEvent {

    /**
     * No subclass overrides equals, so equality is reference identity: new Success() is not equal
     * to Success.INSTANCE, even though the two hold the same data.
     */
    public static final class Success extends ViewState {
        /**
         * Created when the nested class is first initialized, which happens on the first access to
         * INSTANCE.
         */
        public static final Success INSTANCE = new Success();
    }

    public static final class Failure extends ViewState {
        public static final Failure INSTANCE = new Failure();
    }

    public static final class Idle extends ViewState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading extends ViewState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Paused extends ViewState {
        public static final Paused INSTANCE = new Paused();
    }

    public static final class Pending extends ViewState {
        public static final Pending INSTANCE = new Pending();
    }

    public static final class Queued extends ViewState {
        public static final Queued INSTANCE = new Queued();
    }

    public static final class Running extends ViewState {
        public static final Running INSTANCE = new Running();
    }

    public static final class Expired extends ViewState {
        public static final Expired INSTANCE = new Expired();
    }

    public static final class Skipped extends ViewState {
        public static final Skipped INSTANCE = new Skipped();
    }

    public static final class Cancelled extends ViewState {
        public static final Cancelled INSTANCE = new Cancelled();
    }

    public static final class Completed extends ViewState {
        public static final Completed INSTANCE = new Completed();
    }

    public static final class Blocked extends ViewState {
        public static final Blocked INSTANCE = new Blocked();
    }

    public static final class Resumed extends ViewState {
        public static final Resumed INSTANCE = new Resumed();
    }

    public static final class Stopped extends ViewState {
        public static final Stopped INSTANCE = new Stopped();
    }

    public static final class Retrying extends ViewState {
        public static final Retrying INSTANCE = new Retrying();
    }

    /**
     * A further state follows the same pattern: a final nested subclass of ViewState with its own
     * static INSTANCE.
     */
    public static final class TimedOut extends ViewState {
        public static final TimedOut INSTANCE = new TimedOut();
    }
}
