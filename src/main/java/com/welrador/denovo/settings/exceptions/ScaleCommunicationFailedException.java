package com.welrador.denovo.settings.exceptions;

/**
 * Exception, которое кидается, если что-то пошло не так при получении данных от весов
 */
public class ScaleCommunicationFailedException extends Exception {
}
