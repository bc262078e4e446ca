package app.state;

/**
 * An analytics event handed to RequestHandler.execute: a ViewState goes to the Firebase logger, a
 * PressEvent to the Firehose engine.
 */
public interface StateEvent {
}
