/*
 * Gson model of device details written under fixed JSON keys, with starting values set by field
 * initializers. The mutators only move fields one way: nothing turns ads or iap back off.
 */
package com.briteto.dating.message.remote.secure.model;

import com.google.gson.annotations.SerializedName;

public final class DeviceData {
    @SerializedName("ads")
    private String ads = "0";

    @SerializedName("client_id")
    private String client_id = "";

    @SerializedName("device_id")
    private int device_id;

    @SerializedName("iap")
    private int iap;

    @SerializedName("user_id")
    private int user_id;

    @SerializedName("type")
    private int type = 1;

    @SerializedName("name")
    private String name = "Android";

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
