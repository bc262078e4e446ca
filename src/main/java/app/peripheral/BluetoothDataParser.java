/*
 * Reads crash report JSON into file records and binary image records, and turns event store
 * cursors into either a count or a list of event contexts. It also unwraps wrapped values and
 * names the device class from platform features. The kind passed to the constructor is fixed for
 * the object's life, so each instance performs exactly one conversion for parse and one for apply.
 */
package app.peripheral;

import android.content.Context;
import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import app.project.priority.PriorityCodes;

import crashreport.ReportBinaryImage;
import crashreport.ReportFile;
import crashreport.ReportJsonTransform;
import crashreport.ReportText;

import encoding.ReportEncoder;

import eventstore.EventDatabase;

import kotlin.jvm.internal.Intrinsics;

import mapping.Transforms;

import platform.ContextValueExtractor;
import platform.StoreConfig;

import transport.metrics.EventContext;
import transport.metrics.EventContextValue;

import wrapping.Wrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * One class serving several callback interfaces; kind picks the branch in parse and apply, while
 * getDeviceType ignores it.
 */
public final class BluetoothDataParser implements ReportJsonTransform.JsonObjectParser, Transforms.Transform, EventDatabase.CursorFunction, ContextValueExtractor {

     /**
      * A value of 5 selects file parsing in parse, and 2 or 3 select cursor reads in apply; any
      * other value takes the default branch of each method.
      */
     public final int kind;

     public BluetoothDataParser(int kind) {
         this.kind = kind;
     }

    @Override
    public  Object parse(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 5:
                ReportEncoder encoder = ReportJsonTransform.jsonEncoder;
                String filename = null;
                byte[] contents = null;
                // Reads one JSON object. Unknown names are skipped so extra fields don't break
                // parsing, and a repeated name keeps its last value.
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    if (!name.equals("filename")) {
                        if (!name.equals("contents")) {
                            jsonReader.skipValue();
                            continue;
                        }
                        // Flag 2 is Base64.NO_WRAP, so the text is decoded as one unbroken line.
                        contents = Base64.decode(jsonReader.nextString(), 2);
                        if (contents == null) {
                            throw new NullPointerException("Null contents");
                        }
                        continue;
                    }
                    filename = jsonReader.nextString();
                    if (filename == null) {
                        throw new NullPointerException("Null filename");
                    }
                }
                jsonReader.endObject();
                // Builds up the names of missing fields. With both fields absent the message reads
                // "Missing required properties: filename contents"; with only contents absent it
                // reads "Missing required properties: contents".
                String str = filename == null ? " filename" : "";
                if (contents == null) {
                    str = android.support.v4.media.TextHelper.concat(str, " contents");
                }
                if (!str.isEmpty()) {
                    throw new IllegalStateException(android.support.v4.media.TextHelper.concat("Missing required properties:", str));
                }
                return new ReportFile(filename, contents);
            default:
                ReportEncoder defaultEncoder = ReportJsonTransform.jsonEncoder;
                // Every other kind parses a binary image; fields absent from the JSON are left
                // unset on the builder.
                ReportBinaryImage.Builder builder = new ReportBinaryImage.Builder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    switch (key) {
                        case "uuid":
                            // The uuid arrives as Base64 without line wrapping and is turned into
                            // text using the report charset.
                            builder.uuid = new String(Base64.decode(jsonReader.nextString(), 2), ReportText.CHARSET);
                            break;
                        case "name":
                            String value = jsonReader.nextString();
                            if (value == null) {
                                throw new NullPointerException("Null name");
                            }
                            builder.name = value;
                            break;
                        case "size":
                            // size and baseAddress are read from JSON numbers into longs.
                            builder.size = jsonReader.nextLong();
                            break;
                        case "baseAddress":
                            builder.baseAddress = jsonReader.nextLong();
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return builder.build();
        }
    }


    @Override
    public Object apply(Object obj) {
        byte[] decode;
        switch (this.kind) {
            case 2:
                Cursor cursor = (Cursor) obj;
                final StoreConfig storeConfig = EventDatabase.defaultConfig;
                // Reads column 0 of the first row only. An empty cursor yields 0, which is boxed
                // as a Long just like a value found in the cursor.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
            case 3:
                Cursor cursor2 = (Cursor) obj;
                final StoreConfig storeConfig2 = EventDatabase.defaultConfig;
                List<Object> objList = new ArrayList<>();
                // Each row becomes one event context: column 1 holds the name, column 2 a priority
                // code and column 3 optional Base64 extras. Column 0 is not read.
                while (cursor2.moveToNext()) {
                    final EventContextValue.Builder contextBuilder = EventContext.builder();
                    contextBuilder.setName(cursor2.getString(1));
                    contextBuilder.setPriority(PriorityCodes.fromValue(cursor2.getInt(2)));
                    final String objStr = cursor2.getString(3);
                    // A null extras column stays null instead of being decoded.
                    if (objStr == null) {
                        decode = null;
                    } else {
                        // Flag 0 is Base64.DEFAULT, which also accepts line-wrapped text.
                        decode = Base64.decode(objStr, 0);
                    }
                    contextBuilder.extras = decode;
                    objList.add(contextBuilder.build());
                }
                return objList;
        }
        // Kinds other than 2 and 3, including 5, treat the input as a Wrapper; any other object
        // throws ClassCastException here.
        return ((Wrapper) obj).unwrap();
    }

      @Override
    public  String getDeviceType(Context context) {
        // Features are tested in the order television, watch, automotive, embedded, and the first
        // match wins. A device declaring both television and watch therefore reports tv, and an
        // empty result comes back when none of them match.
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
    }

}
