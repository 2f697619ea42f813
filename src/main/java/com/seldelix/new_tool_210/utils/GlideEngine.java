package com.seldelix.new_tool_210.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The image loader handed to the album. The album in use draws its own thumbnails, so it asks
 * nothing of it.
 */
public class GlideEngine implements ImageEngine {
}
