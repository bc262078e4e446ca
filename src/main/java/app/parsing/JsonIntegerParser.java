package app.parsing;

import java.io.IOException;
import java.util.List;

import com.squareup.moshi.JsonAdapter;

import kotlin.text.StringsKt;

public final class JsonIntegerParser
  implements IntegerParser {
  public final JsonAdapter<List<Integer>> adapter;

  public JsonIntegerParser(JsonAdapter<List<Integer>> jsonAdapter) {
    this.adapter = jsonAdapter;
  }

  @Override
  public Integer parseInteger(String str) {
    // Returns null instead of throwing when the text is not a decimal int, including values that
    // overflow int.
    return StringsKt.toIntOrNull(str);
  }

  @Override
  public List<Integer> parseIntegerList(String str) throws IOException {
    // Moshi's fromJson(String): a lenient adapter tolerates trailing content after the list, a
    // strict one must consume the whole document.
    return this.adapter.fromJson(str);
  }
}
