/*
 * Mutable box for one BriroVexNavigator; the public item field may be reassigned.
 */
package app.holder;

import app.overview2.BriroVexNavigator;

public final class ItemHolder {
    public BriroVexNavigator item;

    public ItemHolder(BriroVexNavigator item) {
        this.item = item;
    }
}
