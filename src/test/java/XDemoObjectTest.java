/*
 * Round-trips an XDemoObject through the extended streams and checks each field, plus an int
 * written after it.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.XObjectInputStream;
import java.io.XObjectOutputStream;
import org.junit.Test;

public class XDemoObjectTest {
  @Test
  public void roundTrip() throws Exception {
    final XDemoObject xdo = new XDemoObject();
    xdo.intField = -7;
    xdo.floatField = 1.5f;
    xdo.charField = 'x';
    xdo.shortField = 300;
    final ByteArrayOutputStream bos = new ByteArrayOutputStream();
    final XObjectOutputStream xout = new XObjectOutputStream(bos);
    xout.writeObject(xdo);
    // This int is read back last, so if the object's own data used a wrong byte count, the
    // mismatch would show up here.
    xout.writeInt(42);
    // Flushing moves buffered output into bos before toByteArray copies it.
    xout.flush();
    final XObjectInputStream xin = new XObjectInputStream(new ByteArrayInputStream(bos.toByteArray()));
    final XDemoObject back = (XDemoObject) xin.readObject();
    assertEquals(-7, back.intField);
    assertEquals(1.5f, back.floatField, 0f);
    assertEquals('x', back.charField);
    assertEquals(300, back.shortField);
    assertEquals(42, xin.readInt());
  }
}
