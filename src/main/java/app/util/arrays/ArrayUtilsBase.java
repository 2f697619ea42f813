package app.util.arrays;

import java.util.NoSuchElementException;

import app.util.math.IntPair;

/**
 * Array helpers behind ArrayUtils that need nothing platform-specific.
 */
public class ArrayUtilsBase {

    /** The first char; throws NoSuchElementException for an empty array. */
    public static char firstChar(char[] array) {
        if (array.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return array[0];
    }

    /** The array's index bounds as a pair: 0 and its length. */
    public static <T> IntPair wrapArray(T[] array) {
        return new IntPair(0, array.length);
    }

    /** The first element; throws NoSuchElementException for an empty array. */
    public static <T> T firstElement(T[] array) {
        if (array.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return array[0];
    }
}
