/*
 * Holds items in a concurrent map keyed by id, in place of a database behind the controller.
 * create assigns a fresh id before storing, update accepts only ids already present, and save
 * stores under whatever id the item carries, replacing any item with that id.
 */
package vip.yazilim.spring.core.example;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Service;

import vip.yazilim.spring.core.exception.general.InvalidArgumentException;
import vip.yazilim.spring.core.service.ICrudService;
import vip.yazilim.spring.core.util.DatabaseHelper;

/**
 * Keeps the items in memory.
 */
@Service
public class ItemService implements ICrudService<Item, String> {

    private final Map<String, Item> items = new ConcurrentHashMap<>();

    @Override
    public Item save(Item entity) {
        // ConcurrentHashMap rejects null keys with a NullPointerException, so an item needs an id
        // before save.
        items.put(entity.getId(), entity);
        return entity;
    }

    @Override
    public Item create(Item entity) {
        entity.setId(DatabaseHelper.randomUuidGenerator());
        return save(entity);
    }

    @Override
    public Item update(Item entity) throws InvalidArgumentException {
        // Rejecting unknown ids keeps update from creating items; the controller test expects such
        // a request to answer 500.
        if (entity.getId() == null || !items.containsKey(entity.getId())) {
            throw new InvalidArgumentException("Unknown item id: " + entity.getId());
        }
        return save(entity);
    }

    @Override
    public List<Item> getAll() {
        // Copies the values, so callers get a snapshot in no set order.
        return new ArrayList<>(items.values());
    }

    @Override
    public Optional<Item> getById(String id) {
        return Optional.ofNullable(items.get(id));
    }

    @Override
    public boolean deleteById(String id) {
        return items.remove(id) != null;
    }

    @Override
    public boolean delete(Item entity) {
        return deleteById(entity.getId());
    }

    @Override
    public boolean deleteAll() {
        items.clear();
        return true;
    }

}
