/*
 * Runs ExampleRun through JUnit, prints any failure traces to standard error and exits with 0 on
 * success or 1 otherwise.
 */
package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** The README's start command: runs MainActivity under Robolectric on the example phone (see ExampleRun). */
public final class StartApp {

    private StartApp() {
    }

    public static void main(String[] args) {
        // Set before JUnit starts the Robolectric run, so it is in place for the whole run.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(ExampleRun.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
