/*
 * Reads and writes int, float, char and short values at a byte-array offset by delegating to Bits;
 * each insert method returns the offset just past the written value, so calls can be chained.
 */
package java.io;

public final class UtilsIO {
  public static int extractInt(final byte[] buf, final int off) {
    return Bits.getInt(buf, off);
  }

  public static float extractFloat(final byte[] buf, final int off) {
    return Bits.getFloat(buf, off);
  }

  public static char extractChar(final byte[] buf, final int off) {
    return Bits.getChar(buf, off);
  }

  public static short extractShort(final byte[] buf, final int off) {
    return Bits.getShort(buf, off);
  }

  /**
   * Example: inserting an int at offset 10 returns 14, where the next value goes.
   */
  public static int insert(final byte[] buf, final int off, final int val) {
    Bits.putInt(buf, off, val);
    return off + 4;
  }

  public static int insert(final byte[] buf, final int off, final float val) {
    Bits.putFloat(buf, off, val);
    return off + 4;
  }

  public static int insert(final byte[] buf, final int off, final char val) {
    Bits.putChar(buf, off, val);
    return off + 2;
  }

  public static int insert(final byte[] buf, final int off, final short val) {
    Bits.putShort(buf, off, val);
    return off + 2;
  }
}
