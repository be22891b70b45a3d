/*
 * Holds one int tag and one untyped value, and gives that pair many unrelated roles. Each
 * constructor picks the tag and builds the value: a curve spec, a spring, an executor, a byte
 * stream, a pointer-state map, a lookup map, and others. Each instance method casts value to the
 * one type it needs and works on it. So a caller may only call the methods that match how the
 * holder was built; any other call fails with a ClassCastException. The static parsePathData is
 * the exception: it reads SVG-style path text into path nodes and uses a holder whose value is a
 * float[] only as a growable number buffer.
 */
package app.util.holder;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.inputmethod.InputConnection;

import com.elvatra.android.keyboard.ElvatraImeService;

import kotlin.NoWhenBranchMatchedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import motion.CurveProvider;
import motion.MotionSpec;
import springs.VectorSpringCurves;
import threading.NamedThreadFactory;
import voice.ModelDownloadWatcher;
import voice.VoiceInputMode;

/**
 * The three interfaces are met by casting value to the matching type. The motion and curve methods
 * need a support.CurveSpec, refresh needs a session.Session, and get needs a spring solver.
 */
public final class TaggedHolder implements session.SessionCallback, MotionSpec, CurveProvider {
    /**
     * Set once by a constructor. Only get reads it, and only to tell kind 14 apart. The
     * constructors shown use 0, 6, 10, 11, 13, 14 and 16, plus 7, 8, 9 and 18 or any other number
     * through the kind-only constructor.
     */
    public final int kind;
    /**
     * Not final, because parsePathData swaps in a larger float[] when its buffer fills, and
     * callers read the grown array back from here.
     */
    public Object value;

