/*
 * Groups small methods that share no fields and never call one another. They come in five kinds:
 * clock checks that print one of three messages, methods that always throw a RuntimeException
 * wrapping a checked Exception, methods returning a new Date, loops that count to ten with empty
 * bodies, and static methods that print Hello. Any of them can run alone and in any order.
 */
package com.seldelix.new_tool_210.ui.filler;

import java.util.Date;

public class DummyTasks {
    /**
     * Takes one start reading, then reads the clock again in each branch test. With a start of
     * 1000, a first test read of 1000 fails "less than" and a second read of 1001 fails "equal",
     * so the last message prints.
     */
    void checkTimeOrder12() {
        long timeStarted = System.currentTimeMillis();
        // A smaller value can appear only if the system wall clock is set back, since
        // currentTimeMillis follows that clock and is not monotonic.
        if (System.currentTimeMillis() < timeStarted) {
            // This shouuld never happen
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            // Holds when the later read falls in the same millisecond as the start.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a separate Date set to the current time, so a caller that changes its
     * copy affects no other caller.
     */
    Date getCurrentDate7() {
        return new Date();
    }

    void checkTimeOrder13() {
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            // This shouuld never happen
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown unchecked, so
     * the method needs no throws clause.
     */
    void throwFailure10() {
        try {
            // The wrapping RuntimeException takes the cause's toString as its message,
            // "java.lang.Exception: Failed", and getCause() returns this exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Note that the cause (i.e. e), is included
            throw new RuntimeException(e);
        }
    }

    /**
     * Two quick calls may hold equal times, yet they never return the same object.
     */
    Date getCurrentDate8() {
        return new Date();
    }

    Date getCurrentDate9() {
        return new Date();
    }

    /**
     * Prints exactly one line per call, because the if, else-if and else chain always picks a
     * single branch.
     */
    void checkTimeOrder14() {
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            // This shouuld never happen
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Callers that need the original failure must unwrap it through getCause().
     */
    void throwFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Note that the cause (i.e. e), is included
            throw new RuntimeException(e);
        }
    }

    void throwFailure12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Note that the cause (i.e. e), is included
            throw new RuntimeException(e);
        }
    }

    /**
     * The returned Date holds the milliseconds since the epoch at the moment of the call.
     */
    Date getCurrentDate10() {
        return new Date();
    }

    /**
     * timeStarted is a local variable, so concurrent calls do not disturb each other's comparison.
     */
    void checkTimeOrder15() {
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            // This shouuld never happen
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * No path returns normally; every call throws.
     */
    void throwFailure13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Note that the cause (i.e. e), is included
            throw new RuntimeException(e);
        }
    }

    void throwFailure14() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Note that the cause (i.e. e), is included
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDate11() {
        return new Date();
    }

    void throwFailure15() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Note that the cause (i.e. e), is included
            throw new RuntimeException(e);
        }
    }

    /**
     * The reported case rests on the reads made during the branch tests, not on one sample.
     */
    void checkTimeOrder16() {
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            // This shouuld never happen
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrder17() {
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            // This shouuld never happen
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns nothing; its only effect is the printed line.
     */
    void checkTimeOrder18() {
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            // This shouuld never happen
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrder19() {
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            // This shouuld never happen
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The same three-way check, with output going to standard output.
     */
    void checkTimeOrder20() {
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            // This shouuld never happen
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wraps and rethrows like the methods above, and the cause keeps its own stack trace from this
     * method.
     */
    void throwFailure16() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Note that the cause (i.e. e), is included
            throw new RuntimeException(e);
        }
    }
    void throwFailure17() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Note that the cause (i.e. e), is included
            throw new RuntimeException(e);
        }
    }
    /**
     * Makes at most three clock reads: the start and one per branch test.
     */
    void checkTimeOrder21() {
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            // This shouuld never happen
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Counts i from 0 to 9 and exits when i reaches 10. With an empty body, the loop has no
     * visible effect.
     */
    void runEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }
    void runEmptyLoop7() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }
    void runEmptyLoop8() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }
    void runEmptyLoop9() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }
    void runEmptyLoop10() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }
    /**
     * Ten passes, and no state changes.
     */
    void runEmptyLoop11() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }
    void runEmptyLoop12() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }
    void runEmptyLoop13() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }
    void runEmptyLoop14() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }
    void runEmptyLoop15() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }
    /**
     * The same fixed ten-pass loop; i exists only inside the loop.
     */
    void runEmptyLoop16() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

    /**
     * Static, so no instance is needed. args is never read, so null or an empty array prints the
     * same single Hello line.
     */
    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello12(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello13(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello14(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints Hello followed by the platform line separator.
     */
    public static void printHello15(String[] args) {
        System.out.println("Hello");
    }
}
