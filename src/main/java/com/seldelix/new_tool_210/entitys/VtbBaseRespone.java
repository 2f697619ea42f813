package com.seldelix.new_tool_210.entitys;

/**
 * Envelope of the resource server's answers: code 10000 means success, data holds the payload.
 */
public class VtbBaseRespone {
    private int code;
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
