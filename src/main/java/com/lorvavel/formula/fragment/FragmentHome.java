/*
 * Builds the home screen: it inflates the layout, looks up its views, sizes them and their text
 * from the screen's height and width, and makes each tile open another activity. onCreateView
 * opens the preferences and their editor before calling init and then setClickListener, because
 * the dialog code reads and writes them. The multiplayer tile opens a settings dialog with time,
 * difficulty and operation cards. The cards are coloured from the stored preferences, and each
 * card click stores a new choice and runs the matching check method again to recolour the group.
 * The static helpers at the end convert dp to pixels and pixels to sp, and take percentages, for
 * init's sizing.
 */
package com.lorvavel.formula.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lorvavel.formula.R;
import com.lorvavel.formula.adapter.AdapterHomeGrid;
import com.lorvavel.formula.calculations.BasicCalculatorActivity;
import com.lorvavel.formula.mathgame.ActivityMultiPlayMode;
import com.lorvavel.formula.mathgame.ActivitySinglePlayMode;
import com.lorvavel.formula.mathgame.QuizLevel;
import com.lorvavel.formula.mathgame.WorkoutActivity;
import com.lorvavel.formula.mathgame.mathsmaster.LevelActivity;
import com.lorvavel.formula.mathgame.utils.Constants;
import com.lorvavel.formula.models.HomeModel;
import com.lorvavel.formula.ui.ActivityCalculation;
import com.lorvavel.formula.ui.ActivityMathsTable;
import com.lorvavel.formula.ui.AllPdfActivity;
import com.lorvavel.formula.ui.List_fragment;
import com.lorvavel.formula.ui.MathsTrick;
import com.lorvavel.formula.util.PrefData;

/**
 * Home fragment that also implements the home grid adapter's click callback; its screen work runs
 * from onCreateView through init and setClickListener.
 */
