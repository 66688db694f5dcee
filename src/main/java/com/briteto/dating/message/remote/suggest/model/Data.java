/*
 * Gson model of one page of a paginated result: page numbers, neighbouring page URLs and the list
 * of Datum items. Only the item list is read back.
 */
package com.briteto.dating.message.remote.suggest.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class Data {
    @SerializedName("current_page")
    private int current_page;

    @SerializedName("data")
    private ArrayList<Datum> data;

    @SerializedName("first_page_url")
    private String first_page_url;

    @SerializedName("from")
    private int from;

    /**
     * The JSON key "to" maps onto the field myto.
     */
    @SerializedName("to")
    private int myto;

    @SerializedName("next_page_url")
    private String next_page_url;

    @SerializedName("path")
    private String path;

    @SerializedName("per_page")
    private int per_page;

    @SerializedName("prev_page_url")
    private String prev_page_url;

    /**
     * Returns the raw list, or null when the JSON has no "data" key.
     */
    public final ArrayList getData() {
        return this.data;
    }
}
