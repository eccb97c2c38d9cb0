/*
 * Stand-in for the platform library's JSON binder: hands on to Jackson.
 */
package com.yqbsoft.laser.service.tool.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

public class JsonUtil {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    public static JsonUtil buildNormalBinder() {
	return new JsonUtil();
    }

    public <T> T getJsonToObject(String json, Class<T> type) {
	try {
	    return MAPPER.readValue(json, type);
	} catch (JsonProcessingException e) {
	    throw new IllegalArgumentException(e.getOriginalMessage(), e);
	}
    }

    public String toJson(Object obj) {
	try {
	    return MAPPER.writeValueAsString(obj);
	} catch (JsonProcessingException e) {
	    throw new IllegalArgumentException(e.getOriginalMessage(), e);
	}
    }
}
