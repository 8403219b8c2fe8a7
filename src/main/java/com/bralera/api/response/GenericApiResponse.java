package com.bralera.api.response;

/**
 * Marker type with no members; implementers share nothing beyond the type.
 */
public interface GenericApiResponse {
    // Just a placeholder interface.
}
