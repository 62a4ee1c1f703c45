/*
 * Reads one polystar shape object from Lottie animation JSON and turns it into a PolystarShape. It
 * makes one pass over the object's keys and stores each recognised value in a local. It then
 * passes all of them to the constructor in a single call. Unknown keys are skipped, and absent
 * keys leave nulls or hidden false.
 */
package app.animation.parser;

import android.graphics.PointF;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.parser.AnimatablePathValueParser;
import com.airbnb.lottie.parser.AnimatableValueParser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class PolystarParser {
    /**
     * The index selectName returns is the key's position in this list, and the switch cases depend
     * on that order, so reordering keys without renumbering cases misroutes values.
     */
    private static final JsonReader.Options NAMES = JsonReader.Options
            .of("nm", "sy", "pt", "p", "r", "or", "os", "ir", "is", "hd");

    /**
     * Expects the reader to already be inside the shape's object: it never calls beginObject or
     * endObject, so the caller must do both.
     */
    static PolystarShape parse(JsonReader reader, LottieComposition composition)
            throws IOException {
        String name = null;
        PolystarShape.Type type = null;
        AnimatableFloatValue points = null;
        AnimatableValue<PointF, PointF> position = null;
        AnimatableFloatValue rotation = null;
        AnimatableFloatValue innerRadius = null;
        AnimatableFloatValue outerRadius = null;
        AnimatableFloatValue innerRoundedness = null;
        AnimatableFloatValue outerRoundedness = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    type = PolystarShape.Type.forValue(reader.nextInt());
                    break;
                case 2:
                    points = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                case 3:
                    position = AnimatablePathValueParser.parse(reader, composition);
                    break;
                case 4:
                    rotation = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                case 5:
                    // The radii use the two-argument overload, which in Lottie scales by screen
                    // density, while point count, rotation and roundedness pass false and stay
                    // unscaled.
                    outerRadius = AnimatableValueParser.parseFloat(reader, composition);
                    break;
                case 6:
                    outerRoundedness = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                case 7:
                    innerRadius = AnimatableValueParser.parseFloat(reader, composition);
                    break;
                case 8:
                    innerRoundedness = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                case 9:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    // Both name and value must be consumed so that the next selectName lands on a
                    // key.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        return new PolystarShape(name, type, points, position, rotation, innerRadius, outerRadius,
                innerRoundedness, outerRoundedness, hidden);
    }
}
