package com.seldelix.new_tool_210.entitys;

/**
 * One flower of the flower tab: an article like the data server's, with title, cover image and
 * content blocks, so its page renders as PestDamageShowActivity does.
 */
public class FlowerEntity extends PestDamageEntity {
}
