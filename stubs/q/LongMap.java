// Adapter: the obfuscated name of androidx.collection.LongSparseArray.
package q;

import androidx.collection.LongSparseArray;

public final class LongMap extends LongSparseArray {
}
