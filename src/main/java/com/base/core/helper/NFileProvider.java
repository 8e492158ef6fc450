/*
 * Empty FileProvider subclass; all URI and file handling is inherited unchanged.
 */
package com.base.core.helper;

import androidx.core.content.FileProvider;

public class NFileProvider extends FileProvider {
}
