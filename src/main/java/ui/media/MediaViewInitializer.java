/*
 * Single-method callback that a generated component implements to set up a media view.
 */
package ui.media;

public interface MediaViewInitializer {
  public void initialize();
}
