package com.welrador.denovo.data.exception;

/**
 * Tethering with the SPIn terminal failed.
 */
public class SpinTetheringFailed extends Exception {
}