    /**
     * Stores any pair as given. Nothing checks that the value suits the kind, so the caller must
     * use only the methods that cast to this value's type.
     */
    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Builds a default value from the kind alone. Kind 7 leaves value null. Kind 9 makes the
     * stream that writeInt and writeBytes need, and kind 18 makes the pointer map that buildIndex
     * reads. Any kind not listed, for example 3, gets the ConcurrentHashMap that lookup expects.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                return;
            case 8:
                // Passing true for access order makes iteration follow the most recent get or put
                // rather than insertion. The map starts with a capacity of 0.
                this.value = new LinkedHashMap<>(0, 0.75F, true);
                return;
            case 9:
                this.value = new ByteArrayOutputStream();
                return;
            case 18:
                this.value = new collections.LongKeyedMap(null);
                return;
            default:
                this.value = new ConcurrentHashMap<>(16);
                return;
        }
    }

    /**
     * Kind 11 wraps a fling model built with the default friction for the given screen density.
     */
    public TaggedHolder(unit.DisplayDensity density) {
        this(11, new fling.FlingModel(fling.Friction.DEFAULT, density));
    }

    /**
     * Kind 13 holds the array of arc segments that build returns. xWeights gives the interval
     * bounds, and types gives one mode per interval.
     */
    public TaggedHolder(int[] types, float[] xWeights, float[][] yWeights) {
        this(13, build(types, xWeights, yWeights));
    }

    /**
     * Turns n+1 knots into n intervals. Interval i gets one ArcSegment per coordinate pair,
     * running from pair k of row i to pair k of row i+1 of yWeights. Callers must give at least
     * xWeights.length - 1 types and at least xWeights.length rows, and each row must have an even
     * length, since k+1 is read for every pair. Example: xWeights {0, 0.5, 1} and rows of length 4
     * give 2 intervals with 2 segments each.
     */
    private static Object build(int[] types, float[] xWeights, float[][] yWeights) {
        int weightCount = xWeights.length - 1;
        motion.ArcSegment[][] parsed = new motion.ArcSegment[weightCount][];
        // index is the direction that case 3 flips, and type is the mode given to this interval's
        // segments. Both start at 1. So a first interval of type 3 gets mode 2, and an unknown
        // first type gets mode 1.
        int index = 1;
        int type = 1;
        for (int interval = 0; interval < weightCount; interval++) {
            switch (types[interval]) {
                case 0: {
                    type = 3;
                    break;
                }
                case 1: {
                    // Cases 1 and 2 also set index, so a later case 3 flips from the direction
                    // last given. For example, types {2, 3} give modes 2 and then 1.
                    index = 1;
                    type = index;
                    break;
                }
                case 2: {
                    index = 2;
                    type = index;
                    break;
                }
                case 3: {
                    // alternates between the two arc directions
                    index = index != 1 ? 1 : 2;
                    type = index;
                    break;
                }
                case 4: {
                    type = 4;
                    break;
                }
                case 5: {
                    type = 5;
                    break;
                }
                default: {
                    // other values keep the previous mode
                    break;
                }
            }
            float[] yWeightsCurve = yWeights[interval];
            // Rounds up, so a row of length 4 yields 2 segments. A row of length 3 would also ask
            // for 2, which is why even lengths are required.
            int coefficientPairCount = (yWeightsCurve.length + 1) / 2;
            motion.ArcSegment[] curve = new motion.ArcSegment[coefficientPairCount];
            for (int j = 0; j < coefficientPairCount; j++) {
                int k = j * 2;
                // Every segment in an interval shares that interval's x bounds and mode. Only the
                // y pair differs, taken at the same position k in the start and end rows.
                curve[j] = new motion.ArcSegment(
                        type,
                        xWeights[interval],
                        xWeights[interval + 1],
                        yWeights[interval][k],
                        yWeights[interval][k + 1],
                        yWeights[interval + 1][k],
                        yWeights[interval + 1][k + 1]);
            }
            // parsed has weightCount slots, one per interval, each filled in interval order.
            parsed[interval] = curve;
        }
        return parsed;
    }

    /**
     * Kind 0. Picks the insets holder by API level: InsetsHolder from Android R (API 30) on, the
     * support version below it. Both get the same 29 and the same view.
     */
    public TaggedHolder(View view) {
        this.kind = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            InsetsHolder insetsHolder = new InsetsHolder(29, view);
            // Sets view on the new holder's field directly, as well as passing it to the
            // constructor.
            insetsHolder.view = view;
            this.value = insetsHolder;
        } else {
            this.value = new support.LegacyInsetsHolder(29, view);
        }
    }

    /**
     * Kind 10, the value that submit needs: a single-thread executor whose thread factory takes
     * the given name. Tasks therefore run one at a time, in submission order.
     */
    public TaggedHolder(String name) {
        this(10, Executors.newSingleThreadExecutor(new NamedThreadFactory(name, 0)));
    }

    /**
     * Kind 6: a stream reader that decodes the given bytes as UTF-8.
     */
    public TaggedHolder(ByteArrayInputStream inputStream) {
        this(6, new json.StreamReader(inputStream, kotlin.text.Charsets.UTF_8));
    }

    /**
     * Kind 16, the value that the CurveSpec-delegating methods cast to. If canonicalSpan is null,
     * the spec's provider is a new kind-14 holder, whose get returns its DampedSpring for every
     * index; otherwise the provider is VectorSpringCurves for that span.
     */
    public TaggedHolder(float width, float height, motion.MotionVector canonicalSpan) {
        this(
                16,
                new support.CurveSpec(
                        canonicalSpan != null
                                ? new VectorSpringCurves(width, height, canonicalSpan)
                                : new TaggedHolder(width, height)));
    }

    /**
     * Kind 14: a DampedSpring built from width, height and a fixed third argument. get returns
     * this spring.
     */
    public TaggedHolder(float width, float height) {
        this(14, new app.retry.DampedSpring(width, height, 0.01f));
    }

    /**
     * Reads SVG-style path data into nodes. It finds each command letter, parses the numbers after
     * it into the float[] held in primitivePropertyBuilder.value, and then emits one node per full
     * group of that command's arity. The buffer must be a float[] of length at least 1, since a
     * slot is written before the size check, and it is reused across commands. Example: "M10 20L30
     * 40Z" yields MoveNode(10,20), LineNode(30,40) and CloseNode.
     */
    public static ArrayList parsePathData(TaggedHolder primitivePropertyBuilder, String pathData) {
        ArrayList nodes = new ArrayList<>();
        int end = pathData.length();
        int pos;
        // trim leading and trailing whitespace
        for (pos = 0; pos < end && kotlin.jvm.internal.Intrinsics.compare(pathData.charAt(pos), 32) <= 0; pos++) {}
        for (; end > pos && kotlin.jvm.internal.Intrinsics.compare(pathData.charAt(end - 1), 32) <= 0; end--) {}
        // Number of values stored in the buffer for the current command. It is reset to 0 before
        // each command's numbers are read.
        int offset = 0;
        while (pos < end) {
            while (true) {
                int current = pos + 1;
                char command = pathData.charAt(pos);
                // OR-ing 0x20 lower-cases ASCII letters, so the range test below covers both
                // cases. The product (u-122)*(u-97) is positive only outside 'a'..'z'. For
                // example, '5' gives 53, and (53-122)*(53-97) > 0, so the char is skipped.
                int unsignedLetter = command | 0x20;
                // skip everything that is not a command letter; 'e' belongs to exponents
                if ((unsignedLetter - 122) * (unsignedLetter - 97) > 0 || unsignedLetter == 101) {
                    if (current < end) {
                        pos = current;
                        continue;
                    }
                    // When the text runs out before a letter is found, command becomes '\0'. No
                    // node is emitted, and pos jumps past the end.
                    command = '\0';
                }
                if (command != '\0') {
                    // 'z' and 'Z' take no numbers, so the number loop is skipped for them.
                    if ((command | 0x20) != 122) {
                        offset = 0;
                        while (true) {
                            // Whitespace before each number is skipped, so "L 1 2" parses the same
                            // as "L1 2".
                            if (current < end && kotlin.jvm.internal.Intrinsics.compare(pathData.charAt(current), 32) <= 0) {
                                current++;
                                continue;
                            }
                            // upper 32 bits: index after the number, lower 32 bits: float bits (NaN if none)
                            long parseResult;
                            // Every exit from this block sets parseResult. A NaN value means no
                            // number starts here, and the index tells the caller where scanning
                            // stopped. For a letter such as 'L', that index is the letter itself.
                            parse: {
                                if (current == end) {
                                    parseResult = (long) current << 32
                                            | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                    break parse;
                                }
                                char c = pathData.charAt(current);
                                // Only a minus sign is consumed. The negative flag is applied to
                                // the finished magnitude at the end.
                                boolean negative = c == '-';
                                int start;
                                if (negative) {
                                    start = current + 1;
                                    if (start == end) {
                                        parseResult = (long) start << 32
                                                | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                        break parse;
                                    }
                                    c = pathData.charAt(start);
                                    // Casting c - 48 to char wraps chars below '0' to large
                                    // values, so one unsigned compare tests for 0 through 9. After
                                    // '-', a digit or '.' must follow, or the result is NaN.
                                    if ((char) (c - 48) >= '\n' && c != '.') {
                                        parseResult = (long) start << 32
                                                | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                        break parse;
                                    }
                                } else {
                                    start = current;
                                }
                                int length = pathData.length();
                                long signBit = 0L;
                                int digitsEnd = start;
                                long value = 0L;
                                // Integer digits go into value as an unsigned long. More than 19
                                // digits can overflow it; the integerLength > 19 branch below
                                // redoes the digits when that happens.
                                while (digitsEnd != end) {
                                    int digit = c - 48;
                                    if ((char) digit >= '\n') {
                                        break;
                                    }
                                    value = value * 10L + digit;
                                    if (++digitsEnd < length) {
                                        c = pathData.charAt(digitsEnd);
                                        continue;
                                    }
                                    c = '\0';
                                }
                                // At first this counts only integer digits. After a fraction is
                                // read, it holds the total digit count, which decides between the
                                // empty-number NaN and the overflow handling.
                                int integerLength = digitsEnd - start;
                                int decimalPlace;
                                int exponentOffset;
                                int fractionStart;
                                if (digitsEnd != end && c == '.') {
                                    fractionStart = digitsEnd + 1;
                                    decimalPlace = fractionStart;
                                    // reads four fraction digits at a time
                                    while (end - decimalPlace >= 4) {
                                        // Packs four UTF-16 chars into one long, one per 16-bit
                                        // lane, lowest lane first. A chunk that fails the digit
                                        // test gives fourDigits = -1, and the single-digit loop
                                        // below takes over.
                                        long chunk = pathData.charAt(decimalPlace)
                                                | (long) pathData.charAt(decimalPlace + 1) << 16
                                                | (long) pathData.charAt(decimalPlace + 2) << 32
                                                | (long) pathData.charAt(decimalPlace + 3) << 48;
                                        long chunkDigits = chunk - 13511005043687472L;
                                        int fourDigits;
                                        if (((chunk + 19703549022044230L | chunkDigits) & ~0x7f007f007f007fL) != 0L) {
                                            fourDigits = -1;
                                        } else {
                                            fourDigits = (int) (chunkDigits * 281475406208040961L >>> 48);
                                        }
                                        if (fourDigits < 0) {
                                            break;
                                        }
                                        // Appends the four digits as a block. For example, ".1234"
                                        // moves value from 0 to 1234.
                                        value = value * 10000L + fourDigits;
                                        decimalPlace += 4;
                                    }
                                    char fractionChar = 0;
                                    boolean hasChar;
                                    if (decimalPlace < length) {
                                        fractionChar = pathData.charAt(decimalPlace);
                                        hasChar = true;
                                    } else {
                                        hasChar = false;
                                    }
                                    // Reads the remaining fraction digits one at a time. At the
                                    // end of the string, fractionChar becomes '\0', so the next
                                    // pass takes the exit branch.
                                    while (true) {
                                        if (hasChar) {
                                            if (decimalPlace != end) {
                                                int digit = fractionChar - 48;
                                                if ((char) digit < '\n') {
                                                    value = value * 10L + digit;
                                                    if (++decimalPlace < length) {
                                                        fractionChar = pathData.charAt(decimalPlace);
                                                        hasChar = true;
                                                        continue;
                                                    }
                                                    hasChar = false;
                                                    continue;
                                                }
                                            }
                                            // exponentOffset becomes minus the number of fraction
                                            // digits, and integerLength grows by the same count.
                                            // Example "3.25": value 325, integerLength 3,
                                            // exponentOffset -2.
                                            exponentOffset = fractionStart - decimalPlace;
                                            integerLength -= exponentOffset;
                                            c = fractionChar;
                                            break;
                                        }
                                        fractionChar = '\0';
                                        hasChar = true;
                                    }
                                } else {
                                    fractionStart = digitsEnd;
                                    decimalPlace = fractionStart;
                                    exponentOffset = 0;
                                }
                                // Neither integer nor fraction digits, as in "." or "-.", gives
                                // NaN at the position reached.
                                if (integerLength == 0) {
                                    parseResult = (long) decimalPlace << 32
                                            | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                } else {
                                    int exponentPosition;
                                    int exponent;
                                    // An 'e' or 'E' after the mantissa starts an exponent, with an
                                    // optional sign. Example "1.5e3": value 15, exponentOffset -1
                                    // + 3 = 2.
                                    if ((c | 0x20) == 101) {
                                        exponentPosition = decimalPlace + 1;
                                        char signChar;
                                        if (exponentPosition < length) {
                                            signChar = pathData.charAt(exponentPosition);
                                        } else {
                                            signChar = '\0';
                                        }
                                        boolean negativeExponent = signChar == '-';
                                        if (negativeExponent || signChar == '+') {
                                            exponentPosition = decimalPlace + 2;
                                        }
                                        int exponentChar = pathData.charAt(exponentPosition);
                                        exponent = 0;
                                        while (exponentPosition != end) {
                                            exponentChar -= 48;
                                            if ((char) exponentChar >= '\n') {
                                                break;
                                            }
                                            // Stops growing the exponent once it reaches 1024, so
                                            // a long run of exponent digits cannot overflow the
                                            // int. The digits are still consumed.
                                            if (exponent < 1024) {
                                                exponent = exponent * 10 + exponentChar;
                                            }
                                            if (++exponentPosition < length) {
                                                exponentChar = pathData.charAt(exponentPosition);
                                            } else {
                                                exponentChar = 0;
                                            }
                                        }
                                        if (negativeExponent) {
                                            exponent = -exponent;
                                        }
                                        exponentOffset += exponent;
                                    } else {
                                        exponentPosition = decimalPlace;
                                        exponent = 0;
                                    }
                                    boolean tooManyDigits;
                                    // With more than 19 digits, value may have wrapped. Leading
                                    // zeros are uncounted first. If the count is still too large,
                                    // digits are re-read until value reaches 10^18. exponentOffset
                                    // then counts the dropped digits, and tooManyDigits forces the
                                    // slower paths.
                                    if (integerLength > 19) {
                                        // leading zeros do not count as significant digits
                                        char leading = pathData.charAt(start);
                                        int index = start;
                                        while (exponentPosition != end && (leading == '0' || leading == '.')) {
                                            if (leading == '0') {
                                                integerLength--;
                                            }
                                            if (++index < length) {
                                                leading = pathData.charAt(index);
                                                continue;
                                            }
                                            leading = '\0';
                                        }
                                        if (integerLength > 19) {
                                            char digitChar = pathData.charAt(start);
                                            value = 0L;
                                            while (start != digitsEnd
                                                    && Long.compareUnsigned(value, 1000000000000000000L) < 0) {
                                                value = value * 10L + (digitChar - 48);
                                                digitChar = ++start < length ? pathData.charAt(start) : '\0';
                                            }
                                            if (Long.compareUnsigned(value, 1000000000000000000L) >= 0) {
                                                exponentOffset = digitsEnd - start + exponent;
                                            } else {
                                                char fractionDigitChar = pathData.charAt(fractionStart);
                                                int fractionIndex = fractionStart;
                                                while (fractionIndex != decimalPlace
                                                        && Long.compareUnsigned(value, 1000000000000000000L) < 0) {
                                                    value = value * 10L + (fractionDigitChar - 48);
                                                    fractionDigitChar = ++fractionIndex < length
                                                            ? pathData.charAt(fractionIndex)
                                                            : '\0';
                                                }
                                                exponentOffset = fractionStart - fractionIndex + exponent;
                                            }
                                            tooManyDigits = true;
                                        } else {
                                            tooManyDigits = false;
                                        }
                                    } else {
                                        tooManyDigits = false;
                                    }
                                    // The fast path applies when exponentOffset is within -10..10
                                    // and value is at most 2^24, a range where the integer
                                    // converts to float exactly. Example: "3.25" gives 325 / 100 =
                                    // 3.25.
                                    if (-10 <= exponentOffset && exponentOffset < 11 && !tooManyDigits
                                            && Long.compareUnsigned(value, 16777216L) <= 0) {
                                        // exact in float: scale by a power of ten directly
                                        float result = value;
                                        float[] powers = path.FloatParsing.POWERS_OF_TEN;
                                        float scaled;
                                        if (exponentOffset < 0) {
                                            scaled = result / powers[-exponentOffset];
                                        } else {
                                            scaled = result * powers[exponentOffset];
                                        }
                                        if (negative) {
                                            scaled = -scaled;
                                        }
                                        parseResult = (long) exponentPosition << 32
                                                | Float.floatToRawIntBits(scaled) & 0xffffffffL;
                                    } else if (value != 0L) {
                                        // Takes a 64-bit significand for the power of ten from a
                                        // table indexed by exponentOffset plus 325. It multiplies
                                        // this by value, and builds the double's bits directly.
                                        // Offsets outside -126..127 go to Float.parseFloat
                                        // instead.
                                        if (-126 <= exponentOffset && exponentOffset < 128) {
                                            // multiplies by the precomputed power-of-ten significand and rounds to a double
                                            long powerSignificand = path.FloatParsing.POW10_SIGNIFICANDS[exponentOffset + 325];
                                            // Shifting value left so its top bit is set lets the
                                            // high half of the product carry the full precision.
                                            int leadingZeros = Long.numberOfLeadingZeros(value);
                                            long normalized = value << leadingZeros;
                                            long normalizedLow = normalized & 0xffffffffL;
                                            long normalizedHigh = normalized >>> 32;
                                            long powerLow = powerSignificand & 0xffffffffL;
                                            long powerHigh = powerSignificand >>> 32;
                                            long cross = powerHigh * normalizedLow;
                                            // The high 64 bits of the 128-bit product, built from
                                            // 32-bit halves and their carries, since Java longs
                                            // lack a wide multiply.
                                            long product = normalizedHigh * powerHigh
                                                    + (normalizedHigh * powerLow + (normalizedLow * powerLow >>> 32)
                                                            + (cross & 0xffffffffL) >>> 32)
                                                    + (cross >>> 32);
                                            // upperBit is 1 when the product's top bit is set. The
                                            // shift leaves 54 bits in mantissa, one more than a
                                            // double's 53-bit significand, for rounding.
                                            int upperBit = (int) (product >>> 63);
                                            long mantissa = product >>> upperBit + 9;
                                            int shift = leadingZeros + (upperBit ^ 1);
                                            long lowBits = product & 0x1ffL;
                                            // A low part of all ones, or zero with that mantissa
                                            // bit pattern, is too close to call. Those cases skip
                                            // this branch and fall back to Float.parseFloat.
                                            if (lowBits != 511L && (lowBits != 0L || (3L & mantissa) != 1L)) {
                                                long rounded = mantissa + 1L >>> 1;
                                                // Rounding up to 2^53 overflows the significand. It
                                                // becomes 2^52 with the exponent raised by one
                                                // through shift.
                                                if (rounded >= 9007199254740992L) {
                                                    shift--;
                                                    rounded = 4503599627370496L;
                                                }
                                                // Clears the implicit leading bit, leaving the 52
                                                // stored fraction bits of the double.
                                                long fraction = ~0x10000000000000L & rounded;
                                                long biasedExponent = (exponentOffset * 217706L >> 16) + 1024 + 63 - shift;
                                                // Only normal, finite double exponents are built by
                                                // hand. Any other value is parsed from the text.
                                                if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                    long doubleBits = fraction | biasedExponent << 52;
                                                    if (negative) {
                                                        signBit = Long.MIN_VALUE;
                                                    }
                                                    // The sign is set on the double's bits, and the
                                                    // double is then narrowed to float.
                                                    float converted = (float) Double.longBitsToDouble(doubleBits | signBit);
                                                    parseResult = (long) exponentPosition << 32
                                                            | Float.floatToRawIntBits(converted) & 0xffffffffL;
                                                } else {
                                                    // The substring runs from current, so it includes
                                                    // any minus sign and the exponent; parseFloat sees
                                                    // the whole number text.
                                                    String digits = pathData.substring(current, exponentPosition);
                                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digits,
                                                            "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                    parseResult = (long) exponentPosition << 32
                                                            | Float.floatToRawIntBits(Float.parseFloat(digits)) & 0xffffffffL;
                                                }
                                            } else {
                                                String digits = pathData.substring(current, exponentPosition);
                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digits,
                                                        "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                parseResult = (long) exponentPosition << 32
                                                        | Float.floatToRawIntBits(Float.parseFloat(digits)) & 0xffffffffL;
                                            }
                                        } else {
                                            String digits = pathData.substring(current, exponentPosition);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digits,
                                                    "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                            parseResult = (long) exponentPosition << 32
                                                    | Float.floatToRawIntBits(Float.parseFloat(digits)) & 0xffffffffL;
                                        }
                                    } else {
                                        // value 0 with a nonzero digit count gives a signed zero,
                                        // so "-0.0" yields -0.0f.
                                        parseResult = (long) exponentPosition << 32
                                                | Float.floatToRawIntBits(negative ? -0.0f : 0.0f) & 0xffffffffL;
                                    }
                                }
                            }

                            // Unpacks the scan position and the float that the labeled block
                            // packed into one long.
                            current = (int) (parseResult >>> 32);
                            float number = Float.intBitsToFloat((int) (parseResult & 0xffffffffL));
                            if (!Float.isNaN(number)) {
                                // Stores the number first, then doubles the array once it is full,
                                // so there is always a free slot for the next write. Example: with
                                // length 4, the fourth number makes size 4, and the array grows to
                                // 8. The grown array is put back in value.
                                float[] data = (float[]) primitivePropertyBuilder.value;
                                int size = offset + 1;
                                data[offset] = number;
                                if (size >= data.length) {
                                    float[] expandedData = new float[size * 2];
                                    System.arraycopy(data, 0, expandedData, 0, data.length);
                                    primitivePropertyBuilder.value = expandedData;
                                }

                                offset = size;
                            }

                            // Any run of commas after a number is skipped, so "1,2" and "1 2" read
                            // alike.
                            while (current < end && pathData.charAt(current) == ',') {
                                current++;
                            }

                            // Parsing stops at the end of the text or when no number was found.
                            // current then marks the next command letter or the character that
                            // stopped the scan.
                            if (current >= end || Float.isNaN(number)) {
                                break;
                            }
                        }
                    }

                    // The next scan resumes where number reading stopped.
                    pos = current;
                    float[] points = (float[]) primitivePropertyBuilder.value;
                    // The buffered numbers are cut into groups of the command's arity. A trailing
                    // partial group is ignored. Example: "L1 2 3" makes one LineNode(1,2) and
                    // drops the 3.
                    if (command == 'z' || command == 'Z') {
                        nodes.add(path.CloseNode.INSTANCE);
                    } else {
                        int limit2;
                        switch (command) {
                            // Seven numbers per arc. The fourth and fifth are flags, true when not
                            // 0.
                            case 'A': {
                                limit2 = offset - 7;
                                for (int i = 0; i <= limit2; i += 7) {
                                    nodes.add(new path.ArcNode(
                                            points[i],
                                            points[i + 1],
                                            points[i + 2],
                                            Float.compare(points[i + 3], 0.0f) != 0,
                                            Float.compare(points[i + 4], 0.0f) != 0,
                                            points[i + 5],
                                            points[i + 6]));
                                }

                                break;
                            }
                            case 'C': {
                                limit2 = offset - 6;
                                for (int i = 0; i <= limit2; i += 6) {
                                    nodes.add(new path.CurveNode(points[i], points[i + 1], points[i + 2], points[i + 3], points[i + 4], points[i + 5]));
                                }

                                break;
                            }
                            case 'H': {
                                limit2 = offset - 1;
                                for (int i = 0; i <= limit2; i++) {
                                    nodes.add(new path.HorizontalNode(points[i]));
                                }

                                break;
                            }
                            case 'L': {
                                limit2 = offset - 2;
                                for (int i = 0; i <= limit2; i += 2) {
                                    nodes.add(new path.LineNode(points[i], points[i + 1]));
                                }

                                break;
                            }
                            // Only the first pair after 'M' is a move. Later pairs become
                            // LineNodes, as the SVG path rules say.
                            case 'M': {
                                limit2 = offset - 2;
                                if (limit2 >= 0) {
                                    nodes.add(new path.MoveNode(points[0], points[1]));
                                }

                                for (int i = 2; i <= limit2; i += 2) {
                                    nodes.add(new path.LineNode(points[i], points[i + 1]));
                                }

                                break;
                            }
                            case 'Q': {
                                limit2 = offset - 4;
                                for (int i = 0; i <= limit2; i += 4) {
                                    nodes.add(new path.QuadNode(points[i], points[i + 1], points[i + 2], points[i + 3]));
                                }

                                break;
                            }
                            case 'S': {
                                limit2 = offset - 4;
                                for (int i = 0; i <= limit2; i += 4) {
                                    nodes.add(new path.SmoothCurveNode(points[i], points[i + 1], points[i + 2], points[i + 3]));
                                }

                                break;
                            }
                            case 'T': {
                                limit2 = offset - 2;
                                for (int i = 0; i <= limit2; i += 2) {
                                    nodes.add(new path.SmoothQuadNode(points[i], points[i + 1]));
                                }

                                break;
                            }
                            case 'V': {
                                limit2 = offset - 1;
                                for (int i = 0; i <= limit2; i++) {
                                    nodes.add(new path.VerticalNode(points[i]));
                                }

                                break;
                            }
                            case 'a': {
                                limit2 = offset - 7;
                                for (int i = 0; i <= limit2; i += 7) {
                                    nodes.add(new path.RelativeArcNode(
                                            points[i],
                                            points[i + 1],
                                            points[i + 2],
                                            Float.compare(points[i + 3], 0.0f) != 0,
                                            Float.compare(points[i + 4], 0.0f) != 0,
                                            points[i + 5],
                                            points[i + 6]));
                                }

                                break;
                            }
                            case 'c': {
                                limit2 = offset - 6;
                                for (int i = 0; i <= limit2; i += 6) {
                                    nodes.add(new path.RelativeCurveNode(points[i], points[i + 1], points[i + 2], points[i + 3], points[i + 4], points[i + 5]));
                                }

                                break;
                            }
                            case 'h': {
                                limit2 = offset - 1;
                                for (int i = 0; i <= limit2; i++) {
                                    nodes.add(new path.RelativeHorizontalNode(points[i]));
                                }

                                break;
                            }
                            case 'l': {
                                limit2 = offset - 2;
                                for (int i = 0; i <= limit2; i += 2) {
                                    nodes.add(new path.RelativeLineNode(points[i], points[i + 1]));
                                }

                                break;
                            }
                            // Same as 'M', but every node is relative: the first pair is a
                            // relative move and the rest are relative lines.
                            case 'm': {
                                limit2 = offset - 2;
                                if (limit2 >= 0) {
                                    nodes.add(new path.RelativeMoveNode(points[0], points[1]));
                                }

                                for (int i = 2; i <= limit2; i += 2) {
                                    nodes.add(new path.RelativeLineNode(points[i], points[i + 1]));
                                }

                                break;
                            }
                            case 'q': {
                                limit2 = offset - 4;
                                for (int i = 0; i <= limit2; i += 4) {
                                    nodes.add(new path.RelativeQuadNode(points[i], points[i + 1], points[i + 2], points[i + 3]));
                                }

                                break;
                            }
                            case 's': {
                                limit2 = offset - 4;
                                for (int i = 0; i <= limit2; i += 4) {
                                    nodes.add(new path.RelativeSmoothCurveNode(points[i], points[i + 1], points[i + 2], points[i + 3]));
                                }

                                break;
                            }
                            case 't': {
                                limit2 = offset - 2;
                                for (int i = 0; i <= limit2; i += 2) {
                                    nodes.add(new path.RelativeSmoothQuadNode(points[i], points[i + 1]));
                                }

                                break;
                            }
                            case 'v': {
                                limit2 = offset - 1;
                                for (int i = 0; i <= limit2; i++) {
                                    nodes.add(new path.RelativeVerticalNode(points[i]));
                                }

                                break;
                            }
                            // Any other letter, for example 'b' or 'x', throws. 'e' never arrives
                            // here, because the letter scan skips it.
                            default: {
                                throw new IllegalArgumentException("Unknown command for: " + command);
                            }
                        }
                    }
                } else {
                    // With no command letter left, pos is set past the text, which ends the outer
                    // loop.
                    pos = current;
                }
                // The inner loop handles one command and then returns to the outer loop, which
                // checks whether text remains.
                break;
            }
        }

        return nodes;
    }

    /**
     * The cast throws unless the value is a CurveSpec. Otherwise this returns false without asking
     * the spec anything.
     */
    @Override
    public boolean isDone() {
        ((support.CurveSpec) this.value).getClass();
        return false;
    }

    @Override
    public long measureSpan(motion.MotionVector left, motion.MotionVector center, motion.MotionVector right) {
        return ((support.CurveSpec) this.value).measureSpan(left, center, right);
    }

    @Override
    public motion.MotionVector interpolate(long t, motion.MotionVector v0, motion.MotionVector v1, motion.MotionVector v2) {
        return ((support.CurveSpec) this.value).interpolate(t, v0, v1, v2);
    }

    @Override
    public void refresh(session.SessionEvent sink) {
        ((session.Session) this.value).host.timer.reset();
        sync.Gate gate = ((session.Session) this.value).gate;
        synchronized (gate) {
            if (gate.open) {
                gate.close();
            }
        }

        ((session.Session) this.value).handler.post(new tasks.DispatchTask(this, 4, sink));
    }

    @Override
    public motion.MotionVector evaluate(long t, motion.MotionVector v0, motion.MotionVector v1, motion.MotionVector v2) {
        return ((support.CurveSpec) this.value).evaluate(t, v0, v1, v2);
    }

    @Override
    public void setItems(List items) {
    }

    @Override
    public app.retry.SpringSolver get(int index) {
        return switch (this.kind) {
            case 14 -> (app.retry.DampedSpring) this.value;
            default -> (app.retry.SpringSolver) this.value;
        };
    }

    /**
     * The value must be the kind-10 executor. After shutdown, the task is dropped without notice.
     * If execute throws, for example because of a shutdown in between, the failure is caught,
     * wrapped and discarded, so the caller never sees it.
     */
    public void submit(functions.Action task) {
        ExecutorService executorService = (ExecutorService) this.value;
        if (executorService.isShutdown()) {
            return;
        }

        try {
            executorService.execute(new platform.ActionRunnable(task, 2));
        } catch (Throwable t) {
            kotlin.ResultKt.createFailure(t);
        }
    }

    @Override
    public motion.MotionVector blend(motion.MotionVector v0, motion.MotionVector v1, motion.MotionVector v2) {
        return ((support.CurveSpec) this.value).blend(v0, v1, v2);
    }

    /**
     * The value must be a two-level ConcurrentHashMap: descriptor first, then factory key. The
     * result is null when either level has no entry. A null descriptor throws at the check.
     */
    public Object lookup(schema.TypeDescriptor descriptor, json.SchemaKey serializerFactory) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "descriptor");

        Map<json.SchemaKey, Object> map = ((ConcurrentHashMap<schema.TypeDescriptor, Map<json.SchemaKey, Object>>) this.value).get(descriptor);
        Object maybeObject = map != null ? map.get(serializerFactory) : null;
        return maybeObject != null ? maybeObject : null;
    }

    public void scheduleRedraw() {
        // The value must be a SessionThread. The running check and the send both happen while
        // holding its lock.
        Object lock = ((session.SessionThread) this.value).lock;

        synchronized (lock) {
            session.SessionThread owner = (session.SessionThread) this.value;
            if (owner.running) {
                owner.handler.obtainMessage(2131296461).sendToTarget();
            }
        }
    }

    /**
     * Reports a recognition error of this reason. It finishes pending composing text, stops
     * listening, asks once per language tag for the on-device model for LANGUAGE, and then shows
     * the reason's message.
     */
    public void onVoiceError(VoiceInputMode reason) {
        // The value must be the input method service that owns the voice session.
        ElvatraImeService service = ((ElvatraImeService) this.value);

        // The editor's composing text (voice text outside compose mode, where the draft holds it)
        // is finished before listening stops. getCurrentInputConnection returns null when no
        // editor is bound.
        if (service.getVoiceActive() && !service.composeEnabled) {
            InputConnection inputConnection = service.getCurrentInputConnection();
            if (inputConnection != null) {
                inputConnection.finishComposingText();
            }
        }

        service.stopVoiceInput();
        if (reason == VoiceInputMode.LANGUAGE) {
            // The service's language string is parsed as a BCP 47 tag and then put back into tag
            // form, so each language maps to one key in requestedModelTags.
            String languageTag = locales.LocaleTags.toTag(java.util.Locale.forLanguageTag(service.currentLanguage));
            // requests the on-device model only once per language
            if (service.requestedModelTags.add(languageTag)) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageTag, "languageTag");

                Context applicationContext = service.getApplicationContext();
                kotlin.jvm.internal.Intrinsics.checkNotNull(applicationContext);
                Object attempt;

                int sdk = Build.VERSION.SDK_INT;
                // Tries the on-device path only on API 33 or later and only when the platform
                // reports on-device recognition as available.
                if (sdk >= Build.VERSION_CODES.TIRAMISU && sdk >= Build.VERSION_CODES.S && SpeechRecognizer.isOnDeviceRecognitionAvailable(applicationContext)) {
                    try {
                        attempt = SpeechRecognizer.createOnDeviceSpeechRecognizer(applicationContext);
                    } catch (Throwable throwable) {
                        attempt = kotlin.ResultKt.createFailure(throwable);
                    }

                    // Failing to create the recognizer leaves attempt null, so no download is
                    // requested.
                    if (attempt instanceof kotlin.Result.Failure) {
                        attempt = null;
                    }

                    SpeechRecognizer speechRecognizer = (SpeechRecognizer) attempt;
                    if (speechRecognizer != null) {
                        // From API 34 on, the download is requested with a listener and executor.
                        // The watcher is begun before the request, and ended only if the request
                        // itself throws.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            ModelDownloadWatcher listener = new ModelDownloadWatcher(speechRecognizer);
                            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");

                            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageTag);
                            intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, applicationContext.getPackageName());
                            listener.begin();

                            try {
                                speechRecognizer.triggerModelDownload(intent, new exec.CallbackExecutor(1, listener), listener);
                                attempt = kotlin.Unit.INSTANCE;
                            } catch (Throwable throwable) {
                                attempt = kotlin.ResultKt.createFailure(throwable);
                            }

                            if (attempt instanceof kotlin.Result.Failure) {
                                listener.end();
                            }
                        } else {
                            // Below API 34, a download is requested without a listener, and the
                            // recognizer is destroyed right after. Each step's failure is caught
                            // and ignored.
                            try {
                                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");

                                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageTag);
                                intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, applicationContext.getPackageName());
                                speechRecognizer.triggerModelDownload(intent);
                            } catch (Throwable throwable) {
                                kotlin.ResultKt.createFailure(throwable);
                            }

                            try {
                                speechRecognizer.destroy();
                            } catch (Throwable throwable) {
                                kotlin.ResultKt.createFailure(throwable);
                            }
                        }
                    }
                }
            }

        }

        int messageId;
        // Six modes are mapped. Any other ordinal throws NoWhenBranchMatchedException, so a new
        // VoiceInputMode constant needs its own case here.
        switch (reason.ordinal()) {
            case 0:
                messageId = 2131689775;
                break;
            case 1:
                messageId = 2131689774;
                break;
            case 2:
                messageId = 2131689770;
                break;
            case 3:
                messageId = 2131689769;
                break;
            case 4:
                messageId = 2131689777;
                break;
            case 5:
                messageId = 2131689772;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        digest.a_2.t(service, messageId, "getString(...)", true);

    }

    /**
     * The value must be the kind-18 map, which holds each pointer's last state across calls. For
     * each raw event, this pairs the current reading with that pointer's previous state, then
     * updates the map for the next batch. The result bundles the new changes with the source
     * batch, tagged 3.
     */
    public EventBatch buildIndex(EventBatch events, pointer.PositionMapper clock) {
        List<pointer.RawPointerEvent> input = (List) events.payload;
        collections.LongKeyedMap builder = new collections.LongKeyedMap(input.size());
        int n = input.size();
        for (int i = 0; i < n; ++i) {
            pointer.RawPointerEvent event = input.get(i);
            collections.LongKeyedMap streamState = (collections.LongKeyedMap) this.value;
            int index = search.ArraySearch.binarySearch(streamState.keys, streamState.size, event.id);
            // Keys are searched with a binary search over the sorted key array. A slot holding
            // Removed.MARKER counts as no previous state.
            pointer.PointerState state = index >= 0 && streamState.values[index] != collections.Removed.MARKER ? (pointer.PointerState) streamState.values[index] : null;

            long startTime;
            long duration;
            boolean isPending;
            // A pointer with no saved state gets a previous time and position equal to its current
            // ones, and a previous down of false.
            if (state == null) {
                startTime = event.uptime;
                duration = event.position;
                isPending = false;
            } else {
                // clock must be an OwnerView. The saved screen position is mapped into local
                // coordinates and becomes the previous position; the saved uptime becomes the
                // previous time.
                platform.OwnerView owner = (platform.OwnerView) clock;
                startTime = state.screenPosition;
                duration = owner.screenToLocal(startTime);
                startTime = state.uptime;
                isPending = state.down;
            }

            builder.put(event.id, new pointer.PointerChange(event.id, event.uptime, event.position, event.down, event.pressure, startTime, duration, isPending, event.type, (ArrayList) event.history, event.scrollDelta, event.originalPosition));
            long key = event.id;
            // A pointer that is down keeps its uptime and screen position for the next batch. One
            // that is up is removed, so its next event starts with no previous state.
            boolean terminal = event.down;
            // remembers the last state of pointers that are still down
            if (terminal) {
                startTime = event.uptime;
                duration = event.screenPosition;
                streamState.put(key, new pointer.PointerState(startTime, duration, terminal));
            } else {
                streamState.remove(key);
            }
        }

        return new EventBatch(builder, 3, events);
    }

    /**
     * Writes the low 32 bits of value, highest byte first; higher bits are dropped. Example: 258
     * writes 00 00 01 02.
     */
    public void writeInt(long value) {
        ByteArrayOutputStream stream = (ByteArrayOutputStream) this.value;
        stream.write((int) (value >> 24 & 255L));
        stream.write((int) (value >> 16 & 255L));
        stream.write((int) (value >> 8 & 255L));
        stream.write((int) (value & 255L));
    }

    /**
     * Writes a length prefix and then the bytes, so a reader gets 4 length bytes and then that
     * many data bytes. Example: {7, 8} writes 00 00 00 02 07 08.
     */
    public void writeBytes(byte[] data) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "d");
            this.writeInt((long) data.length);
            ((ByteArrayOutputStream) this.value).write(data);
        } catch (Throwable undeclared) {
            // Whatever write throws, including the IOException declared by OutputStream.write, is
            // rethrown unchanged and unchecked.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked, so the
        // original throwable leaves unchanged. The return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
