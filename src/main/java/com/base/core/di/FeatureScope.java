package com.base.core.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Defines dependencies with features scope.
 */

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface FeatureScope {
}
