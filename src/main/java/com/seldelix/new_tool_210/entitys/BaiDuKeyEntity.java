package com.seldelix.new_tool_210.entitys;

/**
 * One key entry of the resource server: the service type with its key and secret.
 */
public class BaiDuKeyEntity {
    private String type;
    private String key;
    private String secret;

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getSecret() {
        return secret;
    }
}
