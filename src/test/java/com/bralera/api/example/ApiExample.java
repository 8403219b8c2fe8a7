/*
 * Command-line sample that reads a JSON file in the library's default charset and maps it into one
 * of four types picked by the first argument, then prints the result. Each branch exercises a
 * different mapping: nested build info, a single health status field, a stats list rebuilt through
 * addStatsValue, and a copied DeviceUserDetails.
 */
package com.bralera.api.example;

import com.bralera.api.actuator.v1.ActuatorResource;
import com.bralera.api.actuator.v1.dto.BuildDto;
import com.bralera.api.actuator.v1.enums.HealthStatus;
import com.bralera.api.resource.GenericApiResource;
import com.bralera.api.stats.v1.dto.StatsValue;
import com.bralera.api.stats.v1.response.StatsResponse;
import com.bralera.tms.api.device.v1.dto.DeviceUserDetails;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Plays a caller's part: maps a JSON file into the library's types and prints the result.
 * Usage: ApiExample &lt;info|health|stats|device&gt; &lt;json-file&gt;
 */
public class ApiExample {

    public static void main(String[] args) throws Exception {
        // Any argument count other than two leaves kind empty, which fails the match below and
        // exits before args[1] is read.
        String kind = args.length == 2 ? args[0] : "";
        if (!kind.matches("info|health|stats|device")) {
            System.err.println("usage: ApiExample <info|health|stats|device> <json-file>");
            System.exit(1);
        }
        String json = Files.readString(Path.of(args[1]), GenericApiResource.DEFAULT_CHARSET);
        // Unknown JSON fields are ignored, so full actuator or device payloads with extra fields
        // still map.
        ObjectMapper mapper = new ObjectMapper()
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        switch (kind) {
            case "info":
                System.out.println(ActuatorResource.ACTUATOR_INFO_PATH + " "
                        + mapper.readValue(json, BuildDto.class));
                break;
            case "health":
                System.out.println(ActuatorResource.ACTUATOR_HEALTH_PATH + " "
                        + mapper.treeToValue(mapper.readTree(json).get("status"), HealthStatus.class));
                break;
            case "stats":
                StatsResponse response = new StatsResponse();
                // The file must hold a JSON array of name/value objects; each one goes through
                // addStatsValue, so that method's skipping of equal values applies.
                for (StatsValue value : mapper.readValue(json, StatsValue[].class)) {
                    response.addStatsValue(value);
                }
                System.out.println(mapper.writeValueAsString(response));
                System.out.println(response);
                break;
            default:
                DeviceUserDetails copy = new DeviceUserDetails(mapper.readValue(json, DeviceUserDetails.class));
                System.out.println(copy);
                System.out.println(mapper.writeValueAsString(copy));
        }
    }
}
