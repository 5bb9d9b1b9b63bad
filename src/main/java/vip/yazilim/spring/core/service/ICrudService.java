package vip.yazilim.spring.core.service;

import java.util.List;
import java.util.Optional;

import vip.yazilim.spring.core.exception.general.GeneralException;
import vip.yazilim.spring.core.exception.general.InvalidArgumentException;
import vip.yazilim.spring.core.exception.general.database.DatabaseException;

/**
 * E is the entity type and ID its key type; storage failures surface as DatabaseException.
 */
public interface ICrudService<E, ID> {

    /**
     * @param entity Entity
     * @return Persisted Entity
     */
    E save(E entity) throws Exception;

    /**
     * @param entity Entity
     * @return created Entity with ID
     */
    E create(E entity) throws DatabaseException, GeneralException;

    /**
     * @param entity Entity
     * @return updated Entity
     */
    E update(E entity) throws DatabaseException, InvalidArgumentException;

    /**
     * @return all data
     */
    List<E> getAll() throws DatabaseException;

    /**
     * @param id ID
     * @return Optional Entity
     */
    Optional<E> getById(ID id) throws DatabaseException, InvalidArgumentException;

    /**
     * @param id ID
     * @return true if deleted successfully
     */
    boolean deleteById(ID id) throws DatabaseException;

    /**
     * @param entity Entity
     * @return true if deleted successfully
     */
    boolean delete(E entity) throws DatabaseException;

    /**
     * @return true if delete successfully
     */
    boolean deleteAll() throws DatabaseException;
}
