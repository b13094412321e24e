/*
 * Static entry points that pass every argument unchanged to the same-named method on
 * SerializerResolver and return its result as is. They keep no state and add no checks, so null
 * handling, lookup order and failures all come from SerializerResolver.
 */
package app.serialization;

import java.util.List;

import app.callbacks.ClickAction;
import app.serialization2.SerialTypeInfo;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import kotlinx.serialization.KSerializer;

/**
 * Abstract and with only static members, so it is called but never instantiated.
 */
public abstract class SerializersKt {

    @SuppressWarnings("unchecked")
    public static final KSerializer serializer(KClass kClass, final List list, final ClickAction action) {
        return SerializerResolver.serializer(kClass, list, action);
    }

    @SuppressWarnings("unchecked")
    public static final KSerializer serializerForType(final SerialTypeInfo serialTypeInfo, final KType kType) {
        return SerializerResolver.serializerForType(serialTypeInfo, kType);
    }

    @SuppressWarnings("unchecked")
    public static final KSerializer serializerForClass(KClass kClass) {
        return SerializerResolver.serializerForClass(kClass);
    }

    @SuppressWarnings("unchecked")
    public static final KSerializer nullableSerializerForType(final SerialTypeInfo serialTypeInfo, final KType kType) {
        return SerializerResolver.nullableSerializerForType(serialTypeInfo, kType);
    }

    @SuppressWarnings("unchecked")
    public static final List serializersForParameters(final SerialTypeInfo serialTypeInfo, final List list, final boolean isFirst) {
        return SerializerResolver.serializersForParameters(serialTypeInfo, list, isFirst);
    }
}
