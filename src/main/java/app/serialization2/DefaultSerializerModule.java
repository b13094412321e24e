/*
 * Builds one SerializerModuleImpl at class load from five s0_2.h() results and false, then returns
 * that same instance on every call.
 */
package app.serialization2;

import wd.s0_2;

public abstract class DefaultSerializerModule {

    private static final SerialTypeInfo defaultModule = new SerializerModuleImpl(
            s0_2.h(),
            s0_2.h(),
            s0_2.h(),
            s0_2.h(),
            s0_2.h(),
            false);

    public static SerialTypeInfo getDefaultModule(){
        return defaultModule;
    }
}
