/*
 * Last-in-first-out stack of strings that uses index 0 of an ArrayList as the top, so each push
 * and pop shifts the rest. On empty, pop and peek return an empty string instead of throwing;
 * isEmpty distinguishes that case from a pushed one.
 */
package com.welrador.denovo.core;

import java.util.ArrayList;
import java.util.List;

public class StringStack {

    private List<String> stack;

    public StringStack(final int initialCapacity) {
        stack = new ArrayList<>(initialCapacity);
    }

    public void push(final String value) {
        stack.add(0, value);
    }

    public String pop() {
        if(!stack.isEmpty()) {
            final String result = stack.get(0);
            stack.remove(0);
            return result;
        } else {
            return "";
        }
    }

    public String peek() {
        if(!stack.isEmpty()) {
            return stack.get(0);
        } else {
            return "";
        }
    }

    public boolean isEmpty() { return stack.isEmpty(); }

    public void clear() { stack.clear(); }

    public int size() { return stack.size(); }

}
