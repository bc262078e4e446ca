/*
 * Forwards a click on any view to a shared callback, passing the position fixed at construction,
 * so one callback can tell many rows apart.
 */
package app.callbacks;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
  public final IndexCallback callback;
  public final int position;

  public ClickListener(IndexCallback callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    callback.onPositionSelected(position);
  }

  public interface IndexCallback {
    void onPositionSelected(int position);
  }
}
