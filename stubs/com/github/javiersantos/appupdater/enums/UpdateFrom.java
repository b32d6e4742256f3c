// Stand-in for AppUpdater (not served by any registry here): where to look for an update.
package com.github.javiersantos.appupdater.enums;

public enum UpdateFrom {
    /**
     * Only GOOGLE_PLAY; the real enum also has GITHUB, XML and JSON.
     */
    GOOGLE_PLAY
}
