/*
 * Collects stats values in a list that serializes as "values", and skips duplicates when values
 * are added one at a time.
 */
package com.bralera.api.stats.v1.response;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.bralera.api.stats.v1.dto.StatsValue;

import java.util.ArrayList;
import java.util.List;

public class StatsResponse {

    private List<StatsValue> values = new ArrayList<>();

    public List<StatsValue> getValues() {
        return values;
    }

    public void setValues(List<StatsValue> values) {
        this.values = values;
    }

    @JsonIgnore
    public void addStatsValue(StatsValue statsValue) {
        // Duplicates are found with StatsValue.equals through a linear scan on each add; setValues
        // installs a list as given, with no duplicate check.
        if (!values.contains(statsValue)) {
            this.values.add(statsValue);
        }
    }

    @Override
    public String toString() {
        // Prints only how many values there are, not their contents.
        return "StatsResponse{" +
                "values=" + values.size() +
                '}';
    }
}
