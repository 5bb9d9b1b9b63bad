package vip.yazilim.spring.core.restconn;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import vip.yazilim.spring.core.util.JacksonHelper;

/**
 * Subclasses decide how response text becomes R; each instance keeps one OkHttpClient, so all its
 * calls share that client.
 */
public abstract class ARestRequestMaker {

    private final OkHttpClient okHttpClient = new OkHttpClient();
    private final MediaType mediaTypeJson = MediaType.get("application/json; charset=utf-8");

    private final String endpoint;

    public ARestRequestMaker(String endpoint) {
        this.endpoint = endpoint;
    }

    /**
     * @param resource           Resource
     * @param requestObject      Request Object.
     * @param responseTypeReference TypeReference of Response
     * @throws IOException           Raising, in case of any IO error.
     */
    public <R, B> R postRequest(final String resource, final B requestObject,
            final TypeReference<R> responseTypeReference)
            throws IOException {

        final String bodyJson = JacksonHelper.toJson(requestObject);

        final RequestBody body = RequestBody.create(mediaTypeJson, bodyJson);

        final String url = endpoint + resource;

        final Request request = new Request.Builder().url(url).post(body).build();

        // try-with-resources closes the response and frees the connection even if
        // handleResponseJson throws.
        try (Response response = okHttpClient.newCall(request).execute()) {
            // The body is read whatever the HTTP status, so error replies also reach
            // handleResponseJson.
            final String responseJson = response.body().string();

            return handleResponseJson(responseJson, responseTypeReference);
        }
    }

    /**
     * @param resource              resource
     * @param responseTypeReference TypeReference of Response
     * @throws IOException Raising, in case of any IO error.
     */
    public <R, B> R getRequest(final String resource, final TypeReference<R> responseTypeReference) throws IOException {

        final String url = endpoint + resource;

        // With no method set, the builder sends a GET.
        final Request request = new Request.Builder().url(url).build();

        try (Response response = okHttpClient.newCall(request).execute()) {
            final String responseJson = response.body().string();

            return handleResponseJson(responseJson, responseTypeReference);
        }
    }

    /**
     * @param responseJson          Response Json
     * @param responseTypeReference TypeReference of Response
     * @return R
     * @throws JsonMappingException    JsonMappingException
     * @throws JsonProcessingException JsonProcessingException
     */
    protected abstract <R> R handleResponseJson(String responseJson, TypeReference<R> responseTypeReference)
            throws JsonMappingException, JsonProcessingException;

}
