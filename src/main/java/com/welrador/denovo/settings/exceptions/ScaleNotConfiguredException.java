package com.welrador.denovo.settings.exceptions;

/**
 * Exception, которое кидается, если пытаются работать с весами, которые не были сохранены в настройках
 */
public class ScaleNotConfiguredException extends Exception {
}
