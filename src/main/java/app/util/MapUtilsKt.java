/*
 * Returns source.b(key), or defaultValue when that call yields null, so a stored null and an
 * absent result look the same to callers.
 */
package app.util;

import b0.f_2;

import l4.l_2;

public abstract class MapUtilsKt {
    public static final Object getOrDefault(f_2 source, f_2.a_2 key, Object defaultValue) {
        l_2.e(source, "<this>");
        l_2.e(key, "key");
        Object value = source.b(key);
        return value == null ? defaultValue : value;
    }
}
