/**
 * The application is created at its first use, so that a test first starts the replacement server and points the
 * app's server settings at it (the network module reads them when it is first loaded).
 */
@LazyApplication(LazyApplication.LazyLoad.ON)
package com.app.easy.financing;

import org.robolectric.annotation.experimental.LazyApplication;
