/*
 * Shared API constants: UTF-8 as the default charset, the "/api" base path and an id path-variable
 * template.
 */
package com.bralera.api.resource;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public interface GenericApiResource {

    Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;
    String GENERIC_ENDPOINT = "/api";

    // Internal path elements.
    String ID_PATH_PARAM_NAME = "id";
    /**
     * Evaluates to "/{id}", a template variable named by ID_PATH_PARAM_NAME.
     */
    String ID_PATH_PARAM = "/{" + ID_PATH_PARAM_NAME + '}';
}