public class FragmentHome extends Fragment implements AdapterHomeGrid.interfaceHomeClick {
    LinearLayout btnCalculation;
    ImageView img1, img2, img11, img22;
    LinearLayout lnrMulti, lnrWorkout;
    View viewWorkout, viewSign, viewDuel;
    TextView tvMulti, tvSubMulti;
    TextView tvWorkout, tvSubWorkout;
    ImageView imgTrick, imgTable;
    TextView tvTrick, tvTable;
    TextView tvGuide, tvFormula;
    TextView tvSubGuide, tvSubFormula;
    ImageView imgFormula, imgGuide, imgSearch;
    TextView tvSearch;
    LinearLayout lnrTvGame, lnrTvLearn, lnrTvLib;
    LinearLayout lnrMain, lnrSearch, lnrFormula, lnrGuide, lnrSign, lnrLearn1, lnrLearn2;
    TextView tvGame, tvLearn, tvLib;
    ImageView imgLib, imgLearn, imgGame;
    TextView tvWhatSign;
    TextView tvSubWhatSign;
    TextView tvTitle;
    LinearLayout lnrFormulaTop;
    TextView tvWorksheetTitle;
    ImageView imgWork;
    LinearLayout lnrWorksheet;
    LinearLayout lnrLogical;
    View viewLogical;
    TextView tvSubLogical, tvLogical;
    /**
     * Dialog widgets are assigned again each time showQuizModeSettingDialog builds a dialog, so
     * the check and set methods always act on the most recently built dialog and would fail on
     * null cards if called before any dialog exists.
     */
    CardView btn_1_min = null;
    CardView btn_2_min = null;
    ImageView imgCancel = null;
    CardView btn_3_min = null;
    CardView btn_easy = null;
    CardView btn_medium = null;
    ImageView imgInfo = null;
    CardView btn_hard = null;
    RelativeLayout layoutMainGame = null;
    CardView btn_addition = null;
    CardView btn_subtraction = null;
    CardView btn_division = null;
    CardView btn_multiplication = null;
    Button btn_start = null;
    TextView text_game_type = null;
    /**
     * Kept between calls so that a previous dialog still on screen can be dismissed before the
     * reference moves to a new one.
     */
    AlertDialog settingDialog = null;
    /**
     * Preferences file Constants.MYPREF opened in private mode; it holds the difficulty and
     * operation choices, while the game time goes through PrefData.
     */
    SharedPreferences sharedPreferences = null;
    SharedPreferences.Editor editor = null;
    /**
     * Root of the inflated layout; init finds every home widget through it, so it must be set
     * before init runs.
     */
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_home, container, false);
        // Opened here, before any click can happen, because the dialog's check and set methods use
        // sharedPreferences and editor without null checks.
        sharedPreferences = requireContext().getSharedPreferences(Constants.MYPREF, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // init must run before setClickListener, since the listeners are attached to fields that
        // only init assigns.
        init();
        setClickListener();
        return view;
    }


    /**
     * Gives each home tile its destination. Some tiles first set PrefData's from-home flag to true
     * and others, such as worksheet, formula, search and tricks, launch without it.
     */
    private void setClickListener() {
        lnrWorksheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendIntentData(AllPdfActivity.class);
            }
        });
        lnrGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrefData.setIsFromHome(requireContext(), true);
                sendIntentData(ActivityCalculation.class);
            }
        });

        lnrMulti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrefData.setIsFromHome(requireContext(), true);
                // Position 3 and isSingle false open the dialog in multiplayer form; pos is passed
                // on to every check and set call in the dialog.
                showQuizModeSettingDialog(3,false);
            }
        });

        lnrFormula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendIntentData(List_fragment.class);
            }
        });
        lnrSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search row opens the same List_fragment screen as the formula tile.
                sendIntentData(List_fragment.class);
            }
        });


        lnrLearn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendIntentData(MathsTrick.class);
            }
        });

        lnrLearn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrefData.setIsFromHome(requireContext(), true);
                Intent intent = new Intent(requireContext(), ActivityMathsTable.class);
                startActivity(intent);
            }
        });
        lnrWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrefData.setIsFromHome(requireContext(), true);
                Intent intent = new Intent(requireContext(), WorkoutActivity.class);
                startActivity(intent);
            }
        });


        lnrSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrefData.setIsFromHome(requireContext(), true);
                // Opens the level screen with the table name, operation type and isWhatSign flag
                // as extras, all taken from string resources and Constants keys.
                Intent intent = new Intent(requireContext(), LevelActivity.class);
                intent.putExtra(Constants.TABLE_NAME, getString(R.string.tbl_what_sign));
                intent.putExtra(Constants.OPERATION_TYPE, getString(R.string.what_s_sign));
                intent.putExtra(Constants.isWhatSign, true);
                startActivity(intent);
            }
        });

        lnrLogical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrefData.setIsFromHome(requireContext(), true);
                Intent intent = new Intent(requireContext(), QuizLevel.class);
                // The quiz screen receives the riddle id under MATH_QUIZ_TYPE.
                intent.putExtra(Constants.MATH_QUIZ_TYPE, Constants.MATHRIDDLE_ID);
                startActivity(intent);
            }
        });

    }

    /**
     * Starts the given activity with no extras; requireContext throws IllegalStateException if the
     * fragment is no longer attached when the click arrives.
     */
    public void sendIntentData(Class cls) {
        startActivity(new Intent(requireContext(), cls));
    }


    /**
     * Reads the stored operation, defaulting to the addition string, clears all four operation
     * cards and then paints only the one that matches. If the stored string matches none of the
     * four, every card stays unselected; for example, a stored tbl_division leaves only the
     * division card in the accent colour.
     */
    private void checkOperationType(int pos) {
        String operationType = sharedPreferences.getString(Constants.OPERATION_MODE_TYPE, getString(R.string.tbl_addition));
        setUnSelected(btn_addition);
        setUnSelected(btn_subtraction);
        setUnSelected(btn_multiplication);
        setUnSelected(btn_division);
        if (operationType.equals(getString(R.string.tbl_addition))) {
            setSelected(btn_addition, pos);
        } else if (operationType.equals(getString(R.string.tbl_subtraction))) {
            setSelected(btn_subtraction, pos);
        } else if (operationType.equals(getString(R.string.tbl_multiplication))) {
            setSelected(btn_multiplication, pos);
        } else if (operationType.equals(getString(R.string.tbl_division))) {
            setSelected(btn_division, pos);
        }
    }

    /**
     * Same pattern as the operation check, with easy (what the games play) as the default.
     */
    private void checkGameType(int pos) {
        // If MODE_TYPE has never been written, the easy string is used, so the easy card shows as
        // chosen on a first launch.
        String gameType = sharedPreferences.getString(Constants.MODE_TYPE, getString(R.string.easy));
        setUnSelected(btn_easy);
        setUnSelected(btn_medium);
        setUnSelected(btn_hard);
        if (gameType.equals(getString(R.string.easy))) {
            setSelected(btn_easy, pos);
        } else if (gameType.equals(getString(R.string.medium))) {
            setSelected(btn_medium, pos);
        } else if (gameType.equals(getString(R.string.hard))) {
            setSelected(btn_hard, pos);
        }
    }

    /**
     * Builds a fresh dialog from dialog_quiz_mode on every call. It binds the card fields, titles
     * the dialog for single or multiplayer, colours the cards from the stored settings, attaches
     * the listeners, and only then creates and shows the dialog.
     */
    private void showQuizModeSettingDialog(int pos,boolean isSingle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        LayoutInflater factoryLayer = LayoutInflater.from(requireActivity());
        // Inflated with a null parent because the AlertDialog supplies the window that hosts this
        // layout.
        View dialogLayer = factoryLayer.inflate(R.layout.dialog_quiz_mode, null);
        builder.setView(dialogLayer);


        btn_3_min = dialogLayer.findViewById(R.id.btn_3_min);
        btn_2_min = dialogLayer.findViewById(R.id.btn_2_min);
        btn_1_min = dialogLayer.findViewById(R.id.btn_1_min);
        btn_easy = dialogLayer.findViewById(R.id.btn_easy);
        btn_medium = dialogLayer.findViewById(R.id.btn_medium);
        layoutMainGame = dialogLayer.findViewById(R.id.layoutMainGame);
        imgInfo = dialogLayer.findViewById(R.id.imgInfo);
        btn_hard = dialogLayer.findViewById(R.id.btn_hard);
        btn_addition = dialogLayer.findViewById(R.id.btn_additions);
        btn_subtraction = dialogLayer.findViewById(R.id.btn_subtraction);
        btn_multiplication = dialogLayer.findViewById(R.id.btn_multiplication);
        btn_division = dialogLayer.findViewById(R.id.btn_division);
        btn_start = dialogLayer.findViewById(R.id.btn_start);
        imgCancel = dialogLayer.findViewById(R.id.imgCancel);
        text_game_type = dialogLayer.findViewById(R.id.text_game_type);
        // The same dialog serves both modes; isSingle picks the title here, the info text below
        // and the activity started by btn_start.
        if (isSingle){
            text_game_type.setText(getString(R.string.single_player));
        }else {
            text_game_type.setText(getString(R.string.multi_player));
        }

        // Colouring happens before the dialog is shown, so it opens with the stored time,
        // difficulty and operation already marked.
        checkgameTime(pos);
        checkGameType(pos);
        checkOperationType(pos);

        btn_1_min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Seconds are stored: 60, 120 and 180 are the only values checkgameTime maps to a
                // card, so the three buttons must keep exactly these numbers.
                setTimeData(60, pos);
            }
        });

        imgInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSingle){
                    // Uses the fully qualified util Constants for sendToInfo because the imported
                    // Constants is the mathgame one, which supplies the info text for each mode.
                    com.lorvavel.formula.util.Constants.sendToInfo(requireActivity(), Constants.getSinglePlayerInfo(requireActivity()),getResources().getString(R.string.single_player));
                }else {
                    com.lorvavel.formula.util.Constants.sendToInfo(requireActivity(), Constants.getMultiPlayerInfo(requireActivity()),getResources().getString(R.string.multi_player));
                }
            }
        });

        btn_2_min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTimeData(120, pos);
            }
        });
        btn_3_min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTimeData(180, pos);
            }
        });


        // Each difficulty card stores its own resource string and then recolours the three
        // difficulty cards from the saved value.
        btn_easy.setOnClickListener(view1 -> setModeTypeData(getString(R.string.easy), pos));
        btn_medium.setOnClickListener(view1 -> setModeTypeData(getString(R.string.medium), pos));
        btn_hard.setOnClickListener(view1 -> setModeTypeData(getString(R.string.hard), pos));

        // The operation cards do the same for OPERATION_MODE_TYPE, and the stored value is the
        // tbl_ string that checkOperationType compares against.
        btn_addition.setOnClickListener(view1 -> setOperationType(getString(R.string.tbl_addition), pos));
        btn_multiplication.setOnClickListener(view1 -> setOperationType(getString(R.string.tbl_multiplication), pos));
        btn_subtraction.setOnClickListener(view1 -> setOperationType(getString(R.string.tbl_subtraction), pos));
        btn_division.setOnClickListener(view1 -> setOperationType(getString(R.string.tbl_division), pos));

        // No extras are attached; the choices made in the dialog reach preferences only through
        // the card clicks. The dialog is left open while the game activity starts.
        btn_start.setOnClickListener(view1 -> {
            Intent intent;
            if (isSingle){
                intent=   new Intent(requireContext(), ActivitySinglePlayMode.class);
            }else{
                intent=   new Intent(requireContext(), ActivityMultiPlayMode.class);
            }
            startActivity(intent);
        });

        // A dialog still showing is dismissed before settingDialog is replaced; otherwise it would
        // stay on screen with nothing referring to it.
        if (settingDialog != null && settingDialog.isShowing()) {
            settingDialog.dismiss();
        }
        settingDialog = builder.create();
        // Touches outside the dialog do not close it, so the cancel image is the on-screen way
        // out.
        settingDialog.setCanceledOnTouchOutside(false);
        // The animation style is written into the window attributes before show so that it applies
        // to the dialog's entrance.
        settingDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimTheme;
        // A transparent window background leaves only the inflated layout's own drawing visible.
        settingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);


        // The lambda reads settingDialog when it is clicked, and by then the field holds the
        // dialog built in this call.
        imgCancel.setOnClickListener(view1 -> {
            settingDialog.dismiss();
        });
        settingDialog.show();
    }

    /**
     * Saves the difficulty under MODE_TYPE; commit writes synchronously, so checkGameType re-reads
     * the new value when it recolours the cards.
     */
    private void setModeTypeData(String type, int pos) {
        editor.putString(Constants.MODE_TYPE, type);
        editor.commit();
        editor.apply();
        checkGameType(pos);
    }

    /**
     * Saves the operation string under OPERATION_MODE_TYPE and then recolours the four operation
     * cards from what was stored.
     */
    private void setOperationType(String type, int pos) {
        editor.putString(Constants.OPERATION_MODE_TYPE, type);
        editor.commit();
        editor.apply();
        checkOperationType(pos);

    }

    /**
     * The time is stored through PrefData, and checkgameTime reads it back through PrefData to
     * mark the matching card.
     */
    private void setTimeData(int time, int pos) {
        PrefData.setGameTime(requireContext(), time);
        checkgameTime(pos);
    }

    /**
     * Marks a card as chosen by painting its background colorAccent.
     */
    void setSelected(CardView cardView, int pos) {
        cardView.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorAccent));
    }

    /**
     * Resets a card to itemColor; the check methods call this on every card in a group before
     * selecting one.
     */
    void setUnSelected(CardView cardView) {
        cardView.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.itemColor));
    }

    /**
     * Stored times other than 60, 120 or 180 seconds leave all three time cards unselected.
     */
    private void checkgameTime(int pos) {
        int gameTime = PrefData.getGameTime(requireContext());
        setUnSelected(btn_1_min);
        setUnSelected(btn_2_min);
        setUnSelected(btn_3_min);
        if (gameTime == 60) {
            setSelected(btn_1_min, pos);
        } else if (gameTime == 120) {
            setSelected(btn_2_min, pos);
        } else if (gameTime == 180) {
            setSelected(btn_3_min, pos);
        }
    }

    @Override
    public void onHoeItemClick(int position, HomeModel model) {

    }


    /**
     * Looks up every home widget, then derives all sizes from the screen. Every dimension comes
     * from getPercent applied to the usable height or the width, either directly or through values
     * already derived from them, so the layout scales with the screen.
     */
    public void init() {
        img1 = view.findViewById(R.id.img1);
        btnCalculation = view.findViewById(R.id.btnCalculation);
        img2 = view.findViewById(R.id.img2);
        viewWorkout = view.findViewById(R.id.viewWorkout);
        viewSign = view.findViewById(R.id.viewSign);
        viewDuel = view.findViewById(R.id.viewDuel);
        viewLogical = view.findViewById(R.id.viewLogical);
        tvSubLogical = view.findViewById(R.id.tvSubLogical);
        tvLogical = view.findViewById(R.id.tvLogical);
        tvSubWhatSign = view.findViewById(R.id.tvSubWhatSign);
        tvWhatSign = view.findViewById(R.id.tvWhatSign);
        tvSubMulti = view.findViewById(R.id.tvSubMulti);
        tvMulti = view.findViewById(R.id.tvMulti);
        tvSubWorkout = view.findViewById(R.id.tvSubWorkout);
        tvWorkout = view.findViewById(R.id.tvWorkout);
        imgTrick = view.findViewById(R.id.imgTrick);
        img11 = view.findViewById(R.id.img11);
        img22 = view.findViewById(R.id.img22);
        imgTable = view.findViewById(R.id.imgTable);
        tvTrick = view.findViewById(R.id.tvTrick);
        tvTable = view.findViewById(R.id.tvTable);
        tvGuide = view.findViewById(R.id.tvGuide);
        tvSubGuide = view.findViewById(R.id.tvSubGuide);
        tvFormula = view.findViewById(R.id.tvFormula);
        tvSubFormula = view.findViewById(R.id.tvSubFormula);
        imgGuide = view.findViewById(R.id.imgGuide);
        imgFormula = view.findViewById(R.id.imgFormula);
        imgSearch = view.findViewById(R.id.imgSearch);
        tvSearch = view.findViewById(R.id.tvSearch);
        lnrFormulaTop = view.findViewById(R.id.lnrFormulaTop);
        tvWorksheetTitle = view.findViewById(R.id.tvWorksheetTitle);
        imgWork = view.findViewById(R.id.imgWork);
        lnrWorksheet = view.findViewById(R.id.lnrWorksheet);
        lnrLearn2 = view.findViewById(R.id.lnrLearn2);
        lnrLearn1 = view.findViewById(R.id.lnrLearn1);
        lnrTvGame = view.findViewById(R.id.lnrTvGame);
        lnrTvLearn = view.findViewById(R.id.lnrTvLearn);
        lnrTvLib = view.findViewById(R.id.lnrTvLib);
        lnrMain = view.findViewById(R.id.lnrMain);
        lnrLogical = view.findViewById(R.id.lnrLogical);
        lnrSign = view.findViewById(R.id.lnrSign);
        lnrMulti = view.findViewById(R.id.lnrMulti);
        lnrWorkout = view.findViewById(R.id.lnrWorkout);
        tvGame = view.findViewById(R.id.tvGame);
        imgLib = view.findViewById(R.id.imgLib);
        imgLearn = view.findViewById(R.id.imgLearn);
        imgGame = view.findViewById(R.id.imgGame);
        tvLearn = view.findViewById(R.id.tvLearn);
        tvLib = view.findViewById(R.id.tvLib);
        tvTitle = view.findViewById(R.id.tvTitle);
        lnrFormula = view.findViewById(R.id.lnrFormula);
        lnrGuide = view.findViewById(R.id.lnrGuide);
        lnrSearch = view.findViewById(R.id.lnrSearch);

        // Sizes below are computed as percentages of the screen dimensions

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Worked example used below: heightPixels 2000, widthPixels 1080, density 3.
        float height = displayMetrics.heightPixels;

        // Removes 50dp from the height; at density 3 that is 150 pixels, leaving 1850.
        height = height - dpToPx(50, requireContext());

        float sclImg2Hight = 67;
        // scroll1 is 67% of the usable height, 1239.5 in the example, and is the base for spacing
        // and row heights.
        float scroll1 = getPercent(height, sclImg2Hight);
        float scroll102 = getPercent(scroll1, (float) 2);
        // 2% of scroll1 is 24.79, truncated to 24; it is used as the margin around most rows and
        // as the side padding of lnrMain.
        int scroll = (int) scroll102;

        float width = displayMetrics.widthPixels;

        float heightViewRatio = 12;
        // heightView is 12% of the usable height, 222 in the example, and is the height of every
        // game and learn tile set further down.
        float heightView = getPercent(height, heightViewRatio);
        float heightViewRatio04 = 12;
        float heightView04 = getPercent(heightView, heightViewRatio04);
        // 12% of a tile's height, 26.64 truncated to 26, sets the height of the four accent views
        // inside the tiles.
        int height04int = (int) heightView04;

        viewWorkout.getLayoutParams().height = height04int;
        viewSign.getLayoutParams().height = height04int;
        viewDuel.getLayoutParams().height = height04int;
        viewLogical.getLayoutParams().height = height04int;

        float heightViewRatio03 = 65;
        // 65% of the tile height, 144 in the example, becomes the square size of the formula and
        // guide icons.
        int divHeight = (int) getPercent(heightView, heightViewRatio03);


        float whatToDo103 = getPercent(scroll1, (float) 5);
        float toDoHeight103 = getPercent(scroll1, (float) 7);

        LinearLayout.LayoutParams layoutScroll = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout.LayoutParams layoutToDoList = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) toDoHeight103);


        // percent15 is 1.5% of the screen width, 16 pixels at 1080 wide, and is the common side
        // margin and padding.
        int percent15 = (int) getPercent(width, (float) 1.5);//cal margin
        // The top margin is half of percent15, 8 pixels in the example.
        layoutScroll.setMargins(percent15, (int) getPercent(percent15, (float) 50), percent15, 0);
        lnrFormulaTop.setLayoutParams(layoutScroll);


