/*
 * Checked exception with no message, cause or fields; its type alone signals the condition.
 */
package com.welrador.denovo.core.exceptions;

public class NullPrintableDocumentException extends Exception {



    public NullPrintableDocumentException( ) {
        super();
    }
}
