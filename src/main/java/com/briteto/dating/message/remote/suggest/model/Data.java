package com.briteto.dating.message.remote.suggest.model;

import java.util.ArrayList;

import json.JsonKey;

public final class Data {
    @JsonKey("current_page")
    private int current_page;

    @JsonKey("data")
    private ArrayList<Datum> data;

    @JsonKey("first_page_url")
    private String first_page_url;

    @JsonKey("from")
    private int from;

    /**
     * The Java field is myto but it is bound to the "to" key. Renaming it must keep the
     * annotation.
     */
    @JsonKey("to")
    private int myto;

    @JsonKey("next_page_url")
    private String next_page_url;

    @JsonKey("path")
    private String path;

    @JsonKey("per_page")
    private int per_page;

    @JsonKey("prev_page_url")
    private String prev_page_url;

    /**
     * Returns the list as deserialized, not a copy. It stays null unless the data key was filled.
     */
    public final ArrayList getData() {
        return this.data;
    }
}
