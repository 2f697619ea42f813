package com.prilania.hcz.entitys;

/**
 * One entry of the resource server's key list: the service type with its key and secret.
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
