// Stand-in for AppUpdater (not served by any registry here): how a found update is shown.
package com.github.javiersantos.appupdater.enums;

public enum Display {
    /**
     * Only DIALOG; the real enum also has SNACKBAR and NOTIFICATION.
     */
    DIALOG
}
