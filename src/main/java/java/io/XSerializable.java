/*
 * Externalizable variant whose default hooks send serialization to objectIn and objectOut, so
 * implementations read and write through the extended stream types.
 */
package java.io;

public interface XSerializable extends Externalizable {
  void objectIn(XObjectInputStream xin) throws IOException;

  void objectOut(XObjectOutputStream xout) throws IOException;

  default void readExternal(final ObjectInput in) throws IOException {
    // The cast throws ClassCastException unless the object is read through an XObjectInputStream.
    objectIn((XObjectInputStream) in);
  }

  default void writeExternal(final ObjectOutput out) throws IOException {
    objectOut((XObjectOutputStream) out);
  }
}
