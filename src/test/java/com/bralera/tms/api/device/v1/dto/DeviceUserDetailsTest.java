/*
 * Checks DeviceUserDetails against Jackson and its own copy constructor: an object with every
 * property must survive mapping and copying unchanged, and toString must mask token values.
 */
package com.bralera.tms.api.device.v1.dto;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DeviceUserDetailsTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void copyKeepsEveryProperty() throws Exception {
        ObjectNode source = mapper.createObjectNode();
        // Each string property gets a distinct value built from its name, so a dropped or swapped
        // property changes the tree.
        for (String name : List.of("authToken", "activationToken", "mediaAccessToken", "deviceUid",
                "actualDeviceUid", "xcmUid", "profileUid", "macAddress", "actualMacAddress", "deviceType",
                "deviceClass", "deviceDisplayName", "deviceHostName", "deviceVendor", "deviceModel",
                "deviceOperationSystem", "deviceFirmware", "tvipModel", "clientType", "clientVersion",
                "udpxyAddress", "legacyAuthToken", "host", "remoteAddress", "schema", "languageCode",
                "requestId", "userAgent")) {
            source.put(name, name + "-value");
        }
        source.put("deviceUseNat", true);
        source.put("tokenProvided", true);
        DeviceUserDetails details = mapper.treeToValue(source, DeviceUserDetails.class);

        // The 28 string names plus the two booleans give 30, which also catches a name repeated in
        // the list, since put would overwrite it.
        assertEquals(30, source.size());
        assertEquals(source, mapper.valueToTree(details));
        // Comparing whole trees fails on any property the copy constructor leaves out.
        assertEquals(source, mapper.valueToTree(new DeviceUserDetails(details)));
    }

    @Test
    void toStringHidesTokenValues() {
        DeviceUserDetails details = new DeviceUserDetails();
        details.setAuthToken("secret-auth");
        details.setActivationToken("secret-activation");
        details.setLegacyAuthToken("secret-legacy");
        details.setDeviceUid("dev-1");
        String text = details.toString();

        // Set tokens print as <protected>, while the unset mediaAccessToken still prints as null.
        assertTrue(text.contains("authToken='<protected>', activationToken='<protected>', "
                + "mediaAccessToken='null', deviceUid='dev-1'"), text);
        // Checking for no secret substring also covers legacyAuthToken, whose place in the text is
        // not pinned.
        assertFalse(text.contains("secret"), text);
    }
}
