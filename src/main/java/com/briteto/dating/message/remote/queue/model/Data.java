package com.briteto.dating.message.remote.queue.model;

import java.util.ArrayList;

import l6.b_2;

/**
 * No accessors; choices is untyped here, unlike Value.choices, which holds Choice.
 */
@SuppressWarnings("unused")
public final class Data {

    @b_2("message")
    private String message;

    @b_2("url")
    private String url;

    @b_2("image_path")
    private String image_path;

    @b_2("sentence")
    private String sentence;

    @b_2("choices")
    private ArrayList<Object> choices;

}
