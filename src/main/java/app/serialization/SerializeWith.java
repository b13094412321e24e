/*
 * Runtime annotation naming a serializer class; when with is omitted, it defaults to
 * KSerializer.class itself.
 */
package app.serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlinx.serialization.KSerializer;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializeWith {
   Class with() default KSerializer.class;
}
