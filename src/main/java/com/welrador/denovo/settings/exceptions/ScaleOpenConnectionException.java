package com.welrador.denovo.settings.exceptions;

/**
 * Exception, которое кидается, если возникла проблема открытия сессии с весами
 */
public class ScaleOpenConnectionException extends Exception {
}
