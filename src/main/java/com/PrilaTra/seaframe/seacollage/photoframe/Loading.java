/*
 * An empty class: it declares no fields, methods or constructors.
 */
package com.PrilaTra.seaframe.seacollage.photoframe;

public class Loading {
}
