/*
 * Gathers app-wide intent keys, ids and scoring numbers together with static helpers that screens
 * call directly; every member is static, so there is no instance state. Through PrefData it reads
 * and rewrites the coin balance in addCoins, addRewardedCoins and removeCoins, and changeLocal
 * stores the chosen language there. The list builders either return a new list of models or clear
 * and refill a list the caller passes in. Four methods assemble JSON text from localized strings,
 * and getAssetJsonData reads JSON text from an asset. The remaining helpers build
 * GradientDrawables, start share and info intents, load bitmaps from assets, the network or Glide,
 * and handle the keyboard, locale and Firebase logging; none of them needs another to be called
 * first.
 */
package com.lorvavel.formula.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.CustomKeysAndValues;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.toastfix.toastcompatwrapper.ToastHandler;
import com.lorvavel.formula.R;
import com.lorvavel.formula.mathgame.InfoActivity;
import com.lorvavel.formula.models.HomeModel;
import com.lorvavel.formula.models.ModelGameFragmentList;
import com.lorvavel.formula.models.ModelMathGame;
import com.lorvavel.formula.models.OperationModel;
import com.lorvavel.formula.models.StoreSetModel;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Every member is static. The public static fields that are not final can be reassigned by any
 * code at run time, and the new value is then seen everywhere in the process. Keep that in mind
 * before treating a value here as fixed.
 */
public class Constants {
    /**
     * Prefix for the intent-extra keys below. No dot is added, so SEND_CAT becomes
     * "com.lorvavel.formulasendMathCat".
     */
    public static String PKG_NAME = "com.lorvavel.formula";

    /**
     * Has a slash on both sides, so it can be concatenated directly between a base directory path
     * and a file name without adding separators.
     */
    public static final String PDF_FOLDER_NAME = "/PDF/";
    public static String SEND_CAT = PKG_NAME + "sendMathCat";

    /**
     * Built the same way as SEND_CAT, so its value is "com.lorvavel.formulasendImageName".
     * sendToInfo stores the Gson JSON of a string list under this key, so the receiving screen
     * gets a JSON string and not a list.
     */
    public static String SEND_DATA = PKG_NAME + "sendImageName";
    /**
     * Also prefixed with PKG_NAME and no dot, giving "com.lorvavel.formulasendFolder".
     */
    public static String SEND_FOLDER = PKG_NAME + "sendFolder";

    /**
     * Key under which sendToInfo puts the title it is given, next to the SEND_DATA payload.
     */
    public static String SEND_TITLE = PKG_NAME + "sendToolbarTitle";
    /**
     * Unlike the SEND_ keys, this key carries no package prefix, so its value is exactly "pos".
     */
    public static final String POS = "pos";
    /**
     * Store-listing prefix that ends with "id=", so appending a package name gives a complete
     * listing link. shareImage appends the running package name to it, while share writes the same
     * prefix inline instead of reading this field.
     */
    public static String SHARE_URL = "https://play.google.com/store/apps/details?id=";

   /**
    * Category ids 1 to 3 are distinct from each other. MIN_QUIZ_COIN also equals 4, but it is a
    * separate count and not a fourth category id.
    */
   public static final int MATH_SYMBOL = 1;
    public static final int MATH_APTITUDE = 2;
    public static final int MATH_FORMULA = 3;
    public static final int MIN_QUIZ_COIN = 4;
    /**
     * Operation ids. Each two-digit variant starts with the digit of its one-digit base
     * (SQUARING_NO_1 is 6, its variants are 62 to 64; PERCENTAGE_NO_1 is 7, its variants are 72
     * and 73; MULTIPLICATION1 is 4, its variants are 40 and 45), and no value repeats across the
     * set.
     */
    public static final int ADDITION1 = 1;
    public static final int ADDITION2 = 2;
    public static final int SUBTRACTION1 = 3;
    public static final int MULTIPLICATION1 = 4;
    public static final int DIVISION1 = 5;
    public static final int SQUARING_NO_1 = 6;
    public static final int PERCENTAGE_NO_1 = 7;
    public static final int SQUARING_NO_2 = 62;
    public static final int SQUARING_NO_3 = 63;
    public static final int SQUARING_NO_4 = 64;
    public static final int PERCENTAGE_NO_2 = 72;
    public static final int PERCENTAGE_NO_3 = 73;
    public static final int MULTIPLICATION0 = 40;
    public static final int MULTIPLICATION5 = 45;
    /**
     * Plain string keys without the package prefix, so they can collide only with other unprefixed
     * keys used in the same Intent or Bundle.
     */
    public static String VALUECALC = "value_calc";
    public static String GET_VLAUE = "getValue";
    /**
     * Parsed once when the class is loaded. A six-digit "#RRGGBB" string yields an ARGB int with
     * full alpha, so this color is fully opaque.
     */
    public static int color = Color.parseColor("#3F51B5");
    /**
     * Another unprefixed key; its value is "first_edt".
     */
    public static String EDIT_FIRSt = "first_edt";
    /**
     * Separate from WRONG_POINT. removeCoins subtracts WRONG_POINT (5), not this value.
     */
    public static int WRONG_SCORE = 100;
    public static String THEMECOLOR = "themeColor";

    /**
     * The key value is "name" even though the field is called TOOLBARTITLE, so any reader must ask
     * for "name".
     */
    public static String TOOLBARTITLE = "name";
    public static final int TEXT_LENGTH = 6;
    public static final int TOTALOPENTIME = 4;

    /**
     * Ends with a dot, so appending a simple class name produces a fully qualified name without
     * adding a separator.
     */
    public static String PKG_CALCULATION = "com.lorvavel.formula.calculations.";

    /**
     * The pattern ".##" asks for at most two fraction digits and no minimum integer digits. With
     * the default half-even rounding, 3.456 formats as "3.46", 0.5 as ".5" with no leading zero,
     * and 2.0 as "2". One instance is shared by every caller.
     */
    public static DecimalFormat numberFormat = new DecimalFormat(".##");
    /**
     * Amount addCoins adds for each award. Because addRewardedCoins delegates to addCoins, a
     * rewarded grant also adds exactly this amount.
     */
    public static int RIGHT_POINT = 10;
    public static int REMOVE_COIN = 10;

    /**
     * Adds RIGHT_POINT to the stored coin total: a balance of 40 becomes 50.
     */
    public static void addCoins(Context context) {
        // A plain read followed by a write through PrefData, with no locking. If two callers run
        // at the same time, both read the same starting total.
        int total_coin = PrefData.getAppCoin(context);
        PrefData.setAppCoin(context, total_coin + RIGHT_POINT);

    }

    /**
     * Has no amount of its own. It goes through addCoins, so changing RIGHT_POINT also changes the
     * rewarded amount.
     */
    public static void addRewardedCoins(Context context) {
        Constants.addCoins(context);
    }

    /**
     * Takes WRONG_POINT (5) off the stored coin balance and clamps the result at zero, so this
     * path never stores a negative balance.
     */
    public static void removeCoins(Context context) {

        int total_coin = PrefData.getAppCoin(context);
        // Strictly greater than: a balance of 12 becomes 7, while a balance of exactly 5 or less
        // (for example 3) is set to 0 by the else branch.
        if (total_coin > WRONG_POINT)
            PrefData.setAppCoin(context, total_coin - WRONG_POINT);
        else
            PrefData.setAppCoin(context, 0);

    }

    /**
     * Converts a score out of limit into a bonus using fixed percentage bands. limit must not be
     * zero, because the integer division would then throw ArithmeticException.
     */
    public static int getPlusScoreAddPer(int score, int limit) {

        // Integer arithmetic truncates the percentage: 13 out of 20 gives 1300 / 20 = 65, and 2
        // out of 3 gives 66, not 66.67.
        int totalPer = ((score * 100) / limit);
        int plusScore = 0;
        // Bands are tested from the top down, so the first threshold met wins. 65% returns 450,
        // 64% falls through to 350, and 10% returns 100. Every input gets at least 100.
        if (totalPer >= 75) {
            plusScore = 500;
        } else if (totalPer >= 65) {
            plusScore = 450;
        } else if (totalPer >= 50) {
            plusScore = 350;
        } else if (totalPer >= 25) {
            plusScore = 200;
        } else {
            plusScore = 100;
        }
        return plusScore;
    }

    /**
     * Note the parameter order: limit comes first and score second, the reverse of
     * getPlusScoreAddPer. The result is 0 to 3 stars, based on the integer percentage of score out
     * of limit.
     */
    public static int getStarCountWholeApplication( int limit,int score) {

        int starCount = 0;

        // Returns before dividing, so a limit of zero cannot throw ArithmeticException, and a
        // score of zero returns 0 stars without computing a percentage.
        if (limit == 0 || score == 0)
            return 0;
        int totalPer = ((score * 100) / limit);
        // Catches negative scores, which pass the zero check above. They are rejected after the
        // percentage is computed but before it is used.
        if (score <= 0)
            return 0;

        // Logs the computed percentage at error level on every call.
        Log.e("starSize--", "--" + totalPer);

        // The lower bound is strict: 3 out of 10 (30%) gives 1 star, but 5 out of 20 (exactly 25%)
        // matches no branch and stays at 0. 7 out of 10 (70%) gives 2 stars, and 8 out of 10 (80%)
        // gives 3.
        if (totalPer < 50 && totalPer > 25) {

            starCount = 1;
        } else if (totalPer < 80 && totalPer >= 50)
            starCount = 2;
        else if (totalPer >= 80)
            starCount = 3;


        return starCount;
    }

