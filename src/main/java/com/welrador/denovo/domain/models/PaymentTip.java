/*
 * Models a tip preset with a name, a Percent or Money type, a value and a list index, and offers
 * chained setters for editing. Static helpers translate the type to and from the persistence
 * entity's type through one ordered map and fall back to Money when nothing matches. An index of
 * -1 marks a preset that has not been saved yet, which is what empty produces.
 */
package com.welrador.denovo.domain.models;

import com.welrador.denovo.data.entity.PaymentTipPresetEntity;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Настройка вознаграждения.
 */
public class PaymentTip implements Serializable {
    private String name;
    private Type type;
    private Double value;
    private int index;

    public boolean isNew() {
        // The index -1 is the unsaved marker set by empty; any other index counts as an existing
        // preset.
        return index == -1;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public PaymentTip setName(String name) {
        this.name = name;
        return this;
    }

    public Type getType() {
        return type;
    }

    public PaymentTip setType(Type type) {
        this.type = type;
        return this;
    }

    public Double getValue() {
        return value;
    }

    public PaymentTip setValue(Double value) {
        this.value = value;
        return this;
    }

    public enum Type {
        Percent,
        Money
    }

    public static Map<Type, PaymentTipPresetEntity.Type> mapEntityTypes() {
        // The LinkedHashMap keeps Money before Percent, so both lookups scan entries in that
        // order. A new map is built on every conversion.
        Map<Type, PaymentTipPresetEntity.Type> map = new LinkedHashMap<>();
        map.put(Type.Money, PaymentTipPresetEntity.Type.Money);
        map.put(Type.Percent, PaymentTipPresetEntity.Type.Percent);
        return map;
    }

    public static Type typeFromEntityType(PaymentTipPresetEntity.Type type) {
        for (Map.Entry<Type, PaymentTipPresetEntity.Type> entry : mapEntityTypes().entrySet()) {
            if (entry.getValue() == type) {
                return entry.getKey();
            }
        }
        // Reached when the entity type matches no entry, for example null, so an unmatched type
        // reads as Money.
        return Type.Money;
    }

    public static PaymentTipPresetEntity.Type entityTypeFromType(Type type) {
        for (Map.Entry<Type, PaymentTipPresetEntity.Type> entry : mapEntityTypes().entrySet()) {
            if (entry.getKey() == type) {
                return entry.getValue();
            }
        }
        // Same fallback in the other direction: a type with no entry, such as null, maps to the
        // entity's Money.
        return PaymentTipPresetEntity.Type.Money;
    }

    public PaymentTip(String name, Type type, Double value, int index) {
        this.name = name;
        this.type = type;
        this.value = value;
        this.index = index;
    }

    public static PaymentTip empty() {
        // A blank name, the Percent type, a zero value and index -1, so isNew returns true for
        // this preset.
        return new PaymentTip("", Type.Percent, 0d, -1);
    }
}
