/*
 * Reads and writes PublicTileboxesTileboxSearchOptionsViewModel by delegating to the adapter that
 * the held Moshi instance supplies for that class, while exposing the untyped JsonAdapter
 * interface.
 */
package app.canvas.groups;

import com.calteria.api.tilesapi.models.PublicTileboxesTileboxSearchOptionsViewModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import viewmodel.BaseViewModel;

import java.io.IOException;

public final class TileboxSearchOptionsAdapter extends JsonAdapter {
  public final Moshi moshi;

  public TileboxSearchOptionsAdapter() {
    super();
    // KotlinJsonAdapterFactory supplies the reflective adapter for the view model, which is
    // requested from this instance on every read and write.
    this.moshi = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    return (BaseViewModel)this.moshi.adapter(PublicTileboxesTileboxSearchOptionsViewModel.class).fromJson(reader);
  }

  @Override
  public final void toJson(JsonWriter writer, Object raw) throws IOException {
    // A non-null argument that is not a BaseViewModel fails this cast with ClassCastException.
    BaseViewModel value = (BaseViewModel)raw;
    // Only the search options model is written; any other view model is written as null
    raw = value instanceof PublicTileboxesTileboxSearchOptionsViewModel ? value : null;
    this.moshi.adapter(PublicTileboxesTileboxSearchOptionsViewModel.class).toJson(writer, (PublicTileboxesTileboxSearchOptionsViewModel)raw);
  }
}
