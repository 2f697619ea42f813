package app.util.arrays;

import java.util.Arrays;
import java.util.List;

/**
 * Array helpers behind ArrayUtils that use the JVM's java.util.
 */
public class ArrayUtilsJvm {

    /** A copy of source[start, endExclusive); throws IndexOutOfBoundsException outside the array. */
    public static char[] copyCharRange(char[] source, int start, int endExclusive) {
        if (start < 0 || endExclusive > source.length || start > endExclusive) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + endExclusive + ") of size " + source.length);
        }
        return Arrays.copyOfRange(source, start, endExclusive);
    }

    /** A fixed-size list view of the array. */
    public static <T> List<T> toList(T[] array) {
        return Arrays.asList(array);
    }
}
