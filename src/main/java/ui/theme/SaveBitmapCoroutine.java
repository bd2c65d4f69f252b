/*
 * Coroutine body that writes a bitmap as a JPEG into the app's private imageDir directory. It
 * yields the file's absolute path, or null when writing failed. create and invoke copy the context
 * and bitmap into a new instance and run it at once. All work happens synchronously in
 * invokeSuspend, so the caller's dispatcher decides which thread does the file I/O.
 */
package ui.theme;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SaveBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Bitmap bitmap;

    public SaveBitmapCoroutine(Context context, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveBitmapCoroutine(this.context, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveBitmapCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // getDir creates the directory when it is absent; mode 0 is MODE_PRIVATE.
        File dir = new ContextWrapper(this.context).getDir("imageDir", 0);
        Intrinsics.checkNotNullExpressionValue(dir, "getDir(...)");
        // The name is the local time to the second, so two saves within the same second target one
        // file and the later one overwrites it.
        File file = new File(dir, new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".jpg");
        FileOutputStream fileOutputStream = null;
        boolean saved = false;
        try {
            fileOutputStream = new FileOutputStream(file);
            // Quality 90 of 100. compress returns false when the bitmap cannot be written, and
            // that also gives a null result.
            saved = this.bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is closed whether compress succeeded or threw; a close failure is only
            // printed and does not change the result.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // A file that could not be opened or written gives no path.
        return saved ? file.getAbsolutePath() : null;
    }
}
