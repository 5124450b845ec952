package com.welrador.denovo.core.helpers;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;

import java.util.Collections;
import java.util.List;

/**
 * Reverses the order of a stream; used with {@code stream.custom(new StreamReverseOperator<>())}.
 *
 * @param <T> the element type
 */
public class StreamReverseOperator<T> implements Function<Stream<T>, Stream<T>> {

    @Override
    public Stream<T> apply(Stream<T> stream) {
        List<T> list = stream.toList();
        Collections.reverse(list);
        return Stream.of(list);
    }
}
