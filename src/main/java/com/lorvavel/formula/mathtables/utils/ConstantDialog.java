/*
 * Builds and shows the app's custom AlertDialogs and routes each button tap to a caller-supplied
 * interface. It also composes, converts and saves bitmaps for sharing. Each dialog inflates its
 * layout and builds the dialog before showing it. It then disables cancellation, so taps outside
 * and the back key do nothing, and makes the window background transparent so that the layout's
 * own background shows. Null callbacks are tolerated in every handler.
 */
package com.lorvavel.formula.mathtables.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorvavel.formula.R;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.NextDialogInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Objects;

public class ConstantDialog {

    /**
     * This is a subdirectory under the app-specific external files directory where the shared
     * image is written.
     */
    public static final String SAVED_REVIEW_ANSWER = "/.reviewAnswer/";

    @SuppressWarnings("deprecation")
    public static void showVideoDialogs(final Activity context, final AdVideoInterface adVideoInterface) {
        ConnectionDetector cd = new ConnectionDetector(context);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        View mView = LayoutInflater.from(context).inflate(R.layout.dialog_video, null);
        alertDialogBuilder.setView(mView);
        alertDialogBuilder.setCancelable(false);
        TextView btnShowVideo = mView.findViewById(R.id.btn_show_video);
        TextView btnCancel = mView.findViewById(R.id.btn_cancel);
        final AlertDialog show = alertDialogBuilder.create();
        show.show();
        show.setCancelable(false);
        // requireNonNull throws if the dialog has no window, rather than failing later inside
        // setBackgroundDrawableResource.
        Objects.requireNonNull(show.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

        btnCancel.setOnClickListener(v -> {
            show.dismiss();
            if (adVideoInterface != null)
                adVideoInterface.cancelClick();
        });

        // This button does not dismiss the dialog. The dialog is handed to showVideoClick, so the
        // callback decides when to close it. When offline, a snackbar appears and the dialog stays
        // open.
        btnShowVideo.setOnClickListener(v -> {
            if (cd.isConnectingToInternet()) {
                if (adVideoInterface != null)
                    adVideoInterface.showVideoClick(show);
            } else Constants.showSnackBar(context, v, context.getResources().getString(R.string.no_internet));
        });
    }

    /**
     * This reuses the video dialog layout and relabels its title, message and both buttons for a
     * time-out prompt offering the next quiz or exit.
     */
    public static void showNextVideoDialogs(final Activity context, final NextDialogInterface nextDialogInterface) {
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            View mView = LayoutInflater.from(context).inflate(R.layout.dialog_video, null);
            alertDialogBuilder.setView(mView);
            alertDialogBuilder.setCancelable(false);
            TextView btnShowVideo = mView.findViewById(R.id.btn_show_video);
            TextView tvContinue = mView.findViewById(R.id.tvContinue);
            TextView tvTitle = mView.findViewById(R.id.tvTitle);
            TextView btnCancel = mView.findViewById(R.id.btn_cancel);

            tvTitle.setText(context.getString(R.string.time_out));
            tvContinue.setText(context.getString(R.string.next_quiz));
            btnCancel.setText(context.getString(R.string.exit));
            btnShowVideo.setText(context.getString(R.string.next));

            final AlertDialog show = alertDialogBuilder.create();
            show.show();
            show.setCancelable(false);
            Objects.requireNonNull(show.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

            btnCancel.setOnClickListener(v -> {
                show.dismiss();
                if (nextDialogInterface != null)
                    nextDialogInterface.cancelNextClick();
            });

            // The dialog is dismissed before the callback runs.
            btnShowVideo.setOnClickListener(v -> {
                show.dismiss();
                if (nextDialogInterface != null)
                    nextDialogInterface.performNextClick();
                else Constants.showSnackBar(context, v, context.getResources().getString(R.string.no_internet));
            });
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    /**
     * A single-button notice. The btn_ok tap closes the dialog and then calls getLivesClick.
     */
    public static void showGetLivesDialogs(final Activity context, final AdVideoInterface adVideoInterface) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        View mView = LayoutInflater.from(context).inflate(R.layout.dialog_get_lives, null);
        alertDialogBuilder.setView(mView);
        TextView btnCancel = mView.findViewById(R.id.btn_ok);
        final AlertDialog show = alertDialogBuilder.create();
        show.show();
        show.setCancelable(false);
        Objects.requireNonNull(show.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

        btnCancel.setOnClickListener(v -> {
            show.dismiss();
            if (adVideoInterface != null)
                adVideoInterface.getLivesClick();
        });
    }

    public static void showExitDialog(final Activity context, final ExitInterface exitInterface) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        View mView = LayoutInflater.from(context).inflate(R.layout.dialog_exit_quiz, null);
        alertDialogBuilder.setView(mView);
        TextView tvYes = mView.findViewById(R.id.btn_yes);
        TextView tvNo = mView.findViewById(R.id.btn_no);

        final AlertDialog show = alertDialogBuilder.create();
        show.show();
        show.setCancelable(false);
        Objects.requireNonNull(show.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

        // Unlike the other dialogs, both buttons here call the callback first and dismiss the
        // dialog afterwards.
        tvYes.setOnClickListener(v -> {
            if (exitInterface != null)
                exitInterface.onExit();
            show.dismiss();
        });

        tvNo.setOnClickListener(v -> {
            if (exitInterface != null)
                exitInterface.onNo();
            show.dismiss();
        });
    }

    /**
     * The result is as wide as bitmapA and is filled with colorPrimary. A 50 px band sits at the
     * top, then bitmapA, then bitmapB centred horizontally, with 25 px left below it.
     */
    public static Bitmap combineImages(Activity c, Bitmap bitmapA, Bitmap bitmapB) {
        int width, height, x_diff;
        width = bitmapA.getWidth();
        height = bitmapA.getHeight() + bitmapB.getHeight() + 75;
        // This is half the width difference, used to centre bitmapB. For example, widths of 1080
        // and 800 give 140. A wider bitmapB gives a negative offset, and its edges are clipped.
        x_diff = (bitmapA.getWidth() - bitmapB.getWidth()) / 2;

        Bitmap cs;
        cs = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        int width_p, height_p;

        width_p = bitmapA.getWidth();
        height_p = 50;
        Bitmap bitmapA1 = Bitmap.createBitmap(width_p, height_p, Bitmap.Config.ARGB_8888);
        Canvas canvasA1 = new Canvas(bitmapA1);
        canvasA1.drawColor(ContextCompat.getColor(c, R.color.colorPrimary));

        Canvas comboImage = new Canvas(cs);
        comboImage.drawColor(ContextCompat.getColor(c, R.color.colorPrimary));
        comboImage.drawBitmap(bitmapA1, 0f, 0f, null);
        // bitmapA starts 50px down, below the top band, and bitmapB starts directly below bitmapA.
        comboImage.drawBitmap(bitmapA, 0f, 50f, null);
        comboImage.drawBitmap(bitmapB, x_diff, bitmapA.getHeight() + 50f, null);
        // This band starts at bitmapA height + bitmapB height + 50, directly below bitmapB. Only
        // its top 25 px fall within the 75 px margin.
        comboImage.drawBitmap(bitmapA1, 0f, bitmapB.getHeight() + bitmapA.getHeight() + bitmapA1.getHeight(), null);

        return cs;
    }

    public static Bitmap drawableToBitmap(Drawable mDrawable) {
        // A BitmapDrawable already holds a bitmap, which is returned directly.
        if (mDrawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) mDrawable).getBitmap();
        }
        int width = mDrawable.getIntrinsicWidth();
        // getIntrinsicWidth and getIntrinsicHeight return -1 when a drawable has no intrinsic
        // size, and createBitmap rejects non-positive sizes. Such drawables are therefore rendered
        // into a 1×1 bitmap.
        width = width > 0 ? width : 1;
        int height = mDrawable.getIntrinsicHeight();
        height = height > 0 ? height : 1;

        Bitmap mBitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmap);
        mDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        mDrawable.draw(canvas);
        return mBitmap;
    }