//        to do item param
        LinearLayout.LayoutParams paramsTodoItemIcon = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // One params object is shared by both icons, so the height and width written through
        // either icon's getLayoutParams apply to both; they cannot be sized separately without
        // separate objects.
        paramsTodoItemIcon.setMargins(percent15, 0, percent15, 0);
        imgFormula.setLayoutParams(paramsTodoItemIcon);
        imgFormula.getLayoutParams().height = divHeight;
        imgFormula.getLayoutParams().width = divHeight;

        imgGuide.setLayoutParams(paramsTodoItemIcon);
        imgGuide.getLayoutParams().height = divHeight;
        imgGuide.getLayoutParams().width = divHeight;

//        work
        lnrWorksheet.setGravity(Gravity.CENTER);
        // Worksheet title size is 40% of the row height, about 34.7 pixels, which pixelsToSp turns
        // into about 11.6sp at scaledDensity 3.
        float sz = getPercent(toDoHeight103, 40);
        tvWorksheetTitle.setTextSize(pixelsToSp(requireContext(), sz));
        tvWorksheetTitle.setPadding(percent15, 0, percent15, 0);
        lnrWorksheet.setPadding(percent15, 0, percent15, 0);
        lnrWorksheet.setLayoutParams(layoutToDoList);
        // The worksheet image is a square of 87% of the row height, 75 pixels in the example.
        int imgWorkSize = (int) getPercent(toDoHeight103, 87);
        imgWork.getLayoutParams().width = imgWorkSize;
        imgWork.getLayoutParams().height = imgWorkSize;

