// Stand-in for androidx.activity 1.7's PickVisualMediaRequest.Builder (not in the served activity 1.2.4).
package requests;

import pickers.PickerMediaType;

public final class MediaRequestBuilder {
    public final int kind;
    public PickerMediaType mediaType = PickerMediaType.INSTANCE;

    public MediaRequestBuilder(int kind) {
        this.kind = kind;
    }
}
