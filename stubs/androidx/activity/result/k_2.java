// Stand-in for androidx.activity 1.7's PickVisualMediaRequest (not in the served activity 1.2.4), under its obfuscated name: a is the media type.
package androidx.activity.result;

import pickers.PickerMediaType;

public final class k_2 {
    public PickerMediaType a = PickerMediaType.INSTANCE;
}
