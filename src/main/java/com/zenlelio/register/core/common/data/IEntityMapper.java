package com.zenlelio.register.core.common.data;

/**
 * Maps a model to its stored or sent entity and back.
 *
 * @param <M> the model
 * @param <E> the entity
 */
public interface IEntityMapper<M, E> {

    E toEntity(M model);

    M fromEntity(E entity);
}
