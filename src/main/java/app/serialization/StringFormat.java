/*
 * Converts values to and from strings with a given Serializer or Deserializer.
 */
package app.serialization;

public interface StringFormat extends SerializerProvider {
   Object decodeFromString(Deserializer deserializer, String str);

   String encodeToString(Serializer serializer, Object obj);
}
