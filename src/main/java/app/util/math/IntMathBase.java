package app.util.math;

/**
 * Int helpers behind IntMath: clamping, overflow-checked add and subtract, pairs and ranges.
 */
public class IntMathBase {

    /** value limited to [min, max]. */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** left - right; throws ArithmeticException when the result overflows an int. */
    public static int subtractExact(int left, int right) {
        return Math.subtractExact(left, right);
    }

    /** left + right; throws ArithmeticException when the result overflows an int. */
    public static int addExact(int left, int right) {
        return Math.addExact(left, right);
    }

    public static IntPair pairOf(int first, int second) {
        return new IntPair(first, second);
    }

    public static IntRange rangeOf(int start, int endExclusive) {
        return new IntRange(start, endExclusive);
    }
}
