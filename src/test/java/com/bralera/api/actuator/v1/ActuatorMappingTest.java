/*
 * Checks how a plain Jackson ObjectMapper maps actuator JSON: BuildDto takes its version from the
 * nested build object, and HealthStatus accepts only names that have a matching constant.
 */
package com.bralera.api.actuator.v1;

import com.bralera.api.actuator.v1.dto.BuildDto;
import com.bralera.api.actuator.v1.enums.HealthStatus;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidFormatException;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ActuatorMappingTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void buildVersionIsReadFromNestedBuildObject() throws Exception {
        assertEquals("1.4.2", mapper.readValue("{\"build\":{\"version\":\"1.4.2\"}}", BuildDto.class).getVersion());
        // With no version inside build, the version reads as Unknown rather than null.
        assertEquals("Unknown", mapper.readValue("{\"build\":{\"name\":\"api\"}}", BuildDto.class).getVersion());
        // A numeric version makes Jackson wrap a ClassCastException in a JsonMappingException, and
        // the test pins that cause type.
        JsonMappingException e = assertThrows(JsonMappingException.class,
                () -> mapper.readValue("{\"build\":{\"version\":142}}", BuildDto.class));
        assertInstanceOf(ClassCastException.class, e.getCause());
    }

    @Test
    void healthStatusMapsOnlyUpAndDown() throws Exception {
        assertEquals(HealthStatus.DOWN, mapper.readValue("\"DOWN\"", HealthStatus.class));
        // A status name without a matching constant is rejected with InvalidFormatException
        // instead of mapping to null.
        assertThrows(InvalidFormatException.class, () -> mapper.readValue("\"UNKNOWN\"", HealthStatus.class));
    }
}
