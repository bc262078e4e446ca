package eventqueue

import app.listener.Listener

/**
 * The Firehose engine's event store hook. Events are kept by the Firehose recorder itself, so the
 * queue has nothing to prepare or release around each save and submit.
 */
class EventQueue : Listener {
    override fun prepare() {
    }

    override fun release() {
    }
}
