package app.parsing;

import bytestream.TextBuffer;

import java.util.List;

import jsonerrors.JsonFormatException;

import jsonparse.Utf8ValueReader;
import jsonparse.ValueAdapter;
import jsonparse.ValueReader;

import kotlin.text.StringsKt;

public final class JsonIntegerParser
  implements IntegerParser {
  public final ValueAdapter<List<Integer>> adapter;

  public JsonIntegerParser(ValueAdapter<List<Integer>> jsonAdapter) {
    this.adapter = jsonAdapter;
  }

  @Override
  public Integer parseInteger(String str) {
    // Returns null instead of throwing when the text is not a decimal int, including values that
    // overflow int.
    return StringsKt.toIntOrNull(str);
  }

  @Override
  public List<Integer> parseIntegerList(String str) {
    TextBuffer buffer = new TextBuffer();
    buffer.writeUtf8(str);
    Utf8ValueReader reader = new Utf8ValueReader(buffer);
    // A lenient adapter skips the end-of-document check below, so trailing content after the list
    // is tolerated.
    Object obj = this.adapter.read(reader);
    // A strict adapter must consume the whole document.
    if (!this.adapter.isLenient() && reader.peek() != ValueReader.Token.END_DOCUMENT) {
      throw new JsonFormatException("JSON document was not fully consumed.");
    }
    return (List)obj;
  }
}
