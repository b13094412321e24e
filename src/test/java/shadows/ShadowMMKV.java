/*
 * Backs MMKV's native methods with Java maps for Robolectric tests. handle() turns an id into a
 * handle by appending a new map to STORES and giving out its 1-based position, and store() maps
 * the handle back to that map. The static getMMKV methods return these handles, and the encode and
 * decode methods receive a handle and put into or read from its map. reset clears ids and maps
 * together, so handles start again from 1.
 */
package shadows;

import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * MMKV's storage is a native library built for Android devices, which the JVM can't load. Under
 * Robolectric this shadow takes the place of that library: MMKV's own Java code runs (parcelling,
 * key handling) and the values live in memory, one map per MMKV instance id, for the test's run.
 */
@Implements(MMKV.class)
public class ShadowMMKV {
    /**
     * Maps an instance id to its handle; the handle minus one indexes STORES.
     */
    private static final Map<String, Long> HANDLES = new HashMap<>();
    private static final List<Map<String, Object>> STORES = new ArrayList<>();

    /**
     * Robolectric calls this between tests, so no values or ids carry over. Both collections are
     * cleared together, since handles are positions in STORES.
     */
    @Resetter
    public static void reset() {
        HANDLES.clear();
        STORES.clear();
    }

    @Implementation
    protected static String doInitialize(String rootDir, String cacheDir, MMKV.LibLoader loader,
                                         MMKVLogLevel logLevel, boolean wantLogReDirecting) {
        // No native library is loaded. Only MMKV's static rootDir is set, and the directory is
        // returned.
        ReflectionHelpers.setStaticField(MMKV.class, "rootDir", rootDir);
        return rootDir;
    }

    private static long handle(String id) {
        Long h = HANDLES.get(id);
        if (h == null) {
            STORES.add(new LinkedHashMap<>());
            // The size after adding is the new map's 1-based position, so the first id gets 1 and
            // the second gets 2.
            h = (long) STORES.size();
            HANDLES.put(id, h);
        }
        return h;
    }

    private static Map<String, Object> store(long handle) {
        return STORES.get((int) handle - 1);
    }

    @Implementation
    protected static long getMMKVWithID(String id, int mode, String cryptKey, String rootPath, long size) {
        // Mode, key, path and size are ignored. The same id always gets the same map, and values
        // are not encrypted.
        return handle(id);
    }

    @Implementation
    protected static long getMMKVWithIDAndSize(String id, int size, int mode, String cryptKey) {
        return handle(id);
    }

    @Implementation
    protected static long getDefaultMMKV(int mode, String cryptKey) {
        // The default instance is just the id "mmkv.default", so an instance opened by that id
        // shares its map.
        return handle("mmkv.default");
    }

    @Implementation
    protected static boolean checkProcessMode(long handle) {
        // Every process mode passes this check.
        return true;
    }

    private static boolean put(long handle, String key, Object value) {
        store(handle).put(key, value);
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(long handle, String key, T defaultValue) {
        Object value = store(handle).get(key);
        // An absent key yields the caller's default. A value stored under another type is cast
        // unchecked, so decoding it as a different primitive type throws ClassCastException.
        return value == null ? defaultValue : (T) value;
    }

    @Implementation protected boolean encodeBool(long h, String k, boolean v) { return put(h, k, v); }
    /**
     * The _2 forms drop their extra int argument and store as the plain forms do.
     */
    @Implementation protected boolean encodeBool_2(long h, String k, boolean v, int e) { return put(h, k, v); }
    @Implementation protected boolean decodeBool(long h, String k, boolean d) { return get(h, k, d); }
    @Implementation protected boolean encodeInt(long h, String k, int v) { return put(h, k, v); }
    @Implementation protected boolean encodeInt_2(long h, String k, int v, int e) { return put(h, k, v); }
    @Implementation protected int decodeInt(long h, String k, int d) { return get(h, k, d); }
    @Implementation protected boolean encodeLong(long h, String k, long v) { return put(h, k, v); }
    @Implementation protected boolean encodeLong_2(long h, String k, long v, int e) { return put(h, k, v); }
    @Implementation protected long decodeLong(long h, String k, long d) { return get(h, k, d); }
    @Implementation protected boolean encodeFloat(long h, String k, float v) { return put(h, k, v); }
    @Implementation protected boolean encodeFloat_2(long h, String k, float v, int e) { return put(h, k, v); }
    @Implementation protected float decodeFloat(long h, String k, float d) { return get(h, k, d); }
    @Implementation protected boolean encodeDouble(long h, String k, double v) { return put(h, k, v); }
    @Implementation protected boolean encodeDouble_2(long h, String k, double v, int e) { return put(h, k, v); }
    @Implementation protected double decodeDouble(long h, String k, double d) { return get(h, k, d); }
    /**
     * A null string removes the key instead of storing null, so a later decode gives the default.
     */
    @Implementation protected boolean encodeString(long h, String k, String v) { return v == null ? remove(h, k) : put(h, k, v); }
    @Implementation protected boolean encodeString_2(long h, String k, String v, int e) { return encodeString(h, k, v); }
    @Implementation protected String decodeString(long h, String k, String d) { return get(h, k, d); }
    /**
     * Arrays are stored as copies, so changing the caller's array later does not alter the stored
     * value.
     */
    @Implementation protected boolean encodeSet(long h, String k, String[] v) { return v == null ? remove(h, k) : put(h, k, v.clone()); }
    @Implementation protected boolean encodeSet_2(long h, String k, String[] v, int e) { return encodeSet(h, k, v); }
    @Implementation protected String[] decodeStringSet(long h, String k) { return get(h, k, null); }
    @Implementation protected boolean encodeBytes(long h, String k, byte[] v) { return v == null ? remove(h, k) : put(h, k, v.clone()); }
    @Implementation protected boolean encodeBytes_2(long h, String k, byte[] v, int e) { return encodeBytes(h, k, v); }
    @Implementation protected byte[] decodeBytes(long h, String k) { return get(h, k, null); }
    @Implementation protected boolean containsKey(long h, String k) { return store(h).containsKey(k); }
    /**
     * Keys come back in insertion order, as each map is a LinkedHashMap; filterExpire is ignored.
     */
    @Implementation protected String[] allKeys(long h, boolean filterExpire) { return store(h).keySet().toArray(new String[0]); }
    @Implementation protected long count(long h, boolean filterExpire) { return store(h).size(); }

    @Implementation
    protected void removeValueForKey(long h, String k) {
        remove(h, k);
    }

    private static boolean remove(long h, String k) {
        store(h).remove(k);
        return true;
    }

    @Implementation
    protected void removeValuesForKeys(String[] keys) {
        long h = ReflectionHelpers.getField(this, "nativeHandle");
        for (String k : keys) {
            remove(h, k);
        }
    }

    @Implementation
    protected void clearAll() {
        long h = ReflectionHelpers.getField(this, "nativeHandle");
        store(h).clear();
    }

    @Override
    public String toString() {
        return "ShadowMMKV" + Arrays.toString(STORES.toArray());
    }
}
