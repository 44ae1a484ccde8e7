// Stand-in for Compose text's CommitTextCommand (R8 name H0.a_2).
package H0;

public final class a_2 {
    /**
     * Both arguments are ignored, so the command carries no text, unlike Compose's
     * CommitTextCommand.
     */
    public a_2(String text, int newCursorPosition) {
    }
}
