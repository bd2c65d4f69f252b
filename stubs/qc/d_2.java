// Adapter: the obfuscated name of kotlin.Lazy.
package qc;

import kotlin.Lazy;

public interface d_2 extends Lazy<Object> {
}
