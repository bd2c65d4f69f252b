// Stand-in for the Facebook SDK's FileDownloadTask.Callback: told the file a model download wrote.
package files;

import java.io.File;

public interface PreviewBinding {
    void onFileDownloaded(File file);
}
