/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package com.welrador.denovo.consumers.events;

public class SaveConsumerEvent {
}
