package com.zenlelio.register.appointments.data.models;

/**
 * Used to denote {@link ServiceProvider} and {@link Resource}
 */
public enum ResourceType {
    SERVICE_PROVIDER, RESOURCE
}
