/*
 * A memberless LogPathGetter with no SpdtActual annotation, unlike its flavor-bound siblings.
 */
package com.yy.mobile.config

class DefaultLogPathGetter : LogPathGetter
