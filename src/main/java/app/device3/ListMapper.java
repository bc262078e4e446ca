/*
 * Maps a raw List into a raw ArrayList through one untyped method.
 */
package app.device3;

import java.util.ArrayList;
import java.util.List;

public interface ListMapper {
    ArrayList mapItems(List list);
}
