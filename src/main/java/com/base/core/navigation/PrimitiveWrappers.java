/*
 * Maps primitive class objects to their wrapper classes, and tells whether a class is one of the
 * boxed types or String that BundleBuilder writes with a typed put method.
 */
package com.base.core.navigation;

import java.util.HashMap;
import java.util.Map;

/**
 * 基础包装类,基本类型(String等),基本类型包装类(Float等)
 */
public class PrimitiveWrappers {
    /**
     * Has no entry for char, so wrapperOf(char.class) returns char.class unchanged.
     */
    private static Map<Class, Class> wrapperByPrimitive = new HashMap<>();
    static {
        wrapperByPrimitive.put(int.class, Integer.class);
        wrapperByPrimitive.put(long.class, Long.class);
        wrapperByPrimitive.put(float.class, Float.class);
        wrapperByPrimitive.put(double.class, Double.class);
        wrapperByPrimitive.put(boolean.class, Boolean.class);
        wrapperByPrimitive.put(byte.class, Byte.class);
        wrapperByPrimitive.put(short.class, Short.class);
    }

    /**
     * Returns the wrapper for a mapped primitive and any other class as passed in; for example,
     * int.class gives Integer.class and String.class gives String.class.
     */
    public static Class<? extends Object> wrapperOf(Class srclass) {
        Class wrapper = wrapperByPrimitive.get(srclass);
        return wrapper != null ? wrapper : srclass;
    }

    /**
     * 是否为基本类型包装类或String
     * @return 基本类型包装类（Character除外）和String返回true，其他返回false
     */
    public static boolean isBasicType(Class clz) {
        // Only boxed classes match, so a primitive such as int.class returns false, and so does
        // Character.class.
        return clz.equals(Integer.class)
                || clz.equals(Long.class)
                || clz.equals(Float.class)
                || clz.equals(Double.class)
                || clz.equals(Boolean.class)
                || clz.equals(Byte.class)
                || clz.equals(Short.class)
                || clz.equals(String.class);
    }
}
