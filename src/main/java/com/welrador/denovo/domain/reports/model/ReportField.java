package com.welrador.denovo.domain.reports.model;

/**
 * One typed value of a report row or total, with its descriptor's id, name, key and order.
 *
 * @param <T> Integer for Int, Double for Amount, String for Text
 */
public class ReportField<T> {
    private int id;
    private String name;
    private String key;
    private T value;
    private int order;
    private Type type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    /**
     * Field type codes as the report service sends them.
     */
    public enum Type {
        Int(0),
        Amount(1),
        Text(2);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
