/*
 * Checks the ArrayUtils helpers by exact results. It covers a char range copy with an
 * end-exclusive bound, first-element lookups that throw on empty arrays, and the index bounds and
 * list form of a whole array. Each test calls the static helpers directly and shares no state with
 * the others.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.util.arrays.ArrayUtils;
import app.util.math.IntPair;

import java.util.Arrays;
import java.util.NoSuchElementException;

import org.junit.Test;

public class ArrayUtilsTest {

    @Test
    public void copyCharRangeCopiesStartToEndExclusive() {
        char[] source = {'a', 'b', 'c', 'd'};
        // Start 1 and end 3 on a b c d keep indices 1 and 2, so b and c; index 3 is not copied.
        assertArrayEquals(new char[]{'b', 'c'}, ArrayUtils.copyCharRange(source, 1, 3));
        // An end of 5 lies past the length 4, so the copy must throw rather than pad or cut short.
        assertThrows(IndexOutOfBoundsException.class, () -> ArrayUtils.copyCharRange(source, 2, 5));
    }

    @Test
    public void firstOfAnEmptyArrayThrows() {
        assertEquals('x', ArrayUtils.firstChar(new char[]{'x', 'y'}));
        assertEquals("a", ArrayUtils.firstElement(new String[]{"a", "b"}));
        // An empty array has no first element, so both the char form and the generic form throw
        // NoSuchElementException instead of returning a default.
        assertThrows(NoSuchElementException.class, () -> ArrayUtils.firstChar(new char[0]));
        assertThrows(NoSuchElementException.class, () -> ArrayUtils.firstElement(new String[0]));
    }

    @Test
    public void wrapArrayGivesTheIndexBoundsAndToListTheElements() {
        String[] array = {"a", "b", "c"};
        IntPair bounds = ArrayUtils.wrapArray(array);
        // The bounds run from 0 to the length 3, end-exclusive like the range copy.
        assertEquals(0, bounds.first);
        assertEquals(3, bounds.second);
        assertEquals(Arrays.asList("a", "b", "c"), ArrayUtils.toList(array));
    }
}
