/*
 * Holds app-wide constants: two folder paths built once from the external storage root when the
 * class loads, a fixed integer identifier, a developer-mode flag set to false, and two string keys
 * grouped under Extra.
 */
package com.lorvavel.formula;

import android.os.Environment;

public class AppConstants {

    public static final String GT_FOLDER_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()+"/Photo Framiya/";
    public static final String
            STORE_IMAGES_IN_CACHE = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Photo framiya/Cache";
    public static final int PHOTO_VIEW_ID = 1000;

    public static class Config {
        public static final boolean DEVELOPER_MODE = false;
    }

    public static class Extra {
        public static final String IMAGES = "com.example.demowall.universalimageloader.IMAGES";
        public static final String IMAGE_POSITION = "com.example.demowall.universalimageloader.IMAGE_POSITION";
    }

}
