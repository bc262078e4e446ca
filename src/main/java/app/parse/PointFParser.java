/*
 * Reads two numbers, either bare or wrapped in an array, and returns them as a scaled ScalePair.
 */
package app.parse;

import errors.ParserException;

import json.TokenReader;

import value.ScalePair;

public final class PointFParser implements ScaledValueParser {
    public static final PointFParser INSTANCE = new PointFParser();

    @Override
    public Object parse(TokenReader reader, float scale) throws ParserException {
        boolean inArray = reader.peek() == TokenReader.Token.BEGIN_ARRAY;
        if (inArray) {
            reader.beginArray();
        }
        double x = reader.nextDouble();
        double y = reader.nextDouble();
        // Extra values are dropped so that endArray can close the array. For example, [10, 20, 30]
        // keeps 10 and 20, and with scale 2 the result is (0.2, 0.4).
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (inArray) {
            reader.endArray();
        }
        // Values are percentages of the given scale.
        return new ScalePair(((float) x) / 100.0f * scale, ((float) y) / 100.0f * scale);
    }
}
