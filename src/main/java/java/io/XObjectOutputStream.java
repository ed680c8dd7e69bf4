/*
 * Object output stream with a 1024-byte scratch buffer: reserve resets bufcnt to 0, and deliver
 * writes len bytes from buf, starting at bufcnt, into the stream.
 */
package java.io;

public class XObjectOutputStream extends ObjectOutputStream {
  public final byte[] buf = new byte[1024];
  public int bufcnt;

  public XObjectOutputStream(final OutputStream out) throws IOException {
    super(out);
  }

  public void reserve(final int len) {
    bufcnt = 0;
  }

  public void deliver(final int len) throws IOException {
    write(buf, bufcnt, len);
  }
}
