/*
 * RequestOptions that start with circle cropping; callers can chain more options on an instance.
 */
package com.base.core.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * Options for a user's portrait: shown as a circle.
 */
public class PortraitRequestOptions extends RequestOptions {

    public PortraitRequestOptions() {
        circleCrop();
    }
}
