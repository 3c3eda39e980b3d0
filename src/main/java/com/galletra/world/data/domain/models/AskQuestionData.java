package com.galletra.world.data.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The PostDetail part of an ask-question reply: the id the new question was stored under.
 */
public class AskQuestionData {

    @SerializedName("last_insert_id")
    @Expose
    private int lastInsertId;

    public int getLastInsertId() {
        return lastInsertId;
    }
}
