package com.briteto.dating.message.remote.queue.model;

import java.util.ArrayList;

import l6.b_2;

/**
 * Only text is readable; choices is untyped and has no getter.
 */
public final class ValuePractice {

    @b_2("text")
    private String text;

    @b_2("url")
    private String url;

    @b_2("image_path")
    private String image_path;

    @b_2("choices")
    private ArrayList<Object> choices;

    public final String getText() {
        return text;
    }
}
