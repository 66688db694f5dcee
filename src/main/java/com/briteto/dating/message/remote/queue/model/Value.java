package com.briteto.dating.message.remote.queue.model;

import com.briteto.dating.message.remote.channel.model.list.Usage;

import java.util.ArrayList;

import l6.b_2;

public final class Value {

    @b_2("id")
    private String id;

    @b_2("model")
    private String model;

    @b_2("object")
    private String object;

    @b_2("created")
    private int created;

    @b_2("url")
    private String url;

    @b_2("image_path")
    private String image_path;

    @b_2("choices")
    private ArrayList<Choice> choices;

    @b_2("usage")
    private Usage usage;

    /**
     * The raw ArrayList return type drops the Choice element type, so elements come back as
     * Object; null if choices was never set.
     */
    public final ArrayList getChoices() {
        return choices;
    }
}
