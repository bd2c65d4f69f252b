// Stand-in for the Facebook SDK's ModelManager task handler: the model info and file of a download and what runs when it is done.
package transfer;

import java.io.File;

public final class SlaveTask {
    public FileInfo info;
    public File file;
    public Runnable callback;
}
