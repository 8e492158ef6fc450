/*
 * Declares an empty interface with no methods, usable only as a type marker.
 */
package com.base.core.base;

public interface PageMarker {
}
