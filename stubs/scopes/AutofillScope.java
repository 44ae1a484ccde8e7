// Stand-in for Compose UI's RectManager as the autofill session receives it; the session only
// keeps it, so it has no members.
package scopes;

public final class AutofillScope {
}
