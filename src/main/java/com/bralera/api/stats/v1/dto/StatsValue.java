/*
 * Mutable name/value pair whose equals and hashCode both use name and value, so two instances
 * match only when both fields match.
 */
package com.bralera.api.stats.v1.dto;

import java.util.Objects;

/**
 * One named value of a stats response; equal by name and value.
 */
public class StatsValue {

    private String name;
    private long value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass means a subclass instance never equals a plain StatsValue, and
        // Objects.equals lets two null names compare equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StatsValue that = (StatsValue) o;
        return value == that.value && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }

    @Override
    public String toString() {
        return "StatsValue{" +
                "name='" + name + '\'' +
                ", value=" + value +
                '}';
    }
}
