/*
 * Stand-in for the SPDT runtime (flavor-specific "expect/actual" resolution): a factory that the
 * SPDT build generates for each expected type, answering that type's actual for the current flavor.
 */
package com.teldafen.mobile.spdt;

public interface SpdtExpectToActualFactory<T> {
    /** The actual for the current flavor, or null when it has none. */
    T create();
}
