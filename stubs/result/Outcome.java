// Stands in for an obfuscated library sealed result type (result.Outcome); status.Success is its success case.
package result;

public abstract class Outcome {
}
