/*
 * Gathers five static array helpers in one class: copyCharRange and toList pass their arguments
 * unchanged to ArrayUtilsJvm, while firstChar, wrapArray and firstElement forward to the statics
 * of the superclass ArrayUtilsBase and return their results as is.
 */
package app.util.arrays;

import java.util.List;

import app.util.math.IntPair;

public final class ArrayUtils extends ArrayUtilsBase {
    public static char[] copyCharRange(char[] source, int start, int endExclusive) {
        return ArrayUtilsJvm.copyCharRange(source, start, endExclusive);
    }

    public static <T> List<T> toList(T[] array) {
        return ArrayUtilsJvm.toList(array);
    }

    public static char firstChar(char[] array) {
        return ArrayUtilsBase.firstChar(array);
    }

    public static <T> IntPair wrapArray(T[] array) {
        return ArrayUtilsBase.wrapArray(array);
    }

    public static <T> T firstElement(T[] array) {
        return ArrayUtilsBase.firstElement(array);
    }
}
