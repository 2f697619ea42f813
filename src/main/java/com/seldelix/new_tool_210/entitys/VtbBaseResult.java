package com.seldelix.new_tool_210.entitys;

/**
 * Envelope of the key service's and the data host's answers: code 10000 means success, data holds
 * the payload and msg the server's message.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
