package com.seldelix.new_tool_210.entitys;

import java.util.List;

/**
 * Answer of the plant recognition request.
 */
public class BaiduRespone {
    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }
}
