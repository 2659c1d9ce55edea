/*
 * Stand-in for the SPDT runtime: the marker type of a build flavor.
 */
package com.teldafen.mobile.spdt.annotation;

public interface SpdtFlavor {
}
