/*
 * Object input stream with a 1024-byte scratch buffer: request resets bufcnt and reads up to len
 * bytes into it, returning fewer at end of stream, and accept advances bufcnt.
 */
package java.io;

public class XObjectInputStream extends ObjectInputStream {
  public final byte[] buf = new byte[1024];
  public int bufcnt;

  public XObjectInputStream(final InputStream in) throws IOException {
    super(in);
  }

  public int request(final int len) throws IOException {
    bufcnt = 0;
    return readNBytes(buf, 0, len);
  }

  public void accept(final int len) {
    bufcnt += len;
  }
}
