/*
 * Stand-in for the SPDT runtime: names the expected type that a generated factory serves.
 */
package com.teldafen.mobile.spdt.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SpdtIndex {
    String clsName();
}
