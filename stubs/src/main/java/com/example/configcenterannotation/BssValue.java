/*
 * Stand-in for the config-center SDK: the config property (and key in it) that a field is filled from.
 */
package com.example.configcenterannotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BssValue {
    String property();

    String key();
}
