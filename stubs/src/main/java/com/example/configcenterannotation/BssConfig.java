/*
 * Stand-in for the config-center SDK: names the business config (bssCode) that a class is filled from.
 */
package com.example.configcenterannotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BssConfig {
    String bssCode();

    String name();
}
