/*
 * Drives the example items controller through MockMvc inside a full Spring Boot context, checking
 * both the envelope fields and the status codes. The store is one in-memory service shared by all
 * tests in the context, so assertions use hasItems and the ids just created rather than exact
 * lists.
 */
package vip.yazilim.spring.core.rest;

import static org.hamcrest.Matchers.hasItems;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

import vip.yazilim.spring.core.example.ExampleApplication;

@SpringBootTest(classes = ExampleApplication.class)
@AutoConfigureMockMvc
class ARestCruTest {

    @Autowired
    private MockMvc mockMvc;

    /**
     * Posts an item with only a name and returns the id the service assigned, read from the JSON
     * with JsonPath; it expects 201 both as the HTTP status and in $.status.
     */
    private String create(String name) throws Exception {
        String body = mockMvc.perform(post("/items/").contentType(MediaType.APPLICATION_JSON)
                .content("{\"name\":\"" + name + "\"}"))
                .andExpect(status().isCreated())
                .andExpect(jsonPath("$.error").value(false))
                .andExpect(jsonPath("$.status").value(201))
                .andExpect(jsonPath("$.data.name").value(name))
                .andReturn().getResponse().getContentAsString();
        return JsonPath.read(body, "$.data.id");
    }

    @Test
    void createsReadsAndUpdates() throws Exception {
        String penId = create("pen");
        String cupId = create("cup");

        // The update sends the whole item with its id in the body, not the path, and the answer
        // must carry the new name.
        mockMvc.perform(put("/items/").contentType(MediaType.APPLICATION_JSON)
                .content("{\"id\":\"" + cupId + "\",\"name\":\"mug\"}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.data.name").value("mug"));

        mockMvc.perform(get("/items/"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.data[*].id", hasItems(penId, cupId)));

        // $.path must equal the request URI, which RestResponseFactory copies from the request.
        mockMvc.perform(get("/items/" + cupId))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.path").value("/items/" + cupId))
                .andExpect(jsonPath("$.data.name").value("mug"));
    }

    @Test
    void unknownIdAnswers404OnReadAnd500OnUpdate() throws Exception {
        // The same unknown id gives 404 on read, through the empty Optional, but 500 on update,
        // where ItemService throws InvalidArgumentException.
        mockMvc.perform(get("/items/unknown")).andExpect(status().isNotFound());

        mockMvc.perform(put("/items/").contentType(MediaType.APPLICATION_JSON)
                .content("{\"id\":\"unknown\",\"name\":\"x\"}"))
                .andExpect(status().isInternalServerError());
    }

}
