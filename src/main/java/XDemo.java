/*
 * Round-trips one XDemoObject in memory: it is written through the X output stream into a byte
 * array, then read back from those same bytes, and any failure is only printed.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.XObjectInputStream;
import java.io.XObjectOutputStream;

public class XDemo {
  public static void main(String[] args) {
    try {
      final ByteArrayOutputStream bos = new ByteArrayOutputStream();
      final ObjectOutputStream oos = new XObjectOutputStream(bos);
      final XDemoObject xdo = new XDemoObject();
      oos.writeObject(xdo);
      // The flush pushes out any bytes the object stream still holds, so toByteArray sees the
      // whole object.
      oos.flush();
      final byte[] buf = bos.toByteArray();
      final ByteArrayInputStream bis = new ByteArrayInputStream(buf);
      final ObjectInputStream ois = new XObjectInputStream(bis);
      ois.readObject();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

}
