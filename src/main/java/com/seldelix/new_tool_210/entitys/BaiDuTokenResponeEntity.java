package com.seldelix.new_tool_210.entitys;

/**
 * Answer of the token request.
 */
public class BaiDuTokenResponeEntity {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
