package app.util.math;

/**
 * The ints from start (inclusive) to endExclusive (exclusive).
 */
public final class IntRange {
    public final int start;
    public final int endExclusive;

    public IntRange(int start, int endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }
}
