// Stand-in for Compose UI's SemanticsInfo as autofill requests read it: the semantics id.
package request;

public final class AutofillRequestInfo {
    public final int id;

    public AutofillRequestInfo(int id) {
        this.id = id;
    }
}
