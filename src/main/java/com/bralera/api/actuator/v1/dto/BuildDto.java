/*
 * Holds a build version read from JSON where the version sits inside a nested "build" object;
 * Jackson hands that object to unpackNested as a map, which copies its "version" entry into the
 * field.
 */
package com.bralera.api.actuator.v1.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class BuildDto {

    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Internal method to unroll nested "build" object with "version" attribute.
     * Sample JSON:
     *        {
     *           "build": {
     *             "version": "..."
     *           }
     *         }
     */
    @JsonProperty("build")
    private void unpackNested(Map<String,Object> build) {
        // A missing "version" key or a null value leaves null here, and the check below turns it
        // into "Unknown"; a non-string value fails this cast.
        this.version = (String)build.get( "version" );
        if (this.version == null) {
            this.version = "Unknown";
        }
    }

    @Override
    public String toString()
    {
        return "BuildDto{" +
                "version='" + version + '\'' +
                '}';
    }
}
