/*
 * Last-in-first-out stack of long values kept in an ArrayList whose index 0 is the top, so every
 * push and pop shifts the other elements. Empty pop and peek return -1 instead of throwing;
 * isEmpty tells that case apart from a stored -1.
 */
package com.welrador.denovo.core;

import java.util.ArrayList;
import java.util.List;

public class LongStack {

    private List<Long> stack;

    public LongStack(int initialCapacity) {
        stack = new ArrayList<>(initialCapacity);
    }

    public void push(long value) {
        stack.add(0, value);
    }

    public long pop() {
        if (!stack.isEmpty()) {
            long result = stack.get(0);
            stack.remove(0);
            return result;
        } else {
            return -1;
        }
    }

    public long peek() {
        if (!stack.isEmpty()) {
            return stack.get(0);
        } else {
            return -1;
        }
    }

    public boolean isEmpty() {
        return stack.isEmpty();
    }

    public void clear() {
        stack.clear();
    }

    public int size() {
        return stack.size();
    }

}
