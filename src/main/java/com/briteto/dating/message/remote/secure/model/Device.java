/*
 * Gson-serialized holder of a DeviceData payload and two numeric fields; exp and iat start from
 * fixed defaults, and only data and exp have setters.
 */
package com.briteto.dating.message.remote.secure.model;

import com.google.gson.annotations.SerializedName;

public final class Device {
    @SerializedName("data")
    private DeviceData data;

    @SerializedName("exp")
    private long exp = 1231243L;

    @SerializedName("iat")
    private int iat = 1234;

    public final void setData(DeviceData data) {
        this.data = data;
    }

    public final void setExp(long exp) {
        this.exp = exp;
    }
}
