package com.prilania.hcz.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The hcz application. Holds the channel and the texts of the terms and privacy pages.
 */
public class App extends VTBApplication {
    public static final String CHANNEL_TYPE = "hcz";
    public static final String APP_TERMS = "使用本应用即表示您同意按本协议使用植物识别、养护提醒等功能。";
    public static final String APP_PRIVACY = "本应用仅在本机保存您的植物、提醒和识别记录，识别时上传所选图片。";
}
