/*
 * Holds the reply to posting a question: an error code, a message and the post details mapped from
 * the "PostDetail" key.
 */
package com.galletra.world.data.network.dto;

import com.galletra.world.data.domain.models.AskQuestionData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AskQuestionResponse {

    @SerializedName("error_code")
    @Expose
    private String errorCode;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("PostDetail")
    @Expose
    private AskQuestionData postDetail;

    /**
     * Returns an empty string instead of null, as getMsg does, so callers can compare or display
     * it without a null check.
     */
    public String getErrorCode() {
        return errorCode != null ? errorCode : "";
    }

    public String getMsg() {
        return msg != null ? msg : "";
    }

    /**
     * Unlike the string getters, may return null when the key is absent.
     */
    public AskQuestionData getPostDetail() {
        return postDetail;
    }

}
