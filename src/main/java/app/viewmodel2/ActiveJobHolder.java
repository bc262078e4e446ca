/*
 * Pairs a Binding source with the coroutine Job started for it; job starts as null.
 */
package app.viewmodel2;

import app.binding.Binding;

import kotlinx.coroutines.Job;

public final class ActiveJobHolder {
    public Binding source;
    public Job job;

    public ActiveJobHolder(Binding b) {
        this.source = b;
    }
}
