/*
 * Stand-in for the SPDT runtime: marks the actual of an expected type for the given flavors.
 */
package com.teldafen.mobile.spdt.annotation;

public @interface SpdtActual {
    Class<? extends SpdtFlavor>[] value();
}
