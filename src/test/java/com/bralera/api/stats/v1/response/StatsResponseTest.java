/*
 * Checks that StatsResponse drops a value equal to one it already holds and serializes to a single
 * values array.
 */
package com.bralera.api.stats.v1.response;

import com.bralera.api.stats.v1.dto.StatsValue;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class StatsResponseTest {

    private static StatsValue value(String name, long value) {
        StatsValue statsValue = new StatsValue();
        statsValue.setName(name);
        statsValue.setValue(value);
        return statsValue;
    }

    @Test
    void addSkipsEqualValuesAndSerializesOnlyValues() throws Exception {
        StatsResponse response = new StatsResponse();
        response.addStatsValue(value("requests", 42));
        response.addStatsValue(value("requests", 42));
        // The same name with another value is not equal, so it is kept: 42 twice gives one entry,
        // then 43 adds a second.
        response.addStatsValue(value("requests", 43));
        assertEquals("{\"values\":[{\"name\":\"requests\",\"value\":42},{\"name\":\"requests\",\"value\":43}]}",
                new ObjectMapper().writeValueAsString(response));
    }
}
