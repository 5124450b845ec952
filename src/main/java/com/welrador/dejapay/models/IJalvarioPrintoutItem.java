package com.welrador.dejapay.models;

/**
 * One line or element of a terminal printout. data() gives its printer markup, which the
 * convertors put inside the printer element one item per line.
 */
public interface IJalvarioPrintoutItem {
    String data();
}
