/*
 * Declares the request paths of the actuator health, refresh, info and Prometheus endpoints, next
 * to the generic API constants it inherits.
 */
package com.bralera.api.actuator.v1;

import com.bralera.api.resource.GenericApiResource;

public interface ActuatorResource extends GenericApiResource {

    String ACTUATOR_HEALTH_PATH = "/actuator/health";
    String ACTUATOR_REFRESH_PATH = "/actuator/refresh";
    String ACTUATOR_INFO_PATH = "/actuator/info";
    String ACTUATOR_PROMETHEUS_PATH = "/actuator/prometheus";
}
