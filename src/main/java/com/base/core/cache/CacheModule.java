/*
 * Empty class with no fields or methods, so it holds no state.
 */
package com.base.core.cache;

public class CacheModule {
}
