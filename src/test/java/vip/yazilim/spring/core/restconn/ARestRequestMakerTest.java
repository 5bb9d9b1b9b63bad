/*
 * Runs the example application on a random port and calls it over real HTTP through ItemClient. It
 * checks that a posted item can be read back by the id the server assigned, and that an error
 * answer still parses.
 */
package vip.yazilim.spring.core.restconn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.boot.web.server.LocalServerPort;

import vip.yazilim.spring.core.example.ExampleApplication;
import vip.yazilim.spring.core.example.Item;
import vip.yazilim.spring.core.example.ItemClient;
import vip.yazilim.spring.core.rest.model.RestResponse;

@SpringBootTest(classes = ExampleApplication.class, webEnvironment = WebEnvironment.RANDOM_PORT)
class ARestRequestMakerTest {

    @LocalServerPort
    private int port;

    @Test
    void postsAnItemAndReadsItBack() throws Exception {
        // The port is only known after the server starts, so each test builds its client from the
        // injected value.
        ItemClient client = new ItemClient("http://localhost:" + port);
        Item item = new Item();
        item.setName("pen");

        RestResponse<Item> created = client.postRequest("/items/", item,
                new TypeReference<RestResponse<Item>>() {});
        String id = created.getData().getId();
        assertNotNull(id);
        assertEquals("pen", created.getData().getName());

        RestResponse<Item> read = client.getRequest("/items/" + id,
                new TypeReference<RestResponse<Item>>() {});
        assertEquals(id, read.getData().getId());
        assertEquals("pen", read.getData().getName());
    }

    @Test
    void readsTheErrorBodyOfAnUnknownId() throws Exception {
        ItemClient client = new ItemClient("http://localhost:" + port);

        // The error body is read as a plain map, so the test needs no error type; Jackson reads
        // the JSON number as an Integer, which equals the boxed 404.
        Map<String, Object> error = client.getRequest("/items/unknown",
                new TypeReference<Map<String, Object>>() {});
        assertEquals(404, error.get("status"));
    }

}
