package protobuf;

import java.io.OutputStream;

/**
 * An OutputStream that does nothing except count the number of bytes written.
 */
public final class CountingOutputStream extends OutputStream {
  public long bytesWritten = 0;

  @Override
  public void write(int b) {
    bytesWritten++;
  }

  @Override
  public void write(byte[] buffer) {
    bytesWritten += buffer.length;
  }

  @Override
  public void write(byte[] buffer, int off, int len) {
    // Mirrors the OutputStream bounds rules; off + len >= 0 also rejects int overflow when off and
    // len are both large.
    if (off >= 0 && off <= buffer.length && len >= 0 && off + len <= buffer.length && off + len >= 0) {
      bytesWritten += len;
    } else {
      throw new IndexOutOfBoundsException();
    }
  }
}