//        sizes textview

        float desc202 = getPercent(heightView, 18);
        // Tile titles use 18% of the tile height, 39.96 pixels or about 13.3sp, and subtitles use
        // 15%, 33.3 pixels or about 11.1sp.
        float desc203 = pixelsToSp(requireContext(), desc202);
        float sbSize = getPercent(heightView, 15);
        float a3 = pixelsToSp(requireContext(), sbSize);

        LinearLayout.LayoutParams paramCalc = new LinearLayout.LayoutParams((int) toDoHeight103, (int) toDoHeight103);
        paramCalc.setMargins(percent15 * 2, 0, percent15, 0);
        btnCalculation.setLayoutParams(paramCalc);


        float percent70 = getPercent(toDoHeight103, 70);
        ImageView imgCalc = view.findViewById(R.id.imgCalc);
        // The calculator icon fills 70% of its button, about 60 pixels in the example.
        imgCalc.getLayoutParams().width = (int) percent70;
        imgCalc.getLayoutParams().height = (int) percent70;
        imgCalc.setImageResource(R.drawable.calcu);

        imgCalc.setOnClickListener(v -> {
            Intent intent = new Intent(requireActivity(), BasicCalculatorActivity.class);
            // Opens the calculator with the boolean extra isToolbar set to true.
            intent.putExtra("isToolbar", true);
            startActivity(intent);
        });


        tvFormula.setTextSize(desc203);
        tvGuide.setTextSize(desc203);
        tvSubFormula.setTextSize(a3);
        tvSubGuide.setTextSize(a3);


        tvWorkout.setTextSize(desc203);
        tvSubWorkout.setTextSize(a3);
        tvMulti.setTextSize(desc203);
        tvSubMulti.setTextSize(a3);
        tvWhatSign.setTextSize(desc203);
        tvSubWhatSign.setTextSize(a3);
        tvLogical.setTextSize(desc203);
        tvSubLogical.setTextSize(a3);

        // Section header text is 85% of whatToDo103, about 52.7 pixels, converted to about 17.6sp.
        float desc203Toolbar = getPercent(whatToDo103, 85);
        desc203Toolbar = pixelsToSp(requireContext(), desc203Toolbar);