    /**
     * Writes mutableBitmap as PNG data to a single fixed file named share_img.jpg and returns that
     * file's absolute path.
     */
    public static String addWatermark(Activity context, Bitmap mutableBitmap) {
        @SuppressWarnings("deprecation") Drawable icon = context.getResources().getDrawable(R.mipmap.ic_launcher);
        Bitmap emblem = drawableToBitmap(icon);
        emblem = Bitmap.createScaledBitmap(emblem, 80, 80, true);
        Paint paint = new Paint();
        paint.setAlpha(70);
        Canvas canvas = new Canvas(mutableBitmap);
        int centreX = (mutableBitmap.getWidth() / 2);
        int centreY = (mutableBitmap.getHeight() / 2);

        String root = context.getExternalFilesDir(null).getAbsolutePath() + SAVED_REVIEW_ANSWER;
        File myDir = new File(root);
        if (!myDir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            myDir.mkdirs();
        }
        String fname = "share_img.jpg";
        File file = new File(myDir, fname);

        // Deleting the existing file first means that each call replaces the previous share image.
        if (file.exists()) //noinspection ResultOfMethodCallIgnored
            file.delete();
        String path = file.getAbsolutePath();
        try {
            FileOutputStream out = new FileOutputStream(file);
            mutableBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This broadcast asks the media scanner to index the new file.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getAbsolutePath()))));
        return path;
    }
}
