/*
 * Static entry point that returns the shared default SerialTypeInfo held by
 * DefaultSerializerModule.
 */
package app.serialization2;

public abstract class DefaultModuleProvider {

    public static SerialTypeInfo getDefaultModule(){
        return DefaultSerializerModule.getDefaultModule();
    }
}
