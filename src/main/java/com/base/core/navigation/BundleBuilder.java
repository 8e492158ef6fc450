/*
 * Builds a Bundle from one flat argument list in which the first half holds the keys and the
 * second half holds the values in the same order. For example, toBundle("a", "b", 1, "x") stores a
 * as the int 1 and b as the String "x". Each value is routed to the typed put method that matches
 * its runtime class. PrimitiveWrappers decides which values count as boxed primitives or Strings.
 */
package com.base.core.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;

public class BundleBuilder {
    /**
     * Needs an even number of arguments and String keys; a key of any other type throws
     * ClassCastException at the cast.
     */
    public static Bundle toBundle(@NonNull Object... parambterarray) {
        Bundle out = new Bundle();
        // An odd count fails before any entry is written.
        if (parambterarray.length % 2 != 0) {
            throw new IllegalArgumentException("key and values must be pairs");
        }
        // Number of pairs; for example, six arguments give size 3, with keys at indexes 0 to 2 and
        // values at 3 to 5.
        int size = parambterarray.length >> 1;
        for (int i=0;i<size;i++) {
            //keys fill the first half, values the second half
            String key = (String)parambterarray[i];
            Object value = parambterarray[i + size];
            // A null value is skipped, so its key is simply absent from the Bundle.
            if (value == null) continue;
            Class clz = value.getClass();
            // isBasicType leaves out Character, so Character is tested separately here so that it
            // still reaches putChar.
            if (PrimitiveWrappers.isBasicType(clz) || clz == Character.class) {
                if (clz == Character.class) {
                    out.putChar(key, (char)value);
                } else if (clz == Byte.class) {
                    out.putByte(key, (byte)value);
                } else if (clz == Short.class) {
                    out.putShort(key, (short)value);
                } else if (clz == Integer.class) {
                    out.putInt(key, (int)value);
                } else if (clz == Long.class) {
                    out.putLong(key, (long)value);
                } else if (clz == Float.class) {
                    out.putFloat(key, (float)value);
                } else if (clz == Double.class) {
                    out.putDouble(key, (double)value);
                } else if (clz == Boolean.class) {
                    out.putBoolean(key, (boolean)value);
                } else if (clz == String.class) {
                    out.putString(key, (String)value);
                }
            } else {
                // Only the first element is checked. An empty list, or one whose first element is
                // not Parcelable, falls through to the Serializable branch, because ArrayList is
                // Serializable.
                if (value instanceof ArrayList && !((ArrayList)value).isEmpty() && ((ArrayList)value).get(0) instanceof Parcelable) {
                    out.putParcelableArrayList(key, (ArrayList)value);
                } else if (value instanceof Serializable) {
                    out.putSerializable(key, (Serializable)value);
                } else if (value instanceof Parcelable) {
                    out.putParcelable(key, (Parcelable)value);
                }
            }
        }
        return out;
    }
}
