/*
 * Holds a transaction lookup request: terminal credentials and the reference id to look up.
 */
package com.welrador.denovo.zcredit.data.entities;

public class TransactionQueryDataEntity {
    public String TerminalNumber;
    public String Password;
    public String ReferenceId;
}
