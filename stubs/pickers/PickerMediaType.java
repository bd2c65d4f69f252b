// Stand-in for androidx.activity 1.7's ActivityResultContracts.PickVisualMedia.ImageOnly (not in the served activity 1.2.4): pick images only.
package pickers;

public final class PickerMediaType {
    public static final PickerMediaType INSTANCE = new PickerMediaType();

    /** The MIME type the picker is asked for. */
    public final String mimeType = "image/*";

    private PickerMediaType() {
    }
}
