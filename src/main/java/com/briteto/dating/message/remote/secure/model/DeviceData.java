package com.briteto.dating.message.remote.secure.model;

import json.JsonKey;

/**
 * Every field has a default, so an untouched instance still serializes ads "0", type 1 and name
 * "Android".
 */
public final class DeviceData {
    @JsonKey("ads")
    private String ads = "0";

    @JsonKey("client_id")
    private String client_id = "";

    @JsonKey("device_id")
    private int device_id;

    @JsonKey("iap")
    private int iap;

    @JsonKey("user_id")
    private int user_id;

    @JsonKey("type")
    private int type = 1;

    @JsonKey("name")
    private String name = "Android";

    /**
     * ads and iap only ever move from off to on here. No method clears them back.
     */
    public final void enableAds() {
        this.ads = "1";
    }

    public final void setClientId(String clientId) {
        this.client_id = clientId;
    }

    public final void resetDeviceId() {
        this.device_id = 0;
    }

    public final void markIapPurchased() {
        this.iap = 1;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
