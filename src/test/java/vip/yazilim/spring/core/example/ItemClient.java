/*
 * Passes the endpoint to ARestRequestMaker and supplies handleResponseJson, which reads the answer
 * text into whatever type the given TypeReference names.
 */
package vip.yazilim.spring.core.example;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import vip.yazilim.spring.core.restconn.ARestRequestMaker;

/**
 * Example client of the items service.
 */
public class ItemClient extends ARestRequestMaker {

    private final ObjectMapper objectMapper = new ObjectMapper();

    public ItemClient(String endpoint) {
        super(endpoint);
    }

    @Override
    protected <R> R handleResponseJson(String responseJson, TypeReference<R> responseTypeReference)
            throws JsonProcessingException {
        // The TypeReference keeps generic arguments, so RestResponse<Item> yields an Item in data
        // rather than a map.
        return objectMapper.readValue(responseJson, responseTypeReference);
    }

}
