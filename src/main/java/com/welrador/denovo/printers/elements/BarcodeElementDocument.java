/*
 * Empty class marked deprecated, with no fields, methods or interfaces.
 */
package com.welrador.denovo.printers.elements;

@Deprecated
public class BarcodeElementDocument {
}