    /**
     * Declared after the methods that use it. Java initializes static fields when the class loads,
     * before any static method can run, so removeCoins always sees 5 here.
     */
    public static int WRONG_POINT = 5;


    /**
     * Opens the system chooser with a plain-text message: the app name as the subject and the
     * store link for this package as the body.
     */
    public static void share(Activity activity) {

        Intent share = new Intent(Intent.ACTION_SEND);

        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        // The package name comes from the running activity, so every build variant shares its own
        // listing. A platform line separator is appended after the link.
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName() + System.getProperty("line.separator"));

        // Wrapping the intent in createChooser makes the picker appear every time, instead of
        // reusing a default share app. The chooser title is a fixed English string, not a
        // resource.
        activity.startActivity(Intent.createChooser(share, "Share via"));
    }

    /**
     * Header-coloured rectangle with rounded top corners. fillColor is read but not applied.
     */
    public static GradientDrawable getTopAccentBorder(Context context) {
        // The _7sdp dimension is used as the corner radius, truncated to whole pixels.
        // fontColorLight on the next line is resolved, but this drawable uses the score_table_head
        // color for its fill.
        int stroke = (int) context.getResources().getDimension(R.dimen._7sdp);
        int fillColor = ContextCompat.getColor(context, R.color.fontColorLight);

        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setColor(ContextCompat.getColor(context, R.color.score_table_head));
        // GradientDrawable reads eight values as x/y radius pairs for the top-left, top-right,
        // bottom-right and bottom-left corners in that order. The first four values therefore
        // round only the two top corners.
        gd.setCornerRadii(new float[]{stroke, stroke, stroke, stroke, 0, 0, 0, 0});
        return gd;
    }

    /**
     * Row-coloured rectangle with rounded bottom corners.
     */
    public static GradientDrawable getBottomAccentBorder(Context context) {
        // Same radius and unused outline color as the top variant. The fill comes from
        // score_table_row instead of the head color.
        int stroke = (int) context.getResources().getDimension(R.dimen._7sdp);
        int fillColor = ContextCompat.getColor(context, R.color.fontColorLight);

        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setColor(ContextCompat.getColor(context, R.color.score_table_row));
        // The last four values are the bottom-right and bottom-left radius pairs, so only the
        // bottom edge is rounded. That mirrors getTopAccentBorder.
        gd.setCornerRadii(new float[]{0, 0, 0, 0, stroke, stroke, stroke, stroke});
        return gd;
    }

    /**
     * Row-coloured rectangle with square corners.
     */
    public static GradientDrawable getNormalAccentBorder(Context context) {
        // Uses the same row fill as getBottomAccentBorder and differs from it only in corner
        // rounding. Swapping one for the other changes only the corners, not the color.
        int stroke = (int) context.getResources().getDimension(R.dimen._7sdp);
        int fillColor = ContextCompat.getColor(context, R.color.fontColorLight);

        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setColor(ContextCompat.getColor(context, R.color.score_table_row));
        return gd;
    }

    /**
     * Draws an outline with no fill color, so the view behind it shows through. Only the top-left
     * corner is rounded.
     */
    public static GradientDrawable getTopLeftBorder(Context context) {
        int stroke = (int) context.getResources().getDimension(R.dimen._7sdp);
        int fillColor = ContextCompat.getColor(context, R.color.fontColorLight);

        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        // The int stroke width is in pixels, so the outline stays one physical pixel wide on every
        // screen density.
        gd.setStroke(1, fillColor);
        // Only the first x/y pair (top-left) gets the radius. The other three corners stay square.
        gd.setCornerRadii(new float[]{stroke, stroke, 0, 0, 0, 0, 0, 0});
        return gd;
    }

    /**
     * Outline-only drawable with the same 1-pixel fontColorLight stroke, rounded at the top-right
     * corner only.
     */
    public static GradientDrawable getTopRightBorder(Context context) {
        int stroke = (int) context.getResources().getDimension(R.dimen._7sdp);
        int fillColor = ContextCompat.getColor(context, R.color.fontColorLight);

        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setStroke(1, fillColor);
        // Indices 2 and 3 are the top-right x/y radii.
        gd.setCornerRadii(new float[]{0, 0, stroke, stroke, 0, 0, 0, 0});
        return gd;
    }

    /**
     * Outline-only drawable rounded at the bottom-right corner.
     */
    public static GradientDrawable getBottomRightBorder(Context context) {
        int stroke = (int) context.getResources().getDimension(R.dimen._7sdp);
        int fillColor = ContextCompat.getColor(context, R.color.fontColorLight);

        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setStroke(1, fillColor);
        // Indices 4 and 5 are the bottom-right pair in GradientDrawable's corner order.
        gd.setCornerRadii(new float[]{0, 0, 0, 0, stroke, stroke, 0, 0});
        return gd;
    }

    /**
     * Outline-only drawable rounded at the bottom-left corner.
     */
    public static GradientDrawable getBottomLeftBorder(Context context) {
        int stroke = (int) context.getResources().getDimension(R.dimen._7sdp);
        int fillColor = ContextCompat.getColor(context, R.color.fontColorLight);

        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setStroke(1, fillColor);
        // Indices 6 and 7 are the last pair, the bottom-left corner.
        gd.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, stroke, stroke});
        return gd;
    }

    /**
     * Outline-only version with all corners square. It shares its stroke with the four corner
     * variants above, so cells drawn with them line up.
     */
    public static GradientDrawable getNormalBorder(Context context) {
        int stroke = (int) context.getResources().getDimension(R.dimen._7sdp);
        int fillColor = ContextCompat.getColor(context, R.color.fontColorLight);
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setStroke(1, fillColor);
        return gd;
    }

    /**
     * Returns true only when every character passes Character.isDigit. An empty string has no
     * characters to reject, so it returns true. A null argument throws NullPointerException at the
     * first length() call.
     */
    public static boolean containsOnlyDigits(String str) {

        // Character.isDigit accepts any Unicode decimal digit, so full-width or Arabic-Indic
        // digits also pass. A sign, decimal point or space makes the method return false.
        for (int i = 0; i < str.length(); i++) {

            //If we find a non-digit character we return false.
            if (!Character.isDigit(str.charAt(i)))
                return false;
        }

        return true;
    }

    /**
     * Returns its argument unchanged, including null.
     */
    public static String getTextString(String value) {
        return value;
    }

    /**
     * Starts InfoActivity with the list serialized by Gson as a JSON array string under SEND_DATA
     * and the title under SEND_TITLE. For example, ["a","b"] travels as the string ["a","b"], and
     * the receiving screen has to parse it back.
     */
    public static void sendToInfo(Activity activity, List<String> dataList, String title) {
        Intent intent = new Intent(activity, InfoActivity.class);
        intent.putExtra(Constants.SEND_DATA, new Gson().toJson(dataList));
        intent.putExtra(SEND_TITLE, title);
        activity.startActivity(intent);
    }

    /**
     * Despite its name, it delegates to showSnackBar, which hides the keyboard when one is open
     * and shows the hint as a short toast.
     */
    public static void showHintToast(Activity activity, View view) {
        Log.e("showtoast===", "--" + true);
        showSnackBar(activity, view, activity.getString(R.string.show_hint_once));
    }

    /**
     * NaN and both infinities also return true, because NaN % 1.0 and Infinity % 1.0 are both NaN,
     * and NaN is never equal to 0.0. Negative values work as well: -2.5 % 1.0 is -0.5, so the
     * result is true.
     */
    public static boolean isDecimalNumber(double d) {
        // A non-zero remainder when dividing by 1 means there is a fractional part
        return d % 1.0 != 0.0;
    }

    /**
     * Builds nine game entries in display order. The ids run 1 and then 3 to 10, with 2 absent, so
     * an id cannot be used as a list index.
     */
    public static List<ModelMathGame> getAllMathGame(Activity activity) {
        List<ModelMathGame> gameList = new ArrayList<>();
        gameList.add(new ModelMathGame(1, R.drawable.icons_workout, activity.getString(R.string.workout)));
        gameList.add(new ModelMathGame(3, R.drawable.icons_single_player, activity.getString(R.string.single_player)));
        gameList.add(new ModelMathGame(4, R.drawable.icons_multi_player, activity.getString(R.string.multi_player)));
        gameList.add(new ModelMathGame(5, R.drawable.icons_true_false, activity.getString(R.string.true_false)));
        gameList.add(new ModelMathGame(6, R.drawable.icons_what_sign, activity.getString(R.string.what_s_sign)));
        gameList.add(new ModelMathGame(7, R.drawable.icons_concentrate, activity.getString(R.string.concentrate)));
        gameList.add(new ModelMathGame(8, R.drawable.icons_find_missing, activity.getString(R.string.find_missing)));
        gameList.add(new ModelMathGame(9, R.drawable.icons_logical, activity.getString(R.string.logical)));
        gameList.add(new ModelMathGame(10, R.drawable.icons_input_math, activity.getString(R.string.input_math)));

        return gameList;
    }

    /**
     * The regex is a literal newline character, so "a\nb" becomes "a<br>b". In a Windows-style
     * "\r\n", the "\r" stays in front of the break.
     */
    public static String getNewLineStr(String str) {
        return str.replaceAll("\n", "<br>");
    }

    /**
     * Shares the file at path through a content URI. The `share` intent built first is not the one
     * started; the chooser wraps the second intent, which carries the text and the stream.
     */
    public static void shareImage(Activity activity, String path) {
        File file = new File(path);

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");

        // The authority is the package name plus ".provider" and must match a FileProvider
        // declared in the manifest. getUriForFile throws IllegalArgumentException when the file
        // lies outside the paths that provider exposes.
        Uri fileURI = FileProvider.getUriForFile(activity.getApplicationContext(), activity.getPackageName() + ".provider", file);
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/html");

        // Grants are given before the chooser opens, because the receiving app reads the URI after
        // the user picks it.
        getProviderPermission(activity, whatsappIntent, fileURI);

        // Sends the store link as text along with the image stream, so targets that take only one
        // of the two still get something to share.
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, SHARE_URL + activity.getPackageName());
        whatsappIntent.putExtra(Intent.EXTRA_STREAM, fileURI);
        // The flags grant read and write access on the attached URI to whichever app finally
        // handles the intent, on top of the per-package grants above.
        whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        whatsappIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        // The chooser title comes from R.string.share, unlike share, which passes a fixed English
        // title.
        activity.startActivity(Intent.createChooser(whatsappIntent, activity.getString(R.string.share)));


    }

    /**
     * Grants read and write URI permission on imageUri to every package whose activity resolves
     * the chooser-wrapped intent. Grants added here stay in place until they are revoked; this
     * method does not revoke them.
     */
    public static void getProviderPermission(Activity activity, Intent intent,
                                             Uri imageUri) {

        // The query runs against the chooser wrapper, not the bare intent, so the matches are the
        // activities that handle the chooser intent.
        Intent shareIntent = Intent.createChooser(intent, "Share File");

        // MATCH_DEFAULT_ONLY limits the results to activities that declare the default category,
        // the same set that implicit startActivity would reach.
        List<ResolveInfo> resInfoList = activity.getPackageManager().queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);

        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            // One combined flag value grants both read and write access in a single call for each
            // package.
            activity.grantUriPermission(packageName, imageUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);

        }
    }



    /**
     * Builds three menu entries with ids 1, 2 and 4, with 3 absent. Each entry carries a localized
     * title, an icon, a color resource id and a localized description.
     */
    public static List<ModelGameFragmentList> getAllFragmentMathGameList(Activity activity) {
        List<ModelGameFragmentList> gameList = new ArrayList<>();
        String str_math_game_desc = activity.getString(R.string.math_game_desc);
        String str_math_challenge = activity.getString(R.string.math_desc_2);
        String str_math_master = activity.getString(R.string.math_master_desc);
        gameList.add(new ModelGameFragmentList(1, activity.getString(R.string.math_game), R.drawable.icons_math_game, R.color.color_ligh_green, str_math_game_desc));
        gameList.add(new ModelGameFragmentList(2, activity.getString(R.string.math_challenge), R.drawable.icon_math_challenge, R.color.color_light_blue, str_math_challenge));
        gameList.add(new ModelGameFragmentList(4, activity.getString(R.string.math_master), R.drawable.icons_math_master, R.color.color_light_cyan, str_math_master));
        return gameList;
    }

    /**
     * Builds four entries with ids 1 to 4. The unit converter and riddle entries share the
     * light-pink color resource.
     */
    public static List<ModelGameFragmentList> getAllFragmentCalculationList(Activity activity) {
        List<ModelGameFragmentList> gameList = new ArrayList<>();
        String str_calculation_desc = activity.getString(R.string.calculation_desc);
        String str_geometric_desc = activity.getString(R.string.geometric_desc);
        String str_unit_converter_desc = activity.getString(R.string.unit_converter_desc);
        String str_riddle_desc = activity.getString(R.string.riddle_desc);
        gameList.add(new ModelGameFragmentList(1, activity.getString(R.string.calculation), R.drawable.icon_math_calculator, R.color.color_ligh_green, str_calculation_desc));
        gameList.add(new ModelGameFragmentList(2, activity.getString(R.string.geometric), R.drawable.icon_math_geometry, R.color.color_light_blue, str_geometric_desc));
        gameList.add(new ModelGameFragmentList(3, activity.getString(R.string.unit_converter), R.drawable.icon_math_unit_converter, R.color.color_light_pink, str_unit_converter_desc));
        gameList.add(new ModelGameFragmentList(4, activity.getString(R.string.Riddle), R.drawable.icon_math_riddle, R.color.color_light_pink, str_riddle_desc));

        return gameList;
    }

    /**
     * Six library entries with ids 1 to 6. The description text is fixed English text written in
     * code rather than a resource, and entries 2 to 6 share one string.
     */
    public static List<ModelGameFragmentList> getAllLibraryList(Activity activity) {
        List<ModelGameFragmentList> gameList = new ArrayList<>();
        String str_math_symbol_desc = "Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book.";
        String str_math_lib_desc = "Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book.";

        gameList.add(new ModelGameFragmentList(1, activity.getString(R.string.math_symbol), R.drawable.icon_math_symbol, R.color.color_ligh_green, str_math_symbol_desc));
        gameList.add(new ModelGameFragmentList(2, activity.getString(R.string.dictionary), R.drawable.icons_math_lib, R.color.color_light_blue, str_math_lib_desc));
        gameList.add(new ModelGameFragmentList(3, activity.getString(R.string.aptitude), R.drawable.icons_math_aptitude, R.color.color_light_pink, str_math_lib_desc));
        gameList.add(new ModelGameFragmentList(4, activity.getString(R.string.formula), R.drawable.icons_math_formula, R.color.color_light_pink, str_math_lib_desc));
        gameList.add(new ModelGameFragmentList(5, activity.getString(R.string.maths_table), R.drawable.icons_math_table, R.color.color_light_pink, str_math_lib_desc));
        gameList.add(new ModelGameFragmentList(6, activity.getString(R.string.maths_trick), R.drawable.icons_math_trick, R.color.color_light_pink, str_math_lib_desc));

        return gameList;
    }

    /**
     * Renders the scroll view's first child at its full laid-out size, so content scrolled out of
     * view is captured too. The view must be laid out with a non-zero width and height, because
     * createBitmap throws IllegalArgumentException for a zero dimension.
     */
    public static Bitmap takeScreenshot(NestedScrollView nsv_scroll) {
        // ARGB_8888 uses 4 bytes per pixel, so a 1080 x 5000 child needs about 21.6 MB of memory
        // for this one bitmap.
        Bitmap returnedBitmap = Bitmap.createBitmap(nsv_scroll.getChildAt(0).getWidth()
                , nsv_scroll.getChildAt(0).getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        // Draws onto the new bitmap's canvas rather than onto the screen, so the live view is left
        // unchanged.
        nsv_scroll.getChildAt(0).draw(canvas);
        return returnedBitmap;
    }

    /**
     * Tints the gradiant_corner_white shape with the given color while keeping its outline and
     * transparency.
     */
    public static Drawable getRectDrawable(Context context, int color) {
        // mutate() gives this drawable its own state. Without it, the color filter would also
        // change every other drawable loaded from the same resource, because they share constant
        // state.
        Drawable background = ContextCompat.getDrawable(context, R.drawable.gradiant_corner_white).mutate();
        // SRC_IN keeps the drawable's alpha and replaces its color, so transparent areas stay
        // transparent and opaque areas take the given color.
        background.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        return background;
    }

    /**
     * Chooses a title list by comparing with localized resource strings. The title must therefore
     * come from the same locale's resources.
     */
    public static List<StoreSetModel> getTitleList(String title, Context context) {
        if (title.equals(context.getString(R.string.addition_set))) {
            return TitleStrings.getAdditionSetTitles(context);
        } else if (title.equals(context.getString(R.string.subtraction_set))) {
            return TitleStrings.getSubtractionSetTitles(context);
        } else if (title.equals(context.getString(R.string.division_set))) {
            return TitleStrings.getDivisionSetTitles(context);
        } else {
            // Any other title, including the multiplication set's own string, falls through to the
            // multiplication titles. An unknown title never returns null here.
            return TitleStrings.getMultiplicationSetTitles(context);
        }
    }

    /**
     * Reads the system display metrics without a Context, so the result is the device display
     * width in pixels, not the size of an app window.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * Returns count percent of totalCount, truncated toward zero by the int cast.
     */
    public static int getPercent(double count, double totalCount) {
        // Example: count 25 and totalCount 80 give 25 * 80 / 100 = 20, and 33 and 10 give 3.3,
        // which becomes 3.
        return (int) (((count * totalCount / 100)));
    }

    /**
     * Switches the app language to the given code, applies it to the activity's resources, and
     * persists it. Strings that views have already loaded are not refreshed by this call.
     */
    public static void changeLocal(Activity activity, String lang) {

        // An empty code returns before anything changes, so the stored language and the default
        // locale stay as they were.
        if (lang.isEmpty()) {
            return;
        }
        // The whole argument is used as the language part of the Locale, with no country or
        // variant.
        Locale myLocale = new Locale(lang);
        // Locale.setDefault changes the default locale for the whole process, including number and
        // date formatting outside this activity.
        Locale.setDefault(myLocale);
        Configuration config = activity.getResources().getConfiguration();
        config.setLocale(myLocale);
        // Updates the base context's resources so that later getString calls on this activity
        // resolve in the new language.
        activity.getBaseContext().getResources().updateConfiguration(config,
                activity.getBaseContext().getResources().getDisplayMetrics());

        // Saved through the application context, so the value outlives this activity and can be
        // reapplied on the next launch.
        PrefData.setLanguage(activity.getApplicationContext(), lang);
    }

    /**
     * Builds thirteen home tiles with ids 1 to 13. The subtitle of every tile is the app name. The
     * two hex strings per tile are in the "#RRGGBB" form that Color.parseColor accepts.
     */
    public static List<HomeModel> getHomeLists(Activity activity) {
        List<HomeModel> homeModels = new ArrayList<>();
        Resources res = activity.getResources();
        homeModels.add(new HomeModel(1, res.getString(R.string.formula), res.getString(R.string.app_name), R.drawable.ic_formula, "#77EFD8", "#45BAF2"));
        homeModels.add(new HomeModel(2, res.getString(R.string.math_symbol), res.getString(R.string.app_name), R.drawable.icon_maths_symbols, "#62ABFD", "#9E80F3"));
        homeModels.add(new HomeModel(3, res.getString(R.string.aptitude), res.getString(R.string.app_name), R.drawable.ic_logical, "#B6B7F8", "#F5ACCC"));
        homeModels.add(new HomeModel(4, res.getString(R.string.maths_trick), res.getString(R.string.app_name), R.drawable.icon_math_trick, "#F9BF66", "#F95C81"));
        homeModels.add(new HomeModel(5, res.getString(R.string.Riddle), res.getString(R.string.app_name), R.drawable.icon_riddle, "#FFE35A", "#FEB169"));
        homeModels.add(new HomeModel(6, res.getString(R.string.dictionary), res.getString(R.string.app_name), R.drawable.icon_dictionary, "#F387BC", "#A26FED"));
        homeModels.add(new HomeModel(7, res.getString(R.string.calculation), res.getString(R.string.app_name), R.drawable.icon_calculation_1, "#5F6BE4", "#73BDEB"));
        homeModels.add(new HomeModel(8, res.getString(R.string.unit_converter), res.getString(R.string.app_name), R.drawable.icon_unit_converter, "#DFE8A5", "#A7DA7C"));
        homeModels.add(new HomeModel(9, res.getString(R.string.quiz), res.getString(R.string.app_name), R.drawable.icon_quiz, "#B5E8E1", "#48A5B3"));
        homeModels.add(new HomeModel(10, res.getString(R.string.brain_challenge), res.getString(R.string.app_name), R.drawable.ic_brain_challenge, "#F25555", "#FB72AE"));
        homeModels.add(new HomeModel(11, res.getString(R.string.geo), res.getString(R.string.app_name), R.drawable.icon_geometry_1, "#A2ACF1", "#B482D3"));
        homeModels.add(new HomeModel(12, res.getString(R.string.maths_table), res.getString(R.string.app_name), R.drawable.icon_math_game, "#A2ACF1", "#B482D3"));
        homeModels.add(new HomeModel(13, res.getString(R.string.math_game), res.getString(R.string.app_name), R.drawable.icon_math_game, "#A2ACF1", "#B482D3"));
        return homeModels;
    }

    /**
     * Builds a vertical gradient from color1 at the top to color2 at the bottom, with _5sdp corner
     * radius. Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
     * as one missing the leading '#'.
     */
    public static GradientDrawable getBackgroundDrawable(String color1, String color2, Context context) {
        GradientDrawable gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.parseColor(color1), Color.parseColor(color2)});
        // The dimension is already in pixels for the current density, so the corners scale with
        // the screen.
        gradientDrawable.setCornerRadius(context.getResources().getDimension(R.dimen._5sdp));
        return gradientDrawable;
    }

    /**
     * Fills the caller's list in place and returns nothing. The caller's list object is reused, so
     * an adapter holding that same list sees the new entries.
     */
    public static void getIntegerOrMixedOpertaion(Activity activity, List<OperationModel> operationModelList) {
        // Clearing first means repeated calls replace the entries instead of appending duplicates.
        operationModelList.clear();
        // The ids 1 to 10 match those used by getMixedOpertaion and getIntegerOpertaion, so an id
        // selected in one set means the same operation in another. Every entry starts unchecked.
        operationModelList.add(new OperationModel(activity.getString(R.string.addition), false, 1));
        operationModelList.add(new OperationModel(activity.getString(R.string.subtraction), false, 2));
        operationModelList.add(new OperationModel(activity.getString(R.string.multiplication), false, 3));
        operationModelList.add(new OperationModel(activity.getString(R.string.division), false, 4));
        operationModelList.add(new OperationModel(activity.getString(R.string.mixed), false, 5));
        operationModelList.add(new OperationModel(activity.getString(R.string.percentage), false, 6));
        operationModelList.add(new OperationModel(activity.getString(R.string.square), false, 7));
        operationModelList.add(new OperationModel(activity.getString(R.string.square_root), false, 8));
        operationModelList.add(new OperationModel(activity.getString(R.string.cube), false, 9));
        operationModelList.add(new OperationModel(activity.getString(R.string.cube_root), false, 10));

    }

    /**
     * Refills the caller's list with only ids 5 to 10, keeping the same id for each operation as
     * the combined set.
     */
    public static void getMixedOpertaion(Activity activity, List<OperationModel> operationModelList) {
        operationModelList.clear();
        operationModelList.add(new OperationModel(activity.getString(R.string.mixed), false, 5));
        operationModelList.add(new OperationModel(activity.getString(R.string.percentage), false, 6));
        operationModelList.add(new OperationModel(activity.getString(R.string.square), false, 7));
        operationModelList.add(new OperationModel(activity.getString(R.string.square_root), false, 8));
        operationModelList.add(new OperationModel(activity.getString(R.string.cube), false, 9));
        operationModelList.add(new OperationModel(activity.getString(R.string.cube_root), false, 10));

    }

    /**
     * Refills the caller's list with the four basic operations, ids 1 to 4, all unchecked.
     */
    public static void getIntegerOpertaion(Activity activity, List<OperationModel> operationModelList) {
        operationModelList.clear();
        operationModelList.add(new OperationModel(activity.getString(R.string.addition), false, 1));
        operationModelList.add(new OperationModel(activity.getString(R.string.subtraction), false, 2));
        operationModelList.add(new OperationModel(activity.getString(R.string.multiplication), false, 3));
        operationModelList.add(new OperationModel(activity.getString(R.string.division), false, 4));
    }

    /**
     * Turns selected operation names into sub-option entries, two per matching operation. Example:
     * ["Addition", "Division"] in English yields four entries: with carry, without carry, with
     * remainder and without remainder.
     */
    public static List<OperationModel> getAllOperationTypeList(Activity activity, List<String> typeList) {
        List<OperationModel> operationModelList = new ArrayList<>();

        // Never changes, so every entry produced here starts unchecked.
        Boolean isChecked = false;
        for (int i = 0; i < typeList.size(); i++) {
            // Uses substring matching with localized names. One entry whose text contains several
            // operation names adds several pairs, and a repeated operation adds its pair again. A
            // type that matches none, such as multiplication, adds nothing.
            if (typeList.get(i).contains(activity.getString(R.string.addition))) {
                operationModelList.add(new OperationModel(activity.getString(R.string.with_carry), isChecked));
                operationModelList.add(new OperationModel(activity.getString(R.string.without_carry), isChecked));
            }
            if (typeList.get(i).contains(activity.getString(R.string.subtraction))) {
                operationModelList.add(new OperationModel(activity.getString(R.string.with_borrow), isChecked));
                operationModelList.add(new OperationModel(activity.getString(R.string.without_borrow), isChecked));
            }
            if (typeList.get(i).contains(activity.getString(R.string.division))) {
                operationModelList.add(new OperationModel(activity.getString(R.string.with_remainder), isChecked));
                operationModelList.add(new OperationModel(activity.getString(R.string.without_remainder), isChecked));
            }
        }

        return operationModelList;
    }

    /**
     * Maps positions 0 to 2 to the addition, subtraction and multiplication set names. Every other
     * value, including negatives, returns the division set name.
     */
    public static String getTableName(Context context, Integer pos) {
        // Comparing with an int literal unboxes pos, so a null pos throws NullPointerException
        // here.
        if (pos == 0)
            return context.getString(R.string.addition_set);
        else if (pos == 1)
            return context.getString(R.string.subtraction_set);
        else if (pos == 2)
            return context.getString(R.string.multiplication_set);
        else return context.getString(R.string.division_set);
    }

    /**
     * Maps an operation name to its set title. The fallback is the subtraction set, unlike
     * getTitleList, whose fallback is multiplication.
     */
    public static String getPdfTitle(Activity activity, String additionSet) {

        // equals is exact and case-sensitive. The argument must match the localized resource text
        // exactly, or the result falls through to the subtraction title.
        if (additionSet.equals(activity.getString(R.string.str_addition))) {
            return activity.getString(R.string.addition_set);
        } else if (additionSet.equals(activity.getString(R.string.str_multiplication))) {
            return activity.getString(R.string.multiplication_set);
        } else if (additionSet.equals(activity.getString(R.string.str_division))) {
            return activity.getString(R.string.division_set);
        } else
            return activity.getString(R.string.subtraction_set);

    }

    /**
     * Records the same activity name and message both as an analytics event and as Crashlytics
     * context. Nothing is thrown or recorded as a crash, so the Crashlytics part only appears
     * attached to a later report.
     */
    public static void logFirebaseEvent(Activity activity, String functionName, String msg) {

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity.getApplicationContext());
        Bundle bundle = new Bundle();
        bundle.putString("activity", activity.getLocalClassName());
        // A null message is replaced by the text "null", because the event and the custom keys
        // both get a non-null string.
        bundle.putString("message", msg != null ? msg : "null");
        mFirebaseAnalytics.logEvent("crash_androidformula_ext", bundle);

        CustomKeysAndValues keysAndValues = new CustomKeysAndValues.Builder()
                .putString("message", msg == null ? "null" : msg)
                .putString("activity", activity.getLocalClassName())
                .build();
        // This breadcrumb uses the activity's toString, which includes more than its class name,
        // while the bundle and keys use getLocalClassName.
        FirebaseCrashlytics.getInstance().log("crash_androidformula_ext_" + activity + "_" + functionName);
        // Custom keys overwrite earlier values with the same names, so only the latest call's
        // message and activity remain attached.
        FirebaseCrashlytics.getInstance().setCustomKeys(keysAndValues);

    }

    public static void sendToCategory(Activity activity) {

    }

    /**
     * Downloads and decodes an image on the calling thread and blocks until it finishes. It
     * returns null on an IOException, and also when the downloaded bytes are not an image
     * BitmapFactory can decode.
     */
    public static Bitmap getBitmapFromURL(String imageUrl) {
        // Replaces the calling thread's StrictMode policy with one that permits everything. That
        // policy stays in force on this thread after the method returns.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream inputStream = connection.getInputStream();
            // decodeStream returns null when the response body cannot be decoded, and that null is
            // passed straight back to the caller.
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            return bitmap;

        } catch (IOException e) {
            // Any IOException from URL parsing, connecting or reading is swallowed, and the caller
            // gets only null.
            return null;
        }
    }

    /**
     * Loads an image by name from the calculation URL base into the view with Glide. When the load
     * fails, the view is hidden.
     */
    public static void loadCalculationsImage(Activity activity, String imgName, ImageView imageView) {

        RequestOptions options = new RequestOptions();
        // Width and height are still 0 if the view has not been laid out yet, so this log can show
        // zero sizes.
        Log.e("getimagesize===", "--" + imageView.getWidth() + "--" + imageView.getHeight() + "--" + (UrlData.MATH_CALCULATION_URL + imgName));
        // FIT_CENTER scales the whole image to fit inside the view while keeping its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(activity)
                .load(UrlData.MATH_CALCULATION_URL + imgName)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // GONE also frees the view's layout space. Nothing in this method makes
                        // the view visible again, so a reused view stays hidden after a later
                        // successful load.
                        imageView.setVisibility(View.GONE);
                        // Returning false lets Glide continue its normal failure handling, such as
                        // showing an error drawable if one is configured.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide put the loaded drawable into the view itself.
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * Acts like a backspace: it removes the one character before the cursor and puts the cursor
     * back where that character was.
     */
    public static void removeCharacter(EditText editText) {
        // getSelectionStart is -1 when the field has no selection, so start becomes -2 and the
        // guard below skips the edit.
        int start = editText.getSelectionStart() - 1;

        String str = editText.getText().toString();
        // With the cursor at the start of the text, start is -1 and nothing is removed. With a
        // range selected, only the character before the range start is deleted, not the range.
        if (start >= 0) {
            if (!TextUtils.isEmpty(editText.getText().toString())) {
                StringBuilder builder = new StringBuilder(str);
                builder.deleteCharAt(start);
                editText.setText(builder.toString());
                // setText resets the cursor, so the cursor is placed back here. Example: "1234"
                // with the cursor at 2 becomes "134" with the cursor at 1.
                editText.setSelection(start);
            }
        }
    }


    /**
     * Decodes an image from the "image/" folder of the assets, so strName is relative to that
     * folder. A missing file prints the stack trace and returns null.
     */
    public static Bitmap getBitmapFromAsset(Context context, String strName) {
        AssetManager assetManager = context.getAssets();

        InputStream istr = null;
        try {
            // The prefix is fixed here. loadBitmapFromAssets instead takes a path relative to the
            // assets root.
            istr = assetManager.open("image/" + strName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If opening failed, istr is still null, and BitmapFactory returns null for a null stream.
        Bitmap bitmap = BitmapFactory.decodeStream(istr);

        return bitmap;
    }

    /**
     * Returns a new list of five "#RRGGBB" strings on each call, so callers can change their copy
     * without affecting others.
     */
    public static List<String> getColorsList() {
        List<String> list = new ArrayList<>();
        list.add("#42C6D8");
        list.add("#F38D78");
        list.add("#6479F0");
        list.add("#4DDAB4");
        list.add("#F8B75D");

        return list;
    }


    /**
     * Returns class names as plain strings. Nothing links them to the classes at compile time, so
     * renaming one of those classes requires renaming the string here too.
     */
    public static ArrayList<String> getActivityList() {
        ArrayList<String> list = new ArrayList<>();
        list.add("BasicCalculatorActivity");
        list.add("BaseNCalculatorActivity");
        list.add("SolveEquationActivity");
        list.add("SimplifyExpressionActivity");
        list.add("UnitCategoryActivity");
        list.add("SystemEquationActivity");
        list.add("ActivityMathEquationSolver");
        list.add("ActivityMathDeciToFraction");
        list.add("ActivityMathPrimeNumber");
        list.add("ActivityMathHeronsFormula");
        list.add("ActivityTrigExponent");
        list.add("ActivityMathNumberGenerator");
        list.add("ActivityMathPer");
        list.add("ActivityMathVolume");
        list.add("ActivityMathGcf_Lcm");
        list.add("ActivityMathArea");
        list.add("ActivityMathNumericBase");
        list.add("ActivityMathRatio");
        list.add("ActivityMatCircleSolver");
        list.add("ActivityArccos");
        list.add("Activityarcsine");
        list.add("ActivityArctan");
        list.add("ActivityCosine");
        list.add("ActivityDivision");
        list.add("ActivityExponentialgrowth");
        list.add("ActivityMathToolAverage");
        list.add("ActivityMathCombination");
        list.add("ModuleActivity");
        list.add("ActivityExponents");
        list.add("ActivityFactorial");
        list.add("ActivityFractionscalculator");
        list.add("ActivitySimplifyFractions");
        list.add("ActivityLogcal");
        list.add("ActivityMultiplication");
        list.add("ActivityNaturalLog");
        list.add("ActivityPercentError");
        list.add("ActivityPythagorean");
        list.add("ActivityRoots");
        list.add("ActivityScientificNotation");
        list.add("ActivityPercentageCalculator");
        list.add("ActivitySquareRoot");
        list.add("ActivityTan");
        list.add("ActivityPercentageChange");
        list.add("ActivityPercentageIncreaseDecrease");
        list.add("ActivityStandardDev");
        list.add("ActivityFactorisation");
        list.add("GraphActivity");
        list.add("ActivityIntegration");
        list.add("ActivitySimpleIntrest");
        list.add("ActivityCompundIntrest");
        list.add("ActivityWeightAverage1");
        list.add("ActivityVariance");
        list.add("ActivityTrigonomerty");
        list.add("ActivitySubtraction");
        list.add("ExpandAllExpressionActivity");
        list.add("ActivityMathRightTriangleSolver");
        list.add("PiActivity");
        list.add("MatrixCalculatorActivity");
        list.add("DerivativeActivity");
        list.add("PrimitiveActivity");
        list.add("IntegrateActivity");
        list.add("LimitActivity");
        list.add("PermutationActivity");
        list.add("FactorPrimeActivity");
        list.add("ActivityDivisor");
        list.add("NumberActivity");
        list.add("ActivityPrimeNumber");
        list.add("ActivityDifferentiation");
        list.add("FactorExpressionActivity");
        list.add("ActivityFibonacci");
        list.add("TrigActivity");
        list.add("ActivityTrigReduce");
        return list;
    }

    /**
     * Returns the app's cache directory on external storage.
     */
    public static File getStorageDir(Context context) {

        // getExternalCacheDir returns null when shared storage is unavailable, and getAbsoluteFile
        // would then throw NullPointerException.
        return context.getExternalCacheDir().getAbsoluteFile();
    }

    /**
     * Hides the soft keyboard for the window that owns view. view must be attached to a window, or
     * its token is null.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard whether it was opened explicitly or implicitly.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Decodes an image from a path relative to the assets root. Any failure, including a missing
     * file, returns null instead of throwing.
     */
    public static Bitmap loadBitmapFromAssets(Activity activity, String fileName) {
        Bitmap returnVal = null;
        InputStream inputstream = null;
        try {
            // decodeStream also returns null for data it cannot decode, which this method returns
            // unchanged.
            inputstream = activity.getAssets().open(fileName);
            returnVal = BitmapFactory.decodeStream(inputstream);
        } catch (Exception ex) {
            // Catches every Exception, not just IOException, so decoding errors also end as a null
            // result.
            returnVal = null;
        } finally {
            // The finally block closes the stream whether decoding succeeded or failed, and it
            // ignores errors from close.
            try {
                if (inputstream != null) {
                    inputstream.close();
                }
                inputstream = null;
            } catch (Exception ex) {
            }
        }

        return returnVal;
    }

    /**
     * Filled oval in the given color. It looks like a circle only when the view's bounds are
     * square.
     */
    public static GradientDrawable getCircleDrawable(Context context, int color) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(color);
        gd.setShape(GradientDrawable.OVAL);

        return gd;
    }

    /**
     * Builds the formula catalog as JSON text in memory from localized strings; despite the
     * method's name, it does not read an asset. data.Category holds 13 topics, each with a name
     * and a subCategory list of exercise_name and image pairs.
     */
    public static String getAssetJsonDataFormula(Activity activity) {
        // Each localized value is placed between single quotes, so a translation must not contain
        // an apostrophe, which would close the value early. Image names are used as written, some
        // with spaces, and the same image can appear under two topics, so an image name is not a
        // unique key.
        String json = "{\n" +
                "  \"data\": {\n" +
                "    \"success\": 1,\n" +
                "    \"Category\": [\n" +
                "      {\n" +
                "        \"name\": '" + activity.getString(R.string.algebra) + "',\n" +
                "        \"subCategory\": [\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.algebra_1) + "',\n" +
                "            \"image\": \"Eqn601.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.algebra_2) + "',\n" +
                "            \"image\": \"Eqn602.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.algebra_3) + "',\n" +
                "            \"image\": \"EqnA01.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.algebra_5) + "',\n" +
                "            \"image\": \"EqnA03.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.algebra_6) + "',\n" +
                "            \"image\": \"EqnA04.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.algebra_8) + "',\n" +
                "            \"image\": \"EqnA07.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.algebra_10) + "',\n" +
                "            \"image\": \"EqnA10.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.algebra_11) + "',\n" +
                "            \"image\": \"EqnA11.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.algebra_12) + "',\n" +
                "            \"image\": \"EqnA12.webp\"\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": '" + activity.getString(R.string.analy_geo) + "',\n" +
                "        \"subCategory\": [\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.analy_geo_1) + "',\n" +
                "            \"image\": \"Eqn1541.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.analy_geo_2) + "',\n" +
                "            \"image\": \"circle.png\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.analy_geo_3) + "',\n" +
                "            \"image\": \"sphere12.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.analy_geo_4) + "',\n" +
                "            \"image\": \"ellipse321.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.analy_geo_5) + "',\n" +
                "            \"image\": \"parabola321.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.analy_geo_6) + "',\n" +
                "            \"image\": \"equationofcircle.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.analy_geo_7) + "',\n" +
                "            \"image\": \"equationofline.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.analy_geo_8) + "',\n" +
                "            \"image\": \"point.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.analy_geo_9) + "',\n" +
                "            \"image\": \"analytic_geo_triangle.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.analy_geo_10) + "',\n" +
                "            \"image\": \"ellipticconewithaxisas z axix.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.analy_geo_11) + "',\n" +
                "            \"image\": \"ellipticcylinderwithaxizas z axis.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.analy_geo_13) + "',\n" +
                "            \"image\": \"equationofelipsoidwithcenterMandsemi_axes a,b,c.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.analy_geo_15) + "',\n" +
                "            \"image\": \"equationofspherecenteratMandradiusRinrectangularcordinate.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.analy_geo_16) + "',\n" +
                "            \"image\": \"hyperbolicparaboloid.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.analy_geo_17) + "',\n" +
                "            \"image\": \"hyperboloidofsheet.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.analy_geo_18) + "',\n" +
                "            \"image\": \"hyperboloidoftwosheet.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.analy_geo_19) + "',\n" +
                "            \"image\": \"line.webp\"\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": '" + activity.getString(R.string.geo) + "',\n" +
                "        \"subCategory\": [\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.geo_1) + "',\n" +
                "            \"image\": \"EqnG802.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.geo_2) + "',\n" +
                "            \"image\": \"Eqn153.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.geo_3) + "',\n" +
                "            \"image\": \"EqnG01.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.geo_4) + "',\n" +
                "            \"image\": \"EqnG02.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.geo_5) + "',\n" +
                "            \"image\": \"EqnG03.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.geo_6) + "',\n" +
                "            \"image\": \"Eqn152.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.geo_7) + "',\n" +
                "            \"image\": \"EqnG04.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.geo_8) + "',\n" +
                "            \"image\": \"EqnG05.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.geo_9) + "',\n" +
                "            \"image\": \"EqnG06.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.geo_10) + "',\n" +
                "            \"image\": \"EqnG07.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.geo_11) + "',\n" +
                "            \"image\": \"circle.png\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.geo_12) + "',\n" +
                "            \"image\": \"convexquadrilateral.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.geo_13) + "',\n" +
                "            \"image\": \"cuboid.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.geo_14) + "',\n" +
                "            \"image\": \"frustumorrightcircularcone.png\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.geo_15) + "',\n" +
                "            \"image\": \"hexagon.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.geo_16) + "',\n" +
                "            \"image\": \"lozenge.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.geo_17) + "',\n" +
                "            \"image\": \"pyramid.png\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.geo_18) + "',\n" +
                "            \"image\": \"regularpolygonofnsides.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.geo_19) + "',\n" +
                "            \"image\": \"segmentofcircle.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.geo_20) + "',\n" +
                "            \"image\": \"spericalcap.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.geo_21) + "',\n" +
                "            \"image\": \"sphericalsector.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.geo_22) + "',\n" +
                "            \"image\": \"sphericalsegment.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.geo_23) + "',\n" +
                "            \"image\": \"sectorofcircle.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.geo_24) + "',\n" +
                "            \"image\": \"g_triangle.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.geo_25) + "',\n" +
                "            \"image\": \"righttriangle.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.geo_26) + "',\n" +
                "            \"image\": \"triangular_prism.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.geo_27) + "',\n" +
                "            \"image\": \"torus.png\"\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "\n" +
                "\n" +
                "\n" +
                "      {\n" +
                "        \"name\": '" + activity.getString(R.string.derivative) + "',\n" +
                "        \"subCategory\": [\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.derivative_1) + "',\n" +
                "            \"image\": \"EqnD01.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.derivative_2) + "',\n" +
                "            \"image\": \"EqnD02.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.derivative_3) + "',\n" +
                "            \"image\": \"Eqn301.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.derivative_4) + "',\n" +
                "            \"image\": \"Eqn401.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.derivative_5) + "',\n" +
                "            \"image\": \"Eqn501.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.derivative_6) + "',\n" +
                "            \"image\": \"Eqn601.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.derivative_7) + "',\n" +
                "            \"image\": \"Eqn701.jpg\"\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": '" + activity.getString(R.string.integration) + "',\n" +
                "        \"subCategory\": [\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.integration_1) + "',\n" +
                "            \"image\": \"proprty_of_integration_1.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.integration_2) + "',\n" +
                "            \"image\": \"rational_function_2.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.integration_3) + "',\n" +
                "            \"image\": \"irrational_function_3.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.integration_4) + "',\n" +
                "            \"image\": \"trigomometric_function_4.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.integration_5) + "',\n" +
                "            \"image\": \"inverser_integration_5.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.integration_6) + "',\n" +
                "            \"image\": \"hyperbolic_function_6.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.integration_7) + "',\n" +
                "            \"image\": \"exponential_logarithmic_7.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.integration_8) + "',\n" +
                "            \"image\": \"reduction_Formulas_8.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.integration_9) + "',\n" +
                "            \"image\": \"definite_integration_9.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.integration_10) + "',\n" +
                "            \"image\": \"Double_Integral_10.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.integration_11) + "',\n" +
                "            \"image\": \"Triple_integral_11.jpg\"\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": '" + activity.getString(R.string.trigonometry) + "',\n" +
                "        \"subCategory\": [\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.trigonometry_1) + "',\n" +
                "            \"image\": \"basictrigonometric.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.trigonometry_2) + "',\n" +
                "            \"image\": \"EqnT01.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.trigonometry_3) + "',\n" +
                "            \"image\": \"sinecosinerule.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.trigonometry_4) + "',\n" +
                "            \"image\": \"EqnT02.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.trigonometry_5) + "',\n" +
                "            \"image\": \"angletransformatiion.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.trigonometry_6) + "',\n" +
                "            \"image\": \"half.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.trigonometry_7) + "',\n" +
                "            \"image\": \"sumoffunction.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.trigonometry_8) + "',\n" +
                "            \"image\": \"EqnT06.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.trigonometry_9) + "',\n" +
                "            \"image\": \"EqnT07.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.trigonometry_10) + "',\n" +
                "            \"image\": \"Eqn1k1.jpg\"\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": '" + activity.getString(R.string.laplace) + "',\n" +
                "        \"subCategory\": [\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.laplace_1) + "',\n" +
                "            \"image\": \"EqnL01.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.laplace_2) + "',\n" +
                "            \"image\": \"laplace.jpg\"\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": '" + activity.getString(R.string.fourier) + "',\n" +
                "        \"subCategory\": [\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.fourier_1) + "',\n" +
                "            \"image\": \"EqnS06.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.fourier_2) + "',\n" +
                "            \"image\": \"fouriertransform.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.fourier_3) + "',\n" +
                "            \"image\": \"tableoffourier.jpg\"\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": '" + activity.getString(R.string.series) + "',\n" +
                "        \"subCategory\": [\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.series_1) + "',\n" +
                "            \"image\": \"EqnS01.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.series_2) + "',\n" +
                "            \"image\": \"EqnS02.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.series_3) + "',\n" +
                "            \"image\": \"EqnS03.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.series_4) + "',\n" +
                "            \"image\": \"bionomialseries.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.series_5) + "',\n" +
                "            \"image\": \"powerseriesexpansions.webp\"\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": '" + activity.getString(R.string.numeric_mtd) + "',\n" +
                "        \"subCategory\": [\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.numeric_mtd_1) + "',\n" +
                "            \"image\": \"lagrancenewton.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.numeric_mtd_2) + "',\n" +
                "            \"image\": \"forwardbackword.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.numeric_mtd_3) + "',\n" +
                "            \"image\": \"numericalintegration.jpg\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.numeric_mtd_4) + "',\n" +
                "            \"image\": \"bisection.jpg\"\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": '" + activity.getString(R.string.probability) + "',\n" +
                "        \"subCategory\": [\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.probability_1) + "',\n" +
                "            \"image\": \"probabilityimage1.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.probability_2) + "',\n" +
                "            \"image\": \"EqnP02.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.probability_3) + "',\n" +
                "            \"image\": \"distributuions.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.probability_4) + "',\n" +
                "            \"image\": \"EqnP05.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.probability_5) + "',\n" +
                "            \"image\": \"EqnP06.webp\"\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": '" + activity.getString(R.string.betagamma) + "',\n" +
                "        \"subCategory\": [\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.betagamma_1) + "',\n" +
                "            \"image\": \"Eqn101.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.betagamma_2) + "',\n" +
                "            \"image\": \"Eqn201.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.betagamma_3) + "',\n" +
                "            \"image\": \"Eqn3011.webp\"\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": '" + activity.getString(R.string.z_trans) + "',\n" +
                "        \"subCategory\": [\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.z_trans_1) + "',\n" +
                "            \"image\": \"EqnZT01.webp\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"exercise_name\": '" + activity.getString(R.string.z_trans_2) + "',\n" +
                "            \"image\": \"EqnZT02.webp\"\n" +
                "          }\n" +
                "        ]\n" +
                "      }\n" +
                "    ],\n" +
                "    \"error\": \"[llll\"\n" +
                "  }\n" +
                "}";

        return json;
    }

    /**
     * Builds the math-trick catalog as JSON text: data.service holds six categories with cat_id 1
     * to 6. Each has a name, a sub_title, a symbol and a sub_category list of image, title and
     * subtitle entries.
     */
    public static String getAssetJsonDataMathTrick(Activity activity) {
        // sub_cat_id restarts at 1 in every category, so a sub-item is unique only together with
        // its cat_id. Category 6 takes its sub_title from a localized string in single quotes; the
        // others use fixed formula text.
        String jsonData = "{\n" +
                "  \"data\": {\n" +
                "    \"success\": 1,\n" +
                "    \"service\": [\n" +
                "      {\n" +
                "        \"cat_id\": 1,\n" +
                "        \"cat_name\": '" + activity.getString(R.string.addition) + "',\n" +
                "        \"sub_title\": \"a+b=c\",\n" +
                "        \"sub_category\": [\n" +
                "          {\n" +
                "            \"sub_cat_id\": 1,\n" +
                "            \"sub_cat_image\": \"addition_tricks.jpg\",\n" +
                "            \"sub_cat_title\": '" + activity.getString(R.string.addition_sub_main1) + "',\n" +
                "            \"sub_cat_subtitle\": '" + activity.getString(R.string.addition_sub1) + "'\n" +
                "          },\n" +
                "          {\n" +
                "            \"sub_cat_id\": 2,\n" +
                "            \"sub_cat_image\": \"groupping_of_addedends.jpg\",\n" +
                "            \"sub_cat_title\": '" + activity.getString(R.string.addition_sub_main2) + "',\n" +
                "            \"sub_cat_subtitle\": '" + activity.getString(R.string.addition_sub2) + "'\n" +
                "          }\n" +
                "        ],\n" +
                "        \"symbol\": \"+\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"cat_id\": 2,\n" +
                "        \"cat_name\": '" + activity.getString(R.string.subtraction) + "',\n" +
                "        \"sub_title\": \"a – b = c\",\n" +
                "        \"sub_category\": [\n" +
                "          {\n" +
                "            \"sub_cat_id\": 1,\n" +
                "            \"sub_cat_image\": \"subtraction_trick.jpg\",\n" +
                "            \"sub_cat_title\": '" + activity.getString(R.string.subtraction_sub_main1) + "',\n" +
                "            \"sub_cat_subtitle\": '" + activity.getString(R.string.subtraction_sub1) + "'\n" +
                "          }\n" +
                "        ],\n" +
                "        \"symbol\": \"-\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"cat_id\": 3,\n" +
                "        \"cat_name\": '" + activity.getString(R.string.multiplication) + "',\n" +
                "        \"sub_title\": \"a x b = c\",\n" +
                "        \"sub_category\": [\n" +
                "          {\n" +
                "            \"sub_cat_id\": 1,\n" +
                "            \"sub_cat_image\": \"multiply_trick1.jpg\",\n" +
                "            \"sub_cat_title\": '" + activity.getString(R.string.multiplication_sub_main1) + "',\n" +
                "            \"sub_cat_subtitle\": '" + activity.getString(R.string.multiplication_sub1) + "'\n" +
                "          },\n" +
                "          {\n" +
                "            \"sub_cat_id\": 2,\n" +
                "            \"sub_cat_image\": \"multiply_trick2.jpg\",\n" +
                "            \"sub_cat_title\": '" + activity.getString(R.string.multiplication_sub_main2) + "',\n" +
                "            \"sub_cat_subtitle\": '" + activity.getString(R.string.multiplication_sub2) + "'\n" +
                "          },\n" +
                "          {\n" +
                "            \"sub_cat_id\": 3,\n" +
                "            \"sub_cat_image\": \"multiply_trick3.jpg\",\n" +
                "            \"sub_cat_title\": '" + activity.getString(R.string.multiplication_sub_main3) + "',\n" +
                "            \"sub_cat_subtitle\": '" + activity.getString(R.string.multiplication_sub3) + "'\n" +
                "          },\n" +
                "          {\n" +
                "            \"sub_cat_id\": 4,\n" +
                "            \"sub_cat_image\": \"multiply_trick4.jpg\",\n" +
                "            \"sub_cat_title\": '" + activity.getString(R.string.multiplication_sub_main4) + "',\n" +
                "            \"sub_cat_subtitle\": '" + activity.getString(R.string.multiplication_sub4) + "'\n" +
                "          },\n" +
                "          {\n" +
                "            \"sub_cat_id\": 5,\n" +
                "            \"sub_cat_image\": \"multiply_trick5.jpg\",\n" +
                "            \"sub_cat_title\": '" + activity.getString(R.string.multiplication_sub_main5) + "',\n" +
                "            \"sub_cat_subtitle\": '" + activity.getString(R.string.multiplication_sub5) + "'\n" +
                "          }\n" +
                "        ],\n" +
                "        \"symbol\": \"x\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"cat_id\": 4,\n" +
                "        \"cat_name\": '" + activity.getString(R.string.division) + "',\n" +
                "        \"sub_title\": \"a / b =c\",\n" +
                "        \"sub_category\": [\n" +
                "          {\n" +
                "            \"sub_cat_id\": 1,\n" +
                "            \"sub_cat_image\": \"trick_division.jpg\",\n" +
                "            \"sub_cat_title\": '" + activity.getString(R.string.division_sub_main1) + "',\n" +
                "            \"sub_cat_subtitle\": '" + activity.getString(R.string.division_sub1) + "'\n" +
                "          }\n" +
                "        ],\n" +
                "        \"symbol\": \"/\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"cat_id\": 5,\n" +
                "        \"cat_name\": '" + activity.getString(R.string.exponentiation) + "',\n" +
                "        \"sub_title\": \"a ^x = c\",\n" +
                "        \"sub_category\": [\n" +
                "          {\n" +
                "            \"sub_cat_id\": 1,\n" +
                "            \"sub_cat_image\": \"squaring_number_1.jpg\",\n" +
                "            \"sub_cat_title\": '" + activity.getString(R.string.squaring_sub_main1) + "',\n" +
                "            \"sub_cat_subtitle\": '" + activity.getString(R.string.squaring_sub1) + "'\n" +
                "          },\n" +
                "          {\n" +
                "            \"sub_cat_id\": 2,\n" +
                "            \"sub_cat_image\": \"squaring_number_2.jpg\",\n" +
                "            \"sub_cat_title\": '" + activity.getString(R.string.squaring_sub_main1) + "',\n" +
                "            \"sub_cat_subtitle\": '" + activity.getString(R.string.division_sub2) + "'\n" +
                "          },\n" +
                "          {\n" +
                "            \"sub_cat_id\": 3,\n" +
                "            \"sub_cat_image\": \"squaring_number_3.jpg\",\n" +
                "            \"sub_cat_title\": '" + activity.getString(R.string.squaring_sub_main1) + "',\n" +
                "            \"sub_cat_subtitle\": '" + activity.getString(R.string.division_sub3) + "'\n" +
                "          },\n" +
                "          {\n" +
                "            \"sub_cat_id\": 4,\n" +
                "            \"sub_cat_image\": \"squaring_number_4.jpg\",\n" +
                "            \"sub_cat_title\": '" + activity.getString(R.string.squaring_sub_main4) + "',\n" +
                "            \"sub_cat_subtitle\": '" + activity.getString(R.string.division_sub4) + "'\n" +
                "          }\n" +
                "        ],\n" +
                "        \"symbol\": \"^\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"cat_id\": 6,\n" +
                "        \"cat_name\": '" + activity.getString(R.string.calculation_percentage) + "',\n" +
                "        \"sub_title\": '" + activity.getString(R.string.calculation) + "',\n" +
                "        \"sub_category\": [\n" +
                "          {\n" +
                "            \"sub_cat_id\": 1,\n" +
                "            \"sub_cat_image\": \"special_case_1.jpg\",\n" +
                "            \"sub_cat_title\": '" + activity.getString(R.string.calculation_sub_main1) + "',\n" +
                "            \"sub_cat_subtitle\": '" + activity.getString(R.string.calculation_sub1) + "'\n" +
                "          },\n" +
                "          {\n" +
                "            \"sub_cat_id\": 2,\n" +
                "            \"sub_cat_image\": \"special_case_2.jpg\",\n" +
                "            \"sub_cat_title\": '" + activity.getString(R.string.calculation_sub_main2) + "',\n" +
                "            \"sub_cat_subtitle\": '" + activity.getString(R.string.calculation_sub2) + "'\n" +
                "          }" +
                ",{\n" +
                "            \"sub_cat_id\": 3,\n" +
                "            \"sub_cat_image\": \"special_case_3.jpg\",\n" +
                "            \"sub_cat_title\": '" + activity.getString(R.string.calculation_sub_main3) + "',\n" +
                "            \"sub_cat_subtitle\": '" + activity.getString(R.string.calculation_sub3) + "'\n" +
                "          }\n" +
                "\n" +
                "        ],\n" +
                "        \"symbol\": \"%\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"error\": \"\"\n" +
                "  }\n" +
                "}";
        return jsonData;

    }

    /**
     * Builds a flat data.Category list of 11 symbol topics, each pairing a localized exercise_name
     * with an image file name, one of which contains a space.
     */
    public static String getAssetJsonDataMathSymbol(Activity activity) {
        String json = "{\n" +
                "  \"data\": {\n" +
                "    \"success\": 1,\n" +
                "    \"Category\": [\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.mathsymbol_1) + "',\n" +
                "        \"image\": \"algebra.jpg\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.mathsymbol_2) + "',\n" +
                "        \"image\": \"basic_math_symbols.jpg\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.mathsymbol_3) + "',\n" +
                "        \"image\": \"calculus_analytical_symbol.jpg\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.mathsymbol_4) + "',\n" +
                "        \"image\": \"combinatorics.jpg\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.mathsymbol_5) + "',\n" +
                "        \"image\": \"geometry.jpg\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.mathsymbol_6) + "',\n" +
                "        \"image\": \"Greek alphabet.jpg\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.mathsymbol_7) + "',\n" +
                "        \"image\": \"linear_algebra.jpg\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.mathsymbol_8) + "',\n" +
                "        \"image\": \"logic_symbols.jpg\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.mathsymbol_9) + "',\n" +
                "        \"image\": \"probability_symbols.jpg\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.mathsymbol_10) + "',\n" +
                "        \"image\": \"roman_numaral.jpg\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.mathsymbol_11) + "',\n" +
                "        \"image\": \"settheory.jpg\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"error\": \"[llll\"\n" +
                "  }\n" +
                "}";
        return json;
    }

    /**
     * Builds a flat data.Category list of 38 aptitude topics. The "image" key holds an HTML file
     * name rather than a picture, so readers of this key get pages here.
     */
    public static String getAssetJsonDataAptitude(Activity activity) {

        String json = "{\n" +
                "  \"data\": {\n" +
                "    \"success\": 1,\n" +
                "    \"Category\": [\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat1) + "',\n" +
                "        \"image\": \"the_number_system.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat2) + "',\n" +
                "        \"image\": \"hcf_lcm.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat3) + "',\n" +
                "        \"image\": \"decimal_factors.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat4) + "',\n" +
                "        \"image\": \"simplification.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat5) + "',\n" +
                "        \"image\": \"square_root_cube_root.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat6) + "',\n" +
                "        \"image\": \"avrage.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat7) + "',\n" +
                "        \"image\": \"problemsonnumbers.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat8) + "',\n" +
                "        \"image\": \"problems_on_ages.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat9) + "',\n" +
                "        \"image\": \"surds_and_indics.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat10) + "',\n" +
                "        \"image\": \"percentage.html\"\n" +
                "      }\n" +
                "    ,\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat11) + "',\n" +
                "        \"image\": \"profit_and_loss.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat12) + "',\n" +
                "        \"image\": \"ratio_proportion.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat13) + "',\n" +
                "        \"image\": \"partnership.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat14) + "',\n" +
                "        \"image\": \"chain_rule.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat15) + "',\n" +
                "        \"image\": \"time_work.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat16) + "',\n" +
                "        \"image\": \"pipes.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat17) + "',\n" +
                "        \"image\": \"times_dis.html\"\n" +
                "      }\n" +
                "    ,\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat18) + "',\n" +
                "        \"image\": \"prob_train.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat19) + "',\n" +
                "        \"image\": \"boat_stream.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat20) + "',\n" +
                "        \"image\": \"alligation_mix.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat21) + "',\n" +
                "        \"image\": \"simple_interest.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat22) + "',\n" +
                "        \"image\": \"compound_interest.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat23) + "',\n" +
                "        \"image\": \"logarithms.html\"\n" +
                "      }\n" +
                "    ,\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat24) + "',\n" +
                "        \"image\": \"area.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat25) + "',\n" +
                "        \"image\": \"volume_area.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat26) + "',\n" +
                "        \"image\": \"race_game.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat27) + "',\n" +
                "        \"image\": \"calendar.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat28) + "',\n" +
                "        \"image\": \"clocks.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat29) + "',\n" +
                "        \"image\": \"stock_share.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat30) + "',\n" +
                "        \"image\": \"premutation_combination.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat31) + "',\n" +
                "        \"image\": \"probability.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat32) + "',\n" +
                "        \"image\": \"discount.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat33) + "',\n" +
                "        \"image\": \"banker_dis.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat34) + "',\n" +
                "        \"image\": \"height_dia.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat35) + "',\n" +
                "        \"image\": \"odd_man_out.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat36) + "',\n" +
                "        \"image\": \"bar_chart.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat37) + "',\n" +
                "        \"image\": \"line_chart.html\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"exercise_name\": '" + activity.getString(R.string.aptitude_cat38) + "',\n" +
                "        \"image\": \"pi_chart.html\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"error\": \"[llll\"\n" +
                "  }\n" +
                "}";
        return json;
    }

    /**
     * Reads an asset file completely and decodes it as UTF-8. Returns null when the file cannot be
     * opened or read.
     */
    public static String getAssetJsonData(Activity activity, String fileName) {
        String json = null;
        try {
            InputStream is = activity.getAssets().open(fileName);

            // The buffer is sized by available(), and a single read fills it. The decoded text is
            // as long as what that read returned into the buffer.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            // UTF-8 decoding replaces invalid byte sequences instead of throwing, so a malformed
            // file still yields a string.
            json = new String(buffer, StandardCharsets.UTF_8);

        } catch (IOException ex) {
            ex.printStackTrace();
            // Returns before the log call below, so a missing asset prints only the stack trace.
            return null;
        }
        // Logs the whole file content at error level on every successful read.
        Log.e("data", json);
        return json;
    }

    /**
     * Despite the name, it shows a short toast through ToastHandler, not a snackbar, after closing
     * the keyboard if it is open.
     */
    public static void showSnackBar(Activity activity, View view, String message) {

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                Context.INPUT_METHOD_SERVICE);

        // The keyboard is hidden only when the input method is accepting text and a view is given
        // to supply the window token; a null view skips hiding.
        if (imm.isAcceptingText() && view != null) {

            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // ToastHandler wraps the toast creation, and the toast lasts Toast.LENGTH_SHORT.
        Toast toast = ToastHandler.getToastInstance(activity, message, Toast.LENGTH_SHORT);

        toast.show();
    }
}
