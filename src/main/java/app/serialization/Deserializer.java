/*
 * Reads one value from a Decoder; the descriptor gives the expected shape of the input.
 */
package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface Deserializer {
   Object deserialize(Decoder decoder);

   SerialDescriptor getDescriptor();
}
