/*
 * Immutable code and message pair set once in the constructor; with no serialization annotations,
 * any JSON mapping relies on the field names.
 */
package com.galletra.world.data.network.dto;

public class MarkNotificationResponse {

    private String code;
    private String msg;


    public MarkNotificationResponse(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }


    public String getCode() {
        return code;
    }

    /**
     * Named getMessage although the field is msg.
     */
    public String getMessage() {
        return msg;
    }
}
