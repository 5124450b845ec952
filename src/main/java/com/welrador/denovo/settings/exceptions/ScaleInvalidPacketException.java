package com.welrador.denovo.settings.exceptions;

/**
 * Exception, которое кидается, если что-то пошло не так при распаковке пакета с весов
 */
public class ScaleInvalidPacketException extends Exception {
}
