// Stand-in for the Facebook SDK's ModelManager model info: the description of a downloaded model.
package transfer;

public final class FileInfo {
    public final String useCase;
    public final int versionId;

    public FileInfo(String useCase, int versionId) {
        this.useCase = useCase;
        this.versionId = versionId;
    }
}
