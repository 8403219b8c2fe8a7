/*
 * Carries per-request details about a device user: tokens from the request, session identifiers,
 * device and client attributes, and calculated values such as host, remote address, language and
 * request id. It is a mutable bean with a getter and a setter for each field, a copy constructor
 * that copies every field one at a time, and a toString that masks three of the tokens and leaves
 * most other fields out.
 */
package com.bralera.tms.api.device.v1.dto;

public class DeviceUserDetails {

    // BEWARE!!!
    // When adding extra fields here you need to update few places:
    //  * this(DeviceUserDetails details)

    // User request attributes.
    private String authToken;
    private String activationToken;
    private String mediaAccessToken;

    // User session attributes.
    private String deviceUid;
    /**
     * Stored apart from deviceUid; toString prints both, so a log line shows when the two differ.
     */
    private String actualDeviceUid;
    private String xCmUid;
    private String profileUid;
    private String macAddress;
    /**
     * Stored apart from macAddress; neither MAC field appears in toString.
     */
    private String actualMacAddress;

    // User device attributes.
    private String deviceType;
    private String deviceClass;
    private String deviceDisplayName;
    private String deviceHostName;
    private String deviceVendor;
    private String deviceModel;
    private String deviceOperationSystem;
    private String deviceFirmware;
    private String tvipModel;
    private String clientType;
    private String clientVersion;
    private String udpxyAddress;
    /**
     * Primitive, so it starts false and can never be null, unlike isTokenProvided.
     */
    private boolean deviceUseNat;
    /**
     * Unlike the other three tokens, toString leaves this one out entirely instead of masking it.
     */
    private String legacyAuthToken;

    // Calculated attributes.
    private String host;
    private String remoteAddress;
    private String schema;
    private String languageCode;
    private String requestId;
    /**
     * A boxed Boolean that starts false, so a new instance reports false, but setTokenProvided
     * accepts null; the accessors drop the "is" prefix, so the bean property is tokenProvided.
     */
    private Boolean isTokenProvided = false;

    // Request user agent.
    private String userAgent;

    /**
     * Every field starts null apart from deviceUseNat and isTokenProvided, which both start false.
     */
    public DeviceUserDetails() {
    }

    /**
     * Makes a shallow copy by assigning each field from details, which must not be null or the
     * first line throws NullPointerException. All fields are Strings, a boolean and a Boolean, so
     * sharing the references leaves the copy independent. A field left out here comes back null,
     * or false, in every copy without any error.
     */
    public DeviceUserDetails(DeviceUserDetails details) {
        this.authToken = details.authToken;
        this.activationToken = details.activationToken;
        this.mediaAccessToken = details.mediaAccessToken;
        this.deviceUid = details.deviceUid;
        this.actualDeviceUid = details.actualDeviceUid;
        this.xCmUid = details.xCmUid;
        this.profileUid = details.profileUid;
        this.macAddress = details.macAddress;
        this.actualMacAddress = details.actualMacAddress;
        this.deviceType = details.deviceType;
        this.deviceClass = details.deviceClass;
        this.deviceDisplayName = details.deviceDisplayName;
        this.deviceHostName = details.deviceHostName;
        this.deviceVendor = details.deviceVendor;
        this.deviceModel = details.deviceModel;
        this.deviceOperationSystem = details.deviceOperationSystem;
        this.deviceFirmware = details.deviceFirmware;
        this.tvipModel = details.tvipModel;
        this.clientType = details.clientType;
        this.clientVersion = details.clientVersion;
        this.udpxyAddress = details.udpxyAddress;
        this.deviceUseNat = details.deviceUseNat;
        this.legacyAuthToken = details.legacyAuthToken;
        this.host = details.host;
        this.remoteAddress = details.remoteAddress;
        this.schema = details.schema;
        this.languageCode = details.languageCode;
        this.requestId = details.requestId;
        this.isTokenProvided = details.isTokenProvided;
        this.userAgent = details.userAgent;
    }

    public String getActualDeviceUid() {
        return actualDeviceUid;
    }

    public void setActualDeviceUid(String actualDeviceUid) {
        this.actualDeviceUid = actualDeviceUid;
    }

    public String getActualMacAddress() {
        return actualMacAddress;
    }

    public void setActualMacAddress(String actualMacAddress) {
        this.actualMacAddress = actualMacAddress;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getActivationToken() {
        return activationToken;
    }

    public void setActivationToken(String activationToken) {
        this.activationToken = activationToken;
    }

    public String getMediaAccessToken() {
        return mediaAccessToken;
    }

    public void setMediaAccessToken(String mediaAccessToken) {
        this.mediaAccessToken = mediaAccessToken;
    }

    public String getDeviceUid()
    {
        return deviceUid;
    }

    public void setDeviceUid(String deviceUid)
    {
        this.deviceUid = deviceUid;
    }

    /**
     * With the X capitalized, java.beans introspection keeps the property name as XCmUid because
     * its first two letters are uppercase, not xCmUid.
     */
    public String getXCmUid()
    {
        return xCmUid;
    }

    public void setXCmUid(String xCmUid)
    {
        this.xCmUid = xCmUid;
    }

    public String getProfileUid()
    {
        return profileUid;
    }

    public void setProfileUid(String profileUid)
    {
        this.profileUid = profileUid;
    }

    public String getMacAddress()
    {
        return macAddress;
    }

    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }

