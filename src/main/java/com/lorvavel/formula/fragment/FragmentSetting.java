/*
 * Builds the settings tab from fragment_setting. The language row shows the current language's
 * name and opens the language dialog. The sound switch writes through setSound to both sound
 * flags. The feedback row opens a dialog that hands non-empty text to sendFeedback, which opens an
 * e-mail app. init fills the view fields from the inflated root, so it has to run after inflation.
 */
package com.lorvavel.formula.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.lorvavel.formula.R;
import com.lorvavel.formula.models.LanguageModel;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.GetLangData;
import com.lorvavel.formula.util.LanguageDialog;
import com.lorvavel.formula.util.PrefData;

import java.util.List;

/**
 * Settings tab: the app language, the game sound and a feedback form.
 */
public class FragmentSetting extends Fragment {
    /**
     * The inflated root; init looks views up in it, and the feedback snackbar is anchored to it.
     */
    View view;
    TextView tvToolbar, tvLanguage;
    LinearLayout lnrLanguage, lnrFeedback;
    SwitchCompat switchSound;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_setting, container, false);
        init();
        tvToolbar.setText(getResources().getString(R.string.tab_settings));
        // A stored code that is not in the offered list is shown as the raw code.
        tvLanguage.setText(getLanguageName(PrefData.getLanguage(requireContext())));

        // The language dialog saves the choice and restarts the host activity in that locale.
        lnrLanguage.setOnClickListener(v -> new LanguageDialog().showSettingDialog(requireActivity()));

        // The checked state is set before the listener is attached, so restoring it does not write
        // the preference back.
        switchSound.setChecked(PrefData.isSoundOn(requireContext()));
        switchSound.setOnCheckedChangeListener((buttonView, isChecked) -> setSound(requireContext(), isChecked));

        lnrFeedback.setOnClickListener(v -> showFeedbackDialog());
        return view;
    }

    public void init() {
        tvToolbar = view.findViewById(R.id.tvToolbar);
        tvLanguage = view.findViewById(R.id.tvLanguage);
        lnrLanguage = view.findViewById(R.id.lnrLanguage);
        lnrFeedback = view.findViewById(R.id.lnrFeedback);
        switchSound = view.findViewById(R.id.switchSound);
    }

    /**
     * The quizzes read the sound flag from two places: PrefData, and the game preferences file
     * under the isSound key, so both are written.
     */
    public static void setSound(Context context, boolean isOn) {
        PrefData.setSoundOn(context, isOn);
        // The file name and key come from the math game's Constants, not the app-wide Constants
        // class.
        SharedPreferences.Editor editor = context.getSharedPreferences(com.lorvavel.formula.mathgame.utils.Constants.MYPREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(com.lorvavel.formula.mathgame.utils.Constants.isSound, isOn);
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // later reads in this process see the new value.
        editor.apply();
    }

    /**
     * Name of the language with the given code, or the code itself when it is not offered.
     */
    private String getLanguageName(String code) {
        // Linear scan; the first language whose code equals the given one wins, and a null code
        // matches none and is returned as null.
        List<LanguageModel> languageModels = GetLangData.getLanguageModelsList();
        for (int i = 0; i < languageModels.size(); i++) {
            if (languageModels.get(i).langCode.equals(code)) {
                return languageModels.get(i).language;
            }
        }
        return code;
    }

    private void showFeedbackDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        // A null parent is used because the dialog provides its own window, so the root's layout
        // params from the XML are not applied.
        View feedbackLayout = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_feedback, null);
        builder.setView(feedbackLayout);
        EditText etFeedback = feedbackLayout.findViewById(R.id.edt_feedback);
        Button btnSubmit = feedbackLayout.findViewById(R.id.btn_submit);
        ImageView btnCancel = feedbackLayout.findViewById(R.id.btn_cancel);
        // The dialog is created before the listeners are set, so both lambdas can capture it to
        // dismiss it.
        AlertDialog feedbackDialog = builder.create();
        btnCancel.setOnClickListener(v -> feedbackDialog.dismiss());
        btnSubmit.setOnClickListener(v -> {
            // Blank feedback is not sent, the same as in the home screen's feedback dialog.
            feedbackDialog.dismiss();
            // The dialog closes on submit whether or not anything is sent; only an empty field
            // skips sending.
            if (!TextUtils.isEmpty(etFeedback.getText().toString())) {
                // view is the fragment root, so a snackbar about a missing mail app still has an
                // anchor after the dialog is gone.
                sendFeedback(etFeedback.getText().toString(), requireActivity(), view);
            }
        });
        feedbackDialog.show();
    }

    /**
     * Hands the feedback text to an e-mail app, with the app name as the subject. When no app can
     * send e-mail, a snackbar on the given view says so.
     */
    public static void sendFeedback(String text, Activity activity, View view) {
        // ACTION_SENDTO with a bare mailto: URI matches only apps that handle e-mail; no recipient
        // is set, so the user enters one in the mail app.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        // feedback_subject is a format string that takes the app name as its argument.
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.feedback_subject, activity.getString(R.string.app_name)));
        intent.putExtra(Intent.EXTRA_TEXT, text);
        try {
            // startActivity throws ActivityNotFoundException when nothing can handle the intent;
            // catching it shows a message instead of crashing.
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Constants.showSnackBar(activity, view, activity.getString(R.string.feedback_no_mail_app));
        }
    }
}
