/*
 * Writes and reads XDemoObject as a fixed twelve-byte record of int, float, char and short, in
 * that same order, through the X streams' shared buffer. Each method asks the stream for SIZE
 * bytes first, works from the stream's current position, then commits SIZE with deliver or accept.
 */
import java.io.EOFException;
import java.io.IOException;
import java.io.UtilsIO;
import java.io.XObjectInputStream;
import java.io.XObjectOutputStream;
import java.io.XSerializable;

public class XDemoObject implements XSerializable {

  int intField;
  float floatField;
  char charField;
  short shortField;

  /**
   * The sizes are 4 for the int, 4 for the float, 2 for the char and 2 for the short, which gives
   * 12.
   */
  private static final int SIZE = 4 + 4 + 2 + 2;

  public void objectIn(final XObjectInputStream xin) throws IOException {
    final byte[] buf = xin.buf;
    int request = xin.request(SIZE);
    // A granted count below SIZE is treated as end of stream.
    if (request < SIZE) {
      throw new EOFException("request not successful");
    }
    // the read position is only valid after the request
    int bufcnt = xin.bufcnt;
    intField = UtilsIO.extractInt(buf, bufcnt);
    bufcnt += 4;
    floatField = UtilsIO.extractFloat(buf, bufcnt);
    bufcnt += 4;
    charField = UtilsIO.extractChar(buf, bufcnt);
    bufcnt += 2;
    shortField = UtilsIO.extractShort(buf, bufcnt);
    xin.accept(SIZE);
    System.out.println("Object deserialized.");
  }

  public void objectOut(final XObjectOutputStream xout) throws IOException {
    final byte[] buf = xout.buf;
    xout.reserve(SIZE);
    // the write position is only valid after the reservation
    int bufcnt = xout.bufcnt;
    bufcnt = UtilsIO.insert(buf, bufcnt, intField);
    bufcnt = UtilsIO.insert(buf, bufcnt, floatField);
    bufcnt = UtilsIO.insert(buf, bufcnt, charField);
    bufcnt = UtilsIO.insert(buf, bufcnt, shortField);
    xout.deliver(SIZE);
    System.out.println("Object serialized.");
  }

}
