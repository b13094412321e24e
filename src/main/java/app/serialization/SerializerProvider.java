/*
 * Declares a single method returning a SerialTypeInfo; StringFormat extends it.
 */
package app.serialization;

import app.serialization2.SerialTypeInfo;

public interface SerializerProvider {
   SerialTypeInfo provideSerializer();
}
