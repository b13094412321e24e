/*
 * Callback contract for registering serializers by KClass: contextual providers, concrete
 * subclasses under a polymorphic base, and a fallback provider for a polymorphic base.
 */
package app.serialization2;

import app.callbacks.l_2;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public interface SerializersModuleBuilder {

    void registerContextual(KClass kClass, l_2 provider);

    void registerPolymorphic(KClass baseClass, KClass actualClass, KSerializer kSerializer);

    void registerPolymorphicDefault(KClass baseClass, l_2 defaultSerializerProvider);
}
