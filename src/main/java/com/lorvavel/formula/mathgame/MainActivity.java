/*
 * Shows a two-column grid of math games and sends each tapped position to `onRecItemsClick`. That
 * method either starts a game screen directly with intent extras or opens a settings dialog for
 * single- or multi-player play. In the dialog, the time, difficulty and operation cards each save
 * the choice to preferences and then re-read it to recolour their group, so the highlight always
 * follows the stored value. Time goes through PrefData; difficulty and operation go through the
 * shared `editor`. The dialog card fields are rebound each time the dialog is built, and the check
 * and set methods use whichever dialog was built last.
 */
package com.lorvavel.formula.mathgame;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.ActivityHomeNew;
import com.lorvavel.formula.R;
import com.lorvavel.formula.adapter.AdapterMathGamesList;
import com.lorvavel.formula.mathgame.mathsmaster.LevelActivity;
import com.lorvavel.formula.models.ModelMathGame;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.PrefData;

import java.util.List;

/**
 * Implements the adapter's click interface so that taps on grid items reach `onRecItemsClick` once
 * `setListener(this)` has run.
 */
public class MainActivity extends AppCompatActivity implements AdapterMathGamesList.clickInterface {
    TextView tvToolbar;
    ImageView imgBack;
    RecyclerView recMahGame;
    List<ModelMathGame> mathLists;
    AdapterMathGamesList adapterMathGamesList;
    /**
     * These card fields stay null until `showQuizModeSettingDialog` inflates a dialog, and the
     * check and set methods dereference them, so those methods only work after a dialog has been
     * built.
     */
    CardView btn_1_min = null, btn_2_min = null, btn_3_min = null,
            btn_easy = null, btn_medium = null, btn_hard = null,
            btn_addition = null, btn_subtraction = null, btn_division = null,
            btn_multiplication = null;
    ImageView imgInfo = null;
    RelativeLayout layoutMainGame = null;
    Button btn_start = null;
    TextView text_game_type = null;
    ImageView imgCancel = null;
    /**
     * Keeps the most recently built dialog so that the next build can dismiss it if it is still
     * showing, and so that `imgCancel` closes the current one.
     */
    AlertDialog settingDialog = null;
    Context mContext1 = null;
    /**
     * Opened in `onCreate` on the MYPREF file in private mode; `checkOperationType` and
     * `checkGameType` read from it, and the setters write through the single shared `editor`.
     */
    SharedPreferences sharedPreferences = null;
    SharedPreferences.Editor editor = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_math_game);
        mathLists = Constants.getAllMathGame(MainActivity.this);
        adapterMathGamesList = new AdapterMathGamesList(mathLists, this);
        // This must be assigned before any dialog opens, because the dialog's first step is to
        // read the stored difficulty and operation from it.
        sharedPreferences = getSharedPreferences(com.lorvavel.formula.mathgame.utils.Constants.MYPREF, MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // Must run before the toolbar text is set and before the grid is configured, since those
        // views are null until `init` looks them up.
        init();
        tvToolbar.setText(getResources().getString(R.string.math_game));
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back arrow goes through the same home-screen route as the system
                // back button.
                onBackPressed();
            }
        });


        recMahGame.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        recMahGame.setAdapter(adapterMathGamesList);
        // Registers this activity as the click target, so taps on grid positions 0 to 8 are
        // dispatched by the switch in `onRecItemsClick`.
        adapterMathGamesList.setListener(this);
        clickListner();

        setTitle(getString(R.string.math_title));
        // Clears the stored continue list every time this screen is created.
        com.lorvavel.formula.mathgame.utils.Constants.deleteContinueList(getApplicationContext());
        mContext1 = MainActivity.this;
    }


    /**
     * Builds a new settings dialog each time it is called. `pos` is only forwarded to the check
     * and set helpers. `isSingleMode` picks the header label, the info content and which play-mode
     * activity the start button opens.
     */
    private void showQuizModeSettingDialog(final int pos, final boolean isSingleMode) {


        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);

        View view = LayoutInflater.from(MainActivity.this).inflate(R.layout.dialog_quiz_mode, null);

        builder.setView(view);

        // All views are looked up on the freshly inflated layout, which points the activity fields
        // at this dialog's cards rather than at any earlier one.
        btn_3_min = (CardView) view.findViewById(R.id.btn_3_min);
        btn_2_min = view.findViewById(R.id.btn_2_min);
        btn_1_min = view.findViewById(R.id.btn_1_min);
        btn_easy = view.findViewById(R.id.btn_easy);
        btn_medium = view.findViewById(R.id.btn_medium);
        layoutMainGame = view.findViewById(R.id.layoutMainGame);
        imgInfo = view.findViewById(R.id.imgInfo);
        btn_hard = view.findViewById(R.id.btn_hard);
        btn_addition = view.findViewById(R.id.btn_additions);
        btn_subtraction = view.findViewById(R.id.btn_subtraction);
        btn_multiplication = view.findViewById(R.id.btn_multiplication);
        btn_division = view.findViewById(R.id.btn_division);
        btn_start = view.findViewById(R.id.btn_start);
        text_game_type = view.findViewById(R.id.text_game_type);
        imgCancel = view.findViewById(R.id.imgCancel);

        if (isSingleMode)
            text_game_type.setText(getString(R.string.single_player));
        else text_game_type.setText(getString(R.string.multi_player));

        // Highlights the stored time, difficulty and operation before the user taps anything, so
        // the dialog opens showing the current settings.
        checkgameTime(pos);
        checkGameType(pos);
        checkOperationType(pos);

        btn_1_min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three time cards pass seconds (60, 120, 180), which are the exact values
                // `checkgameTime` compares against.
                setTimeData(60, pos);
            }
        });

        imgInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The info screen shows single-player or multi-player guidance to match the mode
                // this dialog was opened for.
                if(isSingleMode)
                    Constants.sendToInfo(MainActivity.this,
                            com.lorvavel.formula.mathgame.utils.Constants.getSinglePlayerInfo(MainActivity.this),
                            getResources().getString(R.string.single_player));
                else Constants.sendToInfo(MainActivity.this,
                            com.lorvavel.formula.mathgame.utils.Constants.getMultiPlayerInfo(MainActivity.this),
                            getResources().getString(R.string.multi_player));
            }
        });

        btn_2_min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTimeData(120, pos);
            }
        });

        btn_3_min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTimeData(180, pos);
            }
        });
        btn_easy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setModeTypeData(getString(R.string.easy), pos);
            }
        });
        btn_medium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setModeTypeData(getString(R.string.medium), pos);
            }
        });
        btn_hard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setModeTypeData(getString(R.string.hard), pos);
            }
        });
        btn_addition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOperationType(getString(R.string.tbl_addition), pos);
            }
        });
        btn_multiplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOperationType(getString(R.string.tbl_multiplication), pos);
            }
        });
        btn_subtraction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOperationType(getString(R.string.tbl_subtraction), pos);
            }
        });
        btn_division.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOperationType(getString(R.string.tbl_division), pos);
            }
        });

        btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The intent carries no extras; the choices made in this dialog exist only in
                // preferences.
                Intent intent = null;
                if (isSingleMode)
                    intent = new Intent(MainActivity.this, ActivitySinglePlayMode.class);
                else
                    intent = new Intent(MainActivity.this, ActivityMultiPlayMode.class);

                startActivity(intent);


            }
        });

        // Dismisses the previous dialog if it is still on screen before the field is overwritten,
        // so the older window does not stay open with no reference left to close it.
        if (settingDialog != null) {
            if (settingDialog.isShowing())
                settingDialog.dismiss();
        }
        settingDialog = builder.create();
        // A tap outside does not close the dialog; the explicit close control is `imgCancel`.
        settingDialog.setCanceledOnTouchOutside(false);
        settingDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimTheme;
        settingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // This listener reads `settingDialog` when it is clicked, which by then refers to the
        // dialog created just above.
        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                settingDialog.dismiss();
            }
        });
        settingDialog.show();
    }


    /**
     * Resets all three time cards, then accents the one matching the stored seconds; for example,
     * a stored 120 highlights `btn_2_min`. Any other stored value leaves none highlighted.
     */
    private void checkgameTime(int pos) {
        final int getGameTime = PrefData.getGameTime(getApplicationContext());
        setUnSelected(btn_1_min);
        setUnSelected(btn_2_min);
        setUnSelected(btn_3_min);
        if (getGameTime == (60))
            setSelected(btn_1_min, pos);
        else if (getGameTime == (2 * 60))
            setSelected(btn_2_min, pos);
        else if (getGameTime == (3 * 60))
            setSelected(btn_3_min, pos);
    }


    /**
     * Falls back to addition when no operation has been saved. All four cards are cleared first,
     * so at most one is accented, and a stored string matching none of the four leaves them all
     * plain.
     */
    private void checkOperationType(int pos) {
        final String operationType = sharedPreferences.getString(com.lorvavel.formula.mathgame.utils.Constants.OPERATION_MODE_TYPE, getString(R.string.tbl_addition));
        setUnSelected(btn_addition);
        setUnSelected(btn_subtraction);
        setUnSelected(btn_multiplication);
        setUnSelected(btn_division);

        if (operationType.equals(getString(R.string.tbl_addition)))
            setSelected(btn_addition, pos);
        else if (operationType.equals(getString(R.string.tbl_subtraction)))
            setSelected(btn_subtraction, pos);
        else if (operationType.equals(getString(R.string.tbl_multiplication)))
            setSelected(btn_multiplication, pos);
        else if (operationType.equals(getString(R.string.tbl_division)))
            setSelected(btn_division, pos);
    }


    /**
     * Saves the chosen operation string and then redraws from the stored value rather than from
     * `value`, so the highlight shows what was actually saved.
     */
    private void setOperationType(String value, final int pos) {
        editor.putString(com.lorvavel.formula.mathgame.utils.Constants.OPERATION_MODE_TYPE, value);
        editor.commit();
        editor.apply();
        checkOperationType(pos);
    }

    /**
     * Same save-then-redraw order as setOperationType, using MODE_TYPE; the default read back in
     * checkGameType is easy, as the games play it.
     */
    private void setModeTypeData(String value, final int pos) {
        editor.putString(com.lorvavel.formula.mathgame.utils.Constants.MODE_TYPE, value);
        editor.commit();
        editor.apply();
        checkGameType(pos);
    }

    /**
     * Time is stored through PrefData rather than the local `editor`, and the redraw then reads it
     * back the same way.
     */
    private void setTimeData(int time, int pos) {
        PrefData.setGameTime(getApplicationContext(), time);
        checkgameTime(pos);
    }


    /**
     * Uses the same clear-then-accent pattern as `checkOperationType`. A stored difficulty that is
     * not easy, medium or hard leaves all three cards unhighlighted.
     */
    private void checkGameType(int pos) {
        final String modeType = sharedPreferences.getString(com.lorvavel.formula.mathgame.utils.Constants.MODE_TYPE, getString(R.string.easy));
        setUnSelected(btn_easy);
        setUnSelected(btn_medium);
        setUnSelected(btn_hard);

        if (modeType.equals(getString(R.string.easy)))
            setSelected(btn_easy, pos);
        else if (modeType.equals(getString(R.string.medium)))
            setSelected(btn_medium, pos);
        else if (modeType.equals(getString(R.string.hard)))
            setSelected(btn_hard, pos);
    }


    /**
     * The accent colour marks the selected card in each group.
     */
    void setSelected(CardView btn, int pos) {
        btn.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
    }

    /**
     * `itemColor` is the resting colour, and every group is reset to it before its selection is
     * applied.
     */
    void setUnSelected(CardView btn) {
        btn.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.itemColor));
    }

    private void clickListner() {


    }

    /**
     * Binds only the activity's own toolbar and grid; the dialog's views are bound separately each
     * time the dialog is built.
     */
    private void init() {
        tvToolbar = findViewById(R.id.tvToolbar);
        imgBack = findViewById(R.id.imgBack);
        recMahGame = findViewById(R.id.recMahGame);
    }

    /**
     * Back goes to the home screen and finishes this activity. SEND_DATA is 0 when
     * the user came from home and 1 otherwise.
     */
    @Override
    public void onBackPressed() {
        System.gc();
        Intent intent = new Intent(getApplicationContext(), ActivityHomeNew.class);
        intent.putExtra(Constants.SEND_DATA, (PrefData.getIsFromHome(getApplicationContext()) == true ? 0 : 1));
        startActivity(intent);
        finish();
    }

    @Override
    public void onRecItemsClick(int pos) {
        // Grid positions map to games here, so they must stay in the order the list from
        // `Constants.getAllMathGame` is built in; a position outside 0 to 8 does nothing.
        switch (pos) {
            case 0:
                startActivity(new Intent(this, WorkoutActivity.class));
                break;
            case 1:
                // Positions 1 and 2 open the same settings dialog, in single-player and
                // multi-player mode respectively.
                showQuizModeSettingDialog(2, true);
                break;
            case 2:
                showQuizModeSettingDialog(3, false);
                break;
            case 3:
                // Each LevelActivity game sends a table name, an operation type and one boolean
                // flag naming the game. Position 3 also sends a sign type.
                Intent trueFlase = new Intent(this, LevelActivity.class);
                trueFlase.putExtra(com.lorvavel.formula.mathgame.utils.Constants.TABLE_NAME, getString(R.string.tbl_true_false));
                trueFlase.putExtra(com.lorvavel.formula.mathgame.utils.Constants.OPERATION_TYPE, getString(R.string.true_false));
                trueFlase.putExtra(com.lorvavel.formula.mathgame.utils.Constants.TYPE, getString(R.string.sign_true_false));
                trueFlase.putExtra(com.lorvavel.formula.mathgame.utils.Constants.isTrueFalse, true);
                startActivity(trueFlase);
                break;

            case 4:
                Intent whatSigns = new Intent(this, LevelActivity.class);
                whatSigns.putExtra(com.lorvavel.formula.mathgame.utils.Constants.TABLE_NAME, getString(R.string.tbl_what_sign));
                whatSigns.putExtra(com.lorvavel.formula.mathgame.utils.Constants.OPERATION_TYPE, getString(R.string.what_s_sign));
                whatSigns.putExtra(com.lorvavel.formula.mathgame.utils.Constants.isWhatSign, true);
                startActivity(whatSigns);

                break;

            case 5:

                // Positions 5 and 7 go to QuizLevel with a quiz type id, which that screen uses to
                // pick its level count, title and the game it launches.
                Intent memoryIntent = new Intent(this, QuizLevel.class);
                memoryIntent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.MATH_QUIZ_TYPE, com.lorvavel.formula.mathgame.utils.Constants.MATHMEMORY_ID);
                startActivity(memoryIntent);
                break;
            case 6:
                Intent findMissing = new Intent(this, LevelActivity.class);
                // Find-missing reuses the what-sign table name and is told apart by its own
                // `findMissing` flag.
                findMissing.putExtra(com.lorvavel.formula.mathgame.utils.Constants.TABLE_NAME, getString(R.string.tbl_what_sign));
                findMissing.putExtra(com.lorvavel.formula.mathgame.utils.Constants.OPERATION_TYPE, getString(R.string.find_missing));
                findMissing.putExtra(com.lorvavel.formula.mathgame.utils.Constants.findMissing, true);
                startActivity(findMissing);

                break;
            case 7:

                Intent mathRiddles = new Intent(this, QuizLevel.class);
                mathRiddles.putExtra(com.lorvavel.formula.mathgame.utils.Constants.MATH_QUIZ_TYPE, com.lorvavel.formula.mathgame.utils.Constants.MATHRIDDLE_ID);
                startActivity(mathRiddles);
                break;
            case 8:
                Intent inputMath = new Intent(this, LevelActivity.class);
                inputMath.putExtra(com.lorvavel.formula.mathgame.utils.Constants.TABLE_NAME, getString(R.string.tbl_input_math));
                inputMath.putExtra(com.lorvavel.formula.mathgame.utils.Constants.OPERATION_TYPE, getString(R.string.input_math));
                inputMath.putExtra(com.lorvavel.formula.mathgame.utils.Constants.isInputMath, true);
                startActivity(inputMath);


                break;
        }
    }
}
