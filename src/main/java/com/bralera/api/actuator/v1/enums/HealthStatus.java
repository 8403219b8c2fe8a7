/*
 * Lists the two health states a status can take, UP and DOWN.
 */
package com.bralera.api.actuator.v1.enums;

public enum HealthStatus {
    UP,
    DOWN
}
