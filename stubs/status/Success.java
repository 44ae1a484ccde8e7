// Stands in for the success case of the obfuscated library result type result.Outcome.
package status;

public final class Success extends result.Outcome {
}