    public String getDeviceType()
    {
        return deviceType;
    }

    public void setDeviceType(String deviceType)
    {
        this.deviceType = deviceType;
    }

    public String getDeviceClass()
    {
        return deviceClass;
    }

    public void setDeviceClass(String deviceClass)
    {
        this.deviceClass = deviceClass;
    }

    public String getDeviceDisplayName()
    {
        return deviceDisplayName;
    }

    public void setDeviceDisplayName(String deviceDisplayName)
    {
        this.deviceDisplayName = deviceDisplayName;
    }

    public String getDeviceHostName()
    {
        return deviceHostName;
    }

    public void setDeviceHostName(String deviceHostName)
    {
        this.deviceHostName = deviceHostName;
    }

    public String getDeviceVendor()
    {
        return deviceVendor;
    }

    public void setDeviceVendor(String deviceVendor)
    {
        this.deviceVendor = deviceVendor;
    }

    public String getDeviceModel()
    {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel)
    {
        this.deviceModel = deviceModel;
    }

    public String getDeviceOperationSystem()
    {
        return deviceOperationSystem;
    }

    public void setDeviceOperationSystem(String deviceOperationSystem)
    {
        this.deviceOperationSystem = deviceOperationSystem;
    }

    public String getDeviceFirmware()
    {
        return deviceFirmware;
    }

    public void setDeviceFirmware(String deviceFirmware)
    {
        this.deviceFirmware = deviceFirmware;
    }

    public String getTvipModel()
    {
        return tvipModel;
    }

    public void setTvipModel(String tvipModel)
    {
        this.tvipModel = tvipModel;
    }

    public String getClientType()
    {
        return clientType;
    }

    public void setClientType(String clientType)
    {
        this.clientType = clientType;
    }

    public String getClientVersion()
    {
        return clientVersion;
    }

    public void setClientVersion(String clientVersion)
    {
        this.clientVersion = clientVersion;
    }

    public String getUdpxyAddress() {
        return udpxyAddress;
    }

    public void setUdpxyAddress(String udpxyAddress) {
        this.udpxyAddress = udpxyAddress;
    }

    /**
     * Uses the "is" prefix because the field is a primitive boolean, so the bean property is
     * deviceUseNat.
     */
    public boolean isDeviceUseNat() {
        return deviceUseNat;
    }

    public void setDeviceUseNat(boolean deviceUseNat) {
        this.deviceUseNat = deviceUseNat;
    }

    public String getLegacyAuthToken() {
        return legacyAuthToken;
    }

    public void setLegacyAuthToken(String legacyAuthToken) {
        this.legacyAuthToken = legacyAuthToken;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getRemoteAddress() {
        return remoteAddress;
    }

    public void setRemoteAddress(String remoteAddress) {
        this.remoteAddress = remoteAddress;
    }

    public String getSchema() {
        return schema;
    }

    public void setSchema(String schema) {
        this.schema = schema;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * Can return null after setTokenProvided(null); a caller unboxing the result into a boolean
     * would then throw NullPointerException.
     */
    public Boolean getTokenProvided() {
        return isTokenProvided;
    }

    /**
     * Any value is stored as given, including null, which replaces the false default.
     */
    public void setTokenProvided(Boolean tokenProvided) {
        isTokenProvided = tokenProvided;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * Each token prints as "null" when unset and "<protected>" when set, so a log shows whether it
     * was present but never its value. For example, authToken "abc" with a null activationToken
     * prints authToken='<protected>', activationToken='null'. Only the three tokens, the two
     * device uids, profileUid and requestId are included.
     */
    @Override
    public String toString()
    {
        // Expose only no secure details.
        return "DeviceUserDetails{" +
                "authToken='" + (this.authToken == null ? "null" : "<protected>") + '\'' +
                ", activationToken='" + (this.activationToken == null ? "null" : "<protected>") + '\'' +
                ", mediaAccessToken='" + (this.mediaAccessToken == null ? "null" : "<protected>") + '\'' +
                ", deviceUid='" + deviceUid + '\'' +
                ", actualDeviceUid='" + actualDeviceUid + '\'' +
                ", profileUid='" + profileUid + '\'' +
                ", requestId='" + requestId + '\'' +
                '}';
    }
}
