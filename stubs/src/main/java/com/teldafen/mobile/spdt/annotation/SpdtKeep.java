/*
 * Stand-in for the SPDT runtime: marks a class that is found by its name and must be kept.
 */
package com.teldafen.mobile.spdt.annotation;

public @interface SpdtKeep {
}