//        lnrSearch
        float defaultHeightWidget = getPercent(scroll1, 10);
        // The search row and both learn rows are 10% of scroll1 high, 123 pixels in the example.
        LinearLayout.LayoutParams paramSearch = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) defaultHeightWidget);

        paramSearch.setMargins(scroll, scroll, scroll, scroll);
        lnrSearch.setLayoutParams(paramSearch);
        lnrSearch.setPadding(percent15, 0, percent15, 0);

        lnrMain.setPadding(scroll, 0, scroll, 0);

        // A second params object with the same height and margins is shared by both learn rows.
        LinearLayout.LayoutParams lnrPostParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) defaultHeightWidget);

        lnrPostParam.setMargins(scroll, scroll, scroll, scroll);
        lnrLearn1.setLayoutParams(lnrPostParam);
        lnrLearn1.setPadding(percent15, 0, percent15, 0);
        // Text padding beside the trick and table labels is 60% of percent15, 9 pixels in the
        // example.
        int padding = (int) getPercent(percent15, 60);

        tvTrick.setPadding(padding, 0, padding, 0);
        tvTable.setPadding(padding, 0, padding, 0);
        lnrLearn2.setPadding(percent15, 0, percent15, 0);
        lnrLearn2.setLayoutParams(lnrPostParam);
