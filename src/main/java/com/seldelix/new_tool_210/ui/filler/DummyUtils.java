/*
 * Holds small methods with no shared state and no calls between them. They come in five kinds:
 * static Hello printers, methods that always throw a RuntimeException wrapping a checked
 * Exception, methods returning a new Date, clock checks that print one of three messages, and
 * counting loops with empty bodies. Call order does not matter, and each method stands on its own.
 */
package com.seldelix.new_tool_210.ui.filler;

import java.util.Date;

public class DummyUtils {
    /**
     * Callable without an instance. The args parameter is ignored, so any array, or null, gives
     * the same output.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Writes one line, Hello, to standard output and returns.
     */
    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Behaves like the printers above; nothing is returned or stored.
     */
    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call throws: the checked Exception is caught in the same method and rethrown
     * unchecked, so callers need no throws clause or catch.
     */
    void throwFailure1() {
        try {
            // The new RuntimeException's message is the cause's toString, "java.lang.Exception:
            // Failed", and getCause() returns this exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Note that the cause (i.e. e), is included
            throw new RuntimeException(e);
        }
    }
    /**
     * Allocates a new Date set to the current time on every call, so changing it affects no other
     * caller.
     */
    Date getCurrentDate1() {
        return new Date();
    }
    /**
     * Reads the clock once for the start and then again in each branch test, for up to three
     * reads. With a start of 500, a first test read of 500 and a second test read of 501, the call
     * ends in the last branch.
     */
    void checkTimeOrder1() {
        long timeStarted = System.currentTimeMillis();
        // Only a wall clock set backwards between reads can make this true, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < timeStarted) {
            // This shouuld never happen
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            // Reached when the second test read is still in the same millisecond as the start.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Note that the cause (i.e. e), is included
            throw new RuntimeException(e);
        }
    }
    /**
     * Since the method never returns normally, code after a call to it runs only if the caller
     * catches the exception.
     */
    void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Note that the cause (i.e. e), is included
            throw new RuntimeException(e);
        }
    }
    /**
     * Quick calls can return equal times, but each call returns its own object.
     */
    Date getCurrentDate2() {
        return new Date();
    }
    /**
     * Works like checkTimeOrder1 and prints its result rather than returning it.
     */
    void checkTimeOrder2() {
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
    Date getCurrentDate3() {
        return new Date();
    }
    /**
     * Exactly one line prints per call, because the three branches cannot overlap.
     */
    void checkTimeOrder3() {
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
    void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Note that the cause (i.e. e), is included
            throw new RuntimeException(e);
        }
    }
    /**
     * Catching RuntimeException or Exception at the call site intercepts it, and getCause() yields
     * the original.
     */
    void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Note that the cause (i.e. e), is included
            throw new RuntimeException(e);
        }
    }
    void checkTimeOrder4() {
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
     * The start time is a local variable, so concurrent calls cannot interfere.
     */
    void checkTimeOrder5() {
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
    void checkTimeOrder6() {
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
     * Each branch test calls currentTimeMillis separately.
     */
    void checkTimeOrder7() {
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
     * The printed outcome depends on clock reads taken during the tests, not on a single sample.
     */
    void checkTimeOrder8() {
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
    void checkTimeOrder9() {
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
     * The same wrap-and-rethrow; the cause keeps the stack trace captured inside this method.
     */
    void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Note that the cause (i.e. e), is included
            throw new RuntimeException(e);
        }
    }
    /**
     * Produces output only; nothing is returned, so callers cannot branch on the result.
     */
    void checkTimeOrder10() {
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
    void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Note that the cause (i.e. e), is included
            throw new RuntimeException(e);
        }
    }
    /**
     * The Date holds the milliseconds since the epoch at construction.
     */
    Date getCurrentDate4() {
        return new Date();
    }
    Date getCurrentDate5() {
        return new Date();
    }
    void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Note that the cause (i.e. e), is included
            throw new RuntimeException(e);
        }
    }
    /**
     * No input lets this method return; it always throws.
     */
    void throwFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Note that the cause (i.e. e), is included
            throw new RuntimeException(e);
        }
    }
    Date getCurrentDate6() {
        return new Date();
    }
    /**
     * The same three-way clock check as the others in this class.
     */
    void checkTimeOrder11() {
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
     * Runs i from 0 through 9 and stops at 10. The empty body leaves no observable effect.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }
    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }
    /**
     * Fixed at ten passes regardless of any state.
     */
    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }
    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }
    /**
     * The same ten-pass loop; i exists only inside the loop.
     */
    void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }
}
