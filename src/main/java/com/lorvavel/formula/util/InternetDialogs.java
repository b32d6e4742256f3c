/*
 * Builds and shows a non-cancelable "no connection" alert with a custom header, an icon tinted
 * with the first caller color and a gradient positive button. showInternetDialog only builds the
 * alert; showDialog must follow to display it and style the button, since both use the alert and
 * colors it stores. Try again re-checks connectivity. If the device is online it closes and calls
 * back; otherwise it rebuilds and shows a fresh dialog. OK always calls back.
 */
package com.lorvavel.formula.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.lorvavel.formula.R;

public class InternetDialogs {

    /**
     * The view fields below are reassigned every time the dialog is built.
     */
    ImageView dialog_img;

    RelativeLayout dialog_rel_main;
    ImageView btn_close;

    AlertDialog alert;
    onDialogClick clickInterface;
    int colorList[];
    boolean isDialogOpen;

    ConnectionDetector cd;

    /**
     * True only when an alert has been built and is on screen.
     */
    public boolean isDialogOpen() {
        if (alert != null && alert.isShowing()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * colors needs at least one entry, because the icon tint reads index 0.
     */
    public void showInternetDialog(final Activity activity, final int colors[], Drawable drawableimg, onDialogClick onclickinterface) {

        colorList = colors;

        clickInterface = onclickinterface;


        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        /* Custom Title Start */
        LayoutInflater factory = LayoutInflater.from(activity);
        final View view = factory.inflate(R.layout.dialog_internet, null);
        // The inflated layout replaces the standard title area.
        builder.setCustomTitle(view);

        dialog_rel_main = view.findViewById(R.id.rel_main);
        btn_close = view.findViewById(R.id.btn_close);

        dialog_rel_main.setBackground(drawableimg);

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });
        /* Custom Title End */


        /* Custome Dialog Start */
        final View customeview = factory.inflate(R.layout.custome_img_dialog, null);
        // A second layout forms the dialog body, which holds only the warning icon.
        builder.setView(customeview);

        dialog_img = customeview.findViewById(R.id.img);

        Drawable dr = ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.ic_report_problem_black_24dp);
        // SRC_IN keeps the icon shape and paints it fully in the first color.
        dr.setColorFilter(new PorterDuffColorFilter(colorList[0], PorterDuff.Mode.SRC_IN));
        dialog_img.setImageDrawable(dr);
        /* Custome Dialog End */


        builder.setCancelable(false)
                .setPositiveButton(activity.getApplicationContext().getResources().getString(R.string.try_again), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        cd = new ConnectionDetector(activity.getApplicationContext());
                        // The connection is checked only when the button is pressed, not live
                        // while the dialog is open.
                        if (cd.isConnectingToInternet()) {
                            dialog.dismiss();
                            if (clickInterface != null) {
                                clickInterface.onDialogClick();
                            }
                        } else {
                            // Still offline, so the whole dialog is rebuilt with the same
                            // arguments and shown again in place of the one the button closed.
                            showInternetDialog(activity, colors, drawableimg, onclickinterface);
                            showDialog();
                        }
                    }
                }).setNegativeButton(activity.getApplicationContext().getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                cd = new ConnectionDetector(activity.getApplicationContext());
                // The OK path calls back whether or not the device is online.
                if (clickInterface != null) {
                    clickInterface.onDialogOkClick();
                }
                dialog.dismiss();
            }
        });
        alert = builder.create();
    }

    public void showDialog() {
        // Throws if called before showInternetDialog, because alert is still null then.
        alert.show();
        setbuttoncolor();
    }

    public void closeDialog(){
        if (alert!=null)
        alert.dismiss();
    }

    /**
     * Paints the positive button with a left-to-right gradient across every color in colorList,
     * rounded by 10 px, with white text and 40 px side padding. The button only exists after show,
     * which is why showDialog calls this afterwards.
     */
    public void setbuttoncolor() {

        GradientDrawable gd = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                colorList);
        gd.setCornerRadius(10.0f);

        alert.getButton(AlertDialog.BUTTON_POSITIVE).setBackground(gd);

        alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.WHITE);
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setMaxHeight(5);
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setPadding(40, 0, 40, 0);


    }

    /**
     * onDialogClick runs after a successful retry, and onDialogOkClick runs on OK.
     */
    public interface onDialogClick {
        public void onDialogClick();

        public void onDialogOkClick();
    }

}
