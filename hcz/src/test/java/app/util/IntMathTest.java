/*
 * Checks the IntMath helpers on plain numbers. It covers clamping into a range, additions and
 * subtractions that throw ArithmeticException when an int would overflow, and two small value
 * types whose ends are read back as public fields.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.util.math.IntMath;
import app.util.math.IntPair;
import app.util.math.IntRange;

import org.junit.Test;

public class IntMathTest {

    @Test
    public void clampKeepsTheValueWithinTheBounds() {
        // -5 lies below the lower bound 0, so it becomes 0; 7 lies inside and stays; 15 lies above
        // 10, so it becomes 10.
        assertEquals(0, IntMath.clamp(-5, 0, 10));
        assertEquals(7, IntMath.clamp(7, 0, 10));
        assertEquals(10, IntMath.clamp(15, 0, 10));
    }

    @Test
    public void addExactThrowsOnOverflow() {
        assertEquals(5, IntMath.addExact(2, 3));
        // MAX_VALUE plus 1 would wrap around to MIN_VALUE; the exact form throws instead.
        assertThrows(ArithmeticException.class, () -> IntMath.addExact(Integer.MAX_VALUE, 1));
    }

    @Test
    public void subtractExactThrowsOnOverflow() {
        assertEquals(-1, IntMath.subtractExact(2, 3));
        // MIN_VALUE minus 1 would wrap around to MAX_VALUE, so this must throw.
        assertThrows(ArithmeticException.class, () -> IntMath.subtractExact(Integer.MIN_VALUE, 1));
    }

    @Test
    public void pairAndRangeKeepTheirEnds() {
        IntPair pair = IntMath.pairOf(3, 4);
        IntRange range = IntMath.rangeOf(1, 5);
        assertEquals(3, pair.first);
        assertEquals(4, pair.second);
        assertEquals(1, range.start);
        assertEquals(5, range.endExclusive);
    }
}
