/*
 * Memberless expected type; Spdt.of(LogPathGetter::class.java) returns the current flavor's
 * actual.
 */
package com.yy.mobile.config

interface LogPathGetter
