/*
 * Static helpers for lists and collections: splitting and joining strings, null-tolerant filtering
 * and searching, and building modified copies. Most helpers return a new list and leave their
 * input unchanged. The exceptions are removeBy, which edits the given collection in place, and
 * subList and randomSubList, which return views backed by a list.
 */
package com.zenlelio.register.core.common.helper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class ListUtils {
    public interface IFilterCallback<T> {
        boolean filter(T item);
    }

    public interface ICompareCallback<T> {
        boolean compare(T target, T item);
    }

    /**
     * Reverses a copy, so the caller's list keeps its order.
     */
    public static <T> List<T> reverse(List<T> list) {
        List<T> reversList = new ArrayList<>(list);
        Collections.reverse(reversList);
        return reversList;
    }

    /**
     * Splits on a literal substring, not a regex, and drops a trailing empty piece. For example,
     * "a,,b," split by "," gives ["a", "", "b"], and ",a" gives ["", "a"]. An empty or null source
     * gives an empty list.
     */
    public static List<String> splitString(String source, String splitBy) {

        if (StringUtils.isEmptyOrNull(source))
            return new ArrayList<>();

        List<String> array = new ArrayList<>();

        int index;
        while ((index = source.indexOf(splitBy)) != -1) {
            array.add(source.substring(0, index));
            source = source.substring(index);
            if (!source.isEmpty()) {
                //remove the delimiter from source
                source = source.substring(splitBy.length());
            }
        }
        if (!source.isEmpty())
            array.add(source);

        return array;
    }

    /**
     * Puts the separator only between items, so an empty collection gives "" and ["1", "3"] joined
     * with ";" gives "1;3".
     */
    public static String join(Collection<String> source, String joinString) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (String item : source) {
            if (first) {
                first = false;
            } else {
                sb.append(joinString);
            }
            sb.append(item);
        }
        return sb.toString();
    }

    /**
     * Within range, this returns a view backed by the original list, so changes show through both
     * ways. An empty list is returned when startIndex is at or past the end. For example, with
     * size 5, start 3 and count 10, the result covers indexes 3 and 4.
     */
    public static <T> List<T> subList(List<T> list, int startIndex, int count) {
        if (list == null) {
            return new ArrayList<>();
        }
        if (startIndex >= list.size()) {
            return new ArrayList<>();
        }
        return list.subList(startIndex, Math.min(list.size(), startIndex + count));
    }

    public static boolean containsCaseInsensitive(List<String> source, String str) {
        for (String s : source) {
            if (s.equalsIgnoreCase(str)) {
                return true;
            }
        }
        return false;
    }
    public static boolean containsCaseInsensitive(Set<String> source, String str) {
        for (String s : source) {
            if (s.equalsIgnoreCase(str)) {
                return true;
            }
        }
        return false;
    }
    /**
     * Works on a copy. The first item that the callback matches against targetItem is replaced in
     * its position, and if nothing matches, targetItem is appended. For example, replacing the
     * item equal to "b" in [a, b, c] gives [a, targetItem, c].
     */
    public static <T> List<T> replaceOrAdd(List<T> source, T targetItem, ICompareCallback<T> compareCallback) {
        List<T> sourceList = new ArrayList<>(escapeNull(source));

        T itemToReplace = null;
        for (T item : sourceList) {
            if (compareCallback.compare(targetItem, item)) {
                itemToReplace = item;
                break;
            }
        }
        if (itemToReplace != null) {
            int index = sourceList.indexOf(itemToReplace);
            sourceList.remove(itemToReplace);
            if (index >= 0)
                sourceList.add(index, targetItem);
            else
                sourceList.add(targetItem);
        } else {
            sourceList.add(targetItem);
        }
        return sourceList;
    }

    /**
     * The empty list returned for null is immutable, so callers must copy it before adding to it.
     */
    public static <T> List<T> escapeNull(List<T> list) {
        if (list != null) {
            return list;
        } else {
            return Collections.emptyList();
        }
    }

    public static <T> boolean isEmpty(List<T> list) {
        return list == null || list.size() == 0;
    }

    /**
     * Removes items through the iterator so the collection can be changed during the loop without
     * a ConcurrentModificationException.
     */
    public static <T> void removeBy(Collection<T> list, IFilterCallback<T> callback) {
        if (list != null) {
            for (Iterator<T> iterator = list.iterator();
                 iterator.hasNext(); ) {
                T item = iterator.next();
                if (callback.filter(item)) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * A null source or a null callback gives an empty list rather than an exception.
     */
    public static <T> List<T> filter(List<T> source, IFilterCallback<T> callback) {
        List<T> target = new ArrayList<>();

        if (source != null && callback != null) {
            for (T t : source) {
                if (callback.filter(t)) {
                    target.add(t);
                }
            }
        }

        return target;
    }

    /**
     * Shuffles a copy seeded from System.nanoTime and returns a view of its first count items, or
     * of all items if there are fewer.
     */
    public static <T> List<T> randomSubList(List<T> list, int count) {
        if (list == null || list.size() == 0) {
            return new ArrayList<>();
        }

        List<T> temp = new ArrayList<T>(list);
        long seed = System.nanoTime();
        Collections.shuffle(temp, new Random(seed));
        return temp.subList(0, Math.min(temp.size(), count));
    }

    /**
     * The LinkedHashSet keeps the first occurrence of each item in its original order, judged by
     * equals and hashCode, so [b, a, b] becomes [b, a].
     */
    public static <T> List<T> removeDuplicates(List<T> source) {
        return new ArrayList<T>(new LinkedHashSet<T>(source));
    }

    /**
     * The list must not be null here, because its size is read first, whereas addToEnd accepts
     * null.
     */
    public static <T> List<T> addToBegin(T item, Collection<T> list) {
        ArrayList<T> arrayList = new ArrayList<T>(list.size() + 1);
        arrayList.add(item);
        arrayList.addAll(list);
        return arrayList;
    }

    public static <T> List<T> addToEnd(T item, Collection<T> list) {
        ArrayList<T> arrayList = new ArrayList<T>();
        if (list != null) {
            arrayList.addAll(list);
        }
        arrayList.add(item);
        return arrayList;
    }

    public static <T> int findFirstIndex(T[] array, IFilterCallback<T> callback) {
        return findFirstIndex(Arrays.asList(array), callback);

    }

    /**
     * Returns the position of the first item the callback accepts, counted in iteration order. It
     * returns -1 when nothing matches or when either argument is null.
     */
    public static <T> int findFirstIndex(Collection<T> array, IFilterCallback<T> callback) {
        if (array != null && callback != null) {
            int index = 0;
            for (T item : array) {
                if (callback.filter(item)) {
                    return index;
                }
                index++;
            }
        }


        return -1;
    }
}
