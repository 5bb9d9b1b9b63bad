/*
 * Turns any object into JSON text with one ObjectMapper, built with default settings and shared by
 * all callers.
 */
package vip.yazilim.spring.core.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

public class JacksonHelper {

    /**
     * A configured ObjectMapper is thread-safe, so this one static instance serves concurrent
     * calls.
     */
    private static final ObjectMapper objectMapper = new ObjectMapper();

    /**
     * @param object Object
     * @return JSON text of the object
     * @throws JsonProcessingException if the object can't be written as JSON
     */
    public static String toJson(Object object) throws JsonProcessingException {
        return objectMapper.writeValueAsString(object);
    }

}