//        img
        int imgly = (int) getPercent(defaultHeightWidget, 65);

        // Trick and table icons are squares of 65% of the row height, 80 pixels in the example.
        imgTable.getLayoutParams().width = imgly;
        imgTable.getLayoutParams().height = imgly;
        imgTrick.getLayoutParams().width = imgly;
        imgTrick.getLayoutParams().height = imgly;
//        lnrSearch
        int imgSearchSize = (int) getPercent(defaultHeightWidget, 60);
        // The search icon is 60% of the row height, 73 pixels in the example.
        imgSearch.getLayoutParams().height = imgSearchSize;
        imgSearch.getLayoutParams().width = imgSearchSize;

        // The small images are half the search icon size, 36 pixels in the example.
        int imglys = (int) getPercent(imgSearchSize, 50);

        img1.getLayoutParams().height = imglys;
        img1.getLayoutParams().width = imglys;
        img2.getLayoutParams().height = imglys;
        img2.getLayoutParams().width = imglys;

        img2.getLayoutParams().width = imglys;
        img11.getLayoutParams().width = imglys;
        img11.getLayoutParams().width = imglys;
        img22.getLayoutParams().width = imglys;
        img22.getLayoutParams().width = imglys;

        tvSearch.setPadding(percent15, 0, 0, 0);
        // Search text size is 60% of the search icon size, converted to sp.
        tvSearch.setTextSize(pixelsToSp(requireContext(), getPercent(imgSearchSize, 60)));

        // One params object sets every game and learn tile to heightView high with the common
        // margin, and weight 1 makes tiles in the same LinearLayout share the spare space equally.
        LinearLayout.LayoutParams lnrPostParam1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) heightView);
        lnrPostParam1.weight = 1;
        lnrPostParam1.setMargins(scroll, scroll, scroll, scroll);
        lnrFormula.setLayoutParams(lnrPostParam1);
        lnrGuide.setLayoutParams(lnrPostParam1);
        lnrLogical.setLayoutParams(lnrPostParam1);
        lnrFormula.setLayoutParams(lnrPostParam1);
        lnrWorkout.setLayoutParams(lnrPostParam1);
        lnrMulti.setLayoutParams(lnrPostParam1);
        lnrSign.setLayoutParams(lnrPostParam1);

        lnrWorkout.setPadding(percent15, 0, 0, 0);
        lnrMulti.setPadding(percent15, 0, 0, 0);
        lnrSign.setPadding(percent15, 0, 0, 0);
        lnrLogical.setPadding(percent15, 0, 0, 0);

        LinearLayout.LayoutParams lnrTextVIewParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The three section header containers wrap their content and use the common margin on all
        // sides.
        lnrTextVIewParam.setMargins(scroll, scroll, scroll, scroll);
        lnrTvGame.setLayoutParams(lnrTextVIewParam);
        lnrTvLearn.setLayoutParams(lnrTextVIewParam);
        lnrTvLib.setLayoutParams(lnrTextVIewParam);


        tvLib.setTextSize(desc203Toolbar);
        tvLearn.setTextSize(desc203Toolbar);
        tvTitle.setTextSize(desc203Toolbar);
        tvGame.setTextSize(desc203Toolbar);

        LinearLayout.LayoutParams lnrParam6 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The header icons share one params object with a left margin of 1.2% of the width, about
        // 12 pixels; all three become squares of whatToDo103.
        lnrParam6.setMargins((int) getPercent(width, 1.2f), 0, 0, 0);
        imgGame.setLayoutParams(lnrParam6);
        imgGame.getLayoutParams().height = (int) whatToDo103;
        imgGame.getLayoutParams().width = (int) whatToDo103;

        imgLearn.setLayoutParams(lnrParam6);
        imgLearn.getLayoutParams().height = (int) whatToDo103;
        imgLearn.getLayoutParams().width = (int) whatToDo103;

        imgLib.setLayoutParams(lnrParam6);
        imgLib.getLayoutParams().height = (int) whatToDo103;
        imgLib.getLayoutParams().width = (int) whatToDo103;


    }

    /**
     * Multiplies dp by the display density and rounds; 50dp at density 2.75 gives 137.5, which
     * rounds to 138.
     */
    public static int dpToPx(int dp, Context context) {
        return (int) Math.round(dp * context.getResources().getDisplayMetrics().density);
    }


    /**
     * Divides by scaledDensity, which includes the user's font scale, so that setTextSize, which
     * treats its argument as sp, turns it back into roughly the computed pixel size.
     */
    public static float pixelsToSp(Context context, float pixels) {
        return pixels / context.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * Returns the given percent of total with no clamping; getPercent(1850, 12) gives 222, and a
     * percent above 100 gives more than total.
     */
    public static float getPercent(float total, float percent) {
        return (total * percent) / 100;
    }

}
