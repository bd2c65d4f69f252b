// Adapter: the obfuscated name of androidx.collection.ArrayMap.
package q;

import androidx.collection.ArrayMap;

public final class CompactMap extends ArrayMap {
}
