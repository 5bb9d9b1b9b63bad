/*
 * Exposes ItemService under /items by extending ARestCru, whose inherited handlers reach the store
 * only through getService; Spring injects the service through the constructor.
 */
package vip.yazilim.spring.core.example;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import vip.yazilim.spring.core.rest.ARestCru;
import vip.yazilim.spring.core.service.ICrudService;

@RestController
@RequestMapping("/items")
public class ItemController extends ARestCru<Item, String> {

    private final ItemService itemService;

    public ItemController(ItemService itemService) {
        this.itemService = itemService;
    }

    @Override
    protected ICrudService<Item, String> getService() {
        return itemService;
    }

}
