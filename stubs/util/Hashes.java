// The data-class hashCode steps of A.e_2 under made-up names: the same statics as util.Hashing.
package util;

public final class Hashes extends Hashing {
}
