package com.welrador.denovo.settings.exceptions;

/**
 * Exception, которое кидается, если весы не были найдены, но они были в настройках
 */
public class ScaleNotFoundException extends Exception {
}
