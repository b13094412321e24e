/*
 * Writes one value to an Encoder; the descriptor gives the shape of the output.
 */
package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface Serializer {
   void serialize(Encoder encoder, Object value);

   SerialDescriptor getDescriptor();
}
