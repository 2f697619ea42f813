/*
 * Offers five static integer helpers that pass their arguments unchanged to the superclass
 * IntMathBase and return whatever it returns; nothing is checked or stored here, so ranges,
 * overflow and argument order all follow IntMathBase.
 */
package app.util.math;

public final class IntMath extends IntMathBase {
    public static int clamp(int value, int min, int max) {
        return IntMathBase.clamp(value, min, max);
    }

    public static int subtractExact(int left, int right) {
        return IntMathBase.subtractExact(left, right);
    }

    public static int addExact(int left, int right) {
        return IntMathBase.addExact(left, right);
    }

    public static IntPair pairOf(int first, int second) {
        return IntMathBase.pairOf(first, second);
    }

    public static IntRange rangeOf(int start, int endExclusive) {
        return IntMathBase.rangeOf(start, endExclusive);
    }
}
