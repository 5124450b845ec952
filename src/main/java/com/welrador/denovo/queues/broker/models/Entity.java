/*
 * Kinds of data a broker message can refer to; incoming JSON values must match these names
 * exactly, including case.
 */
package com.welrador.denovo.queues.broker.models;

public enum Entity {
    POS, Order, Inventory, Consumer, Schedule, Appointment, Resource, ServiceProvider, Settings, Employee
}
