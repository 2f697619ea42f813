package com.seldelix.new_tool_210.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application. Holds the channel and the texts the agreement and privacy pages show.
 */
public class App extends VTBApplication {
    public static final String channel = "new_tool_210";
    public static final String termsUrl = "使用本应用即表示您同意按本协议使用植物识别、养花知识和植物日记等功能。";
    public static final String privacyUrl = "本应用仅在本机保存您的植物日记和标签，识别植物时上传所拍的图片。";
}
