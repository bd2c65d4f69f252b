// Stand-in for androidx.activity 1.7's ActivityResultContracts.PickVisualMedia (not in the served activity 1.2.4): the system photo picker, or the document picker where there is none.
package pickers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.k_2;

public final class PickMediaContract extends ActivityResultContract<k_2, Uri> {

    @Override
    public Intent createIntent(Context context, k_2 input) {
        // Only API 33 and up gets the photo picker here; PickVisualMedia also uses it on Android
        // 11 and 12 when SDK extensions provide it.
        if (Build.VERSION.SDK_INT >= 33) {
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            intent.setType(input.a.mimeType);
            return intent;
        }
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType(input.a.mimeType);
        return intent;
    }

    /** The picked item's URI, or null when the picker was cancelled. */
    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        if (intent.getData() != null) {
            return intent.getData();
        }
        if (intent.getClipData() != null && intent.getClipData().getItemCount() > 0) {
            return intent.getClipData().getItemAt(0).getUri();
        }
        return null;
    }
}
