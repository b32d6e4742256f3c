/*
 * Shows a searchable list of dictionary words read through DataManager, with a letter side bar
 * that jumps the list to a section. onCreate binds views in init and wires the side bar and search
 * box in initViews. It then fills the static words list from the database and attaches an
 * AdapterDictionary to the RecyclerView. Each edit of the search box replaces words and the
 * adapter with the database's matches. Tapping a row opens ActivityWordDetail with that row's
 * position, and the toolbar's more icon opens ActivityFavWords.
 */
package com.lorvavel.formula.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.adapter.AdapterDictionary;
import com.lorvavel.formula.customview.CharacterParser;
import com.lorvavel.formula.customview.PinyinComparator;
import com.lorvavel.formula.customview.SideBar;
import com.lorvavel.formula.data.DataManager;
import com.lorvavel.formula.models.ModelDictionary;
import com.lorvavel.formula.util.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements AdapterDictionary.RecClickInterface so each adapter created here can report row taps
 * back once it is given this activity through setListeners.
 */
public class ActivityDictionary extends AppCompatActivity implements AdapterDictionary.RecClickInterface{

    SideBar listSide;
    RecyclerView recyclerView;
    AdapterDictionary wordAdapter;
    EditText editSearch;
    ImageView imgMore, imgBack;
    TextView tvToolbar;


    DataManager databaseAccess;


    /**
     * Static, so it is shared by every instance of this activity and outlives any one of them;
     * onCreate and each search assign a new list rather than changing the old one in place.
     */
    public  static List<ModelDictionary> words = new ArrayList<>();


    int mainposition = 0;
    int count = 0;
    TextView dialog;
    RelativeLayout relAd;
    private CharacterParser characterParser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictionary);

        // Must run before anything below touches a view, because tvToolbar, the side bar, the
        // search box and the RecyclerView are all fields that init assigns.
        init();
        tvToolbar.setText(getResources().getString(R.string.dictionary));

        // Runs before the database load, so the sorted list it assigns to words is replaced by the
        // load below.
        initViews();

        databaseAccess = DataManager.getInstance(getApplicationContext());
        words = new ArrayList<>();
        // The database is open only around the query and closed straight after it; each search
        // repeats the same open, query, close order.
        databaseAccess.openDb();
        words = databaseAccess.getAlldetailnames();
        databaseAccess.close();

        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        wordAdapter = new AdapterDictionary(words, ActivityDictionary.this);
        recyclerView.setAdapter(wordAdapter);
        // The listener is attached after construction, so every adapter created later needs this
        // call again.
        wordAdapter.setListeners(this);

        imgBack.setOnClickListener(v -> onBackPressed());

        imgMore.setVisibility(View.VISIBLE);
        imgMore.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), ActivityFavWords.class);
            startActivity(intent);
        });


    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void initViews() {
        characterParser = CharacterParser.getInstance();

        PinyinComparator pinyinComparator = new PinyinComparator();

        // Used by the side bar listener only to work out an offset that puts the target row at the
        // top of the list.
        LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(this.getApplicationContext()) {
                    @Override
                    protected int getVerticalSnapPreference() {
                        return LinearSmoothScroller.SNAP_TO_START;
                    }
                };

        recyclerView.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(getApplicationContext()));
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        listSide.setTextView(dialog);

        // On each letter touch, asks the adapter for the first row of that letter's section; -1
        // means no word is filed under it, and the list stays where it is. The layout manager is
        // fetched at touch time, so whichever one is installed then does the scroll. An empty
        // letter string makes charAt(0) throw, which ends in the catch and is only logged.
        listSide.setOnTouchingLetterChangedListener(s -> {
                    try {
                        int position = wordAdapter.getPositionForSection(s.charAt(0));
                        if (position != -1) {
                            linearSmoothScroller.setTargetPosition(position);
                            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, linearSmoothScroller.calculateDyToMakeVisible(recyclerView, LinearSmoothScroller.SNAP_TO_START));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                        Constants.logFirebaseEvent(ActivityDictionary.this, "math_dictionary_catch", e.getMessage());
                    }
                }
        );

        // filledData gives each string from the array a sort letter, then PinyinComparator orders
        // the list.
        words = filledData(getResources().getStringArray(R.array.date));
        Collections.sort(words, pinyinComparator);

        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Runs on every character change; HIDE_IMPLICIT_ONLY hides the keyboard only when
                // it was not explicitly shown by the user.
                InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                manager.hideSoftInputFromWindow(editSearch.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String filterStr = s.toString();

                    // If the database call below throws, words is left as this empty list while
                    // the RecyclerView keeps the previous adapter and rows.
                    words = new ArrayList<>();
                    databaseAccess.openDb();
                    words = databaseAccess.getSearchWord(editSearch.getText().toString());
                    databaseAccess.close();

                    // A fresh adapter is built for each change, and the listener is attached to it
                    // again so taps on the new rows still reach onRecItemClick.
                    wordAdapter = new AdapterDictionary(words, ActivityDictionary.this);
                    recyclerView.setAdapter(wordAdapter);
                    wordAdapter.setListeners(ActivityDictionary.this);
                    wordAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();

                    Constants.logFirebaseEvent(ActivityDictionary.this, "math_dictionary_txtchange_crash", e.getMessage());
                }
            }
        });
    }

    /**
     * Builds one ModelDictionary per string and tags it with the uppercased first character of
     * characterParser.getSelling's result, or "#" when that character is not A to Z. For example,
     * a result starting with "b" gets "B" and one starting with a digit gets "#". An empty result
     * makes substring(0, 1) throw; the catch logs it and returns the list built so far, dropping
     * the later strings.
     */
    private  List<ModelDictionary> filledData(String[] date) {
        List<ModelDictionary> mSortList = null;
        try {
            mSortList = new ArrayList<>();
            for (String aDate : date) {
                ModelDictionary dictionaryModel = new ModelDictionary();
                dictionaryModel.word = aDate;
                String firstLetters = characterParser.getSelling(aDate).substring(0, 1).toUpperCase();
                String pattern = "[A-Z]";

                if (firstLetters.matches(pattern)) {
                    dictionaryModel.setSortLetters(firstLetters.toUpperCase());
                } else {
                    dictionaryModel.setSortLetters("#");
                }

                mSortList.add(dictionaryModel);
            }
        } catch (Exception e) {
            e.printStackTrace();

            Constants.logFirebaseEvent(ActivityDictionary.this, "math_dictionary_sort_crash", e.getMessage());
        }

        return mSortList;

    }

    /**
     * Layout manager whose smoothScrollToPosition scrolls until the target row's top lines up with
     * the list's top, rather than stopping once the row is just visible.
     */
    public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

        public LinearLayoutManagerWithSmoothScroller(Context context) {
            super(context, RecyclerView.VERTICAL, false);
        }

        public LinearLayoutManagerWithSmoothScroller(
                Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        @Override
        public void smoothScrollToPosition(
                RecyclerView recyclerView, RecyclerView.State state, int position) {
            RecyclerView.SmoothScroller smoothScroller = new TopSnappedSmoothScroller(recyclerView.getContext());
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        }

        private class TopSnappedSmoothScroller extends LinearSmoothScroller {
            public TopSnappedSmoothScroller(Context context) {
                super(context);
            }

            /**
             * Delegates to the enclosing manager so the scroller knows in which direction the
             * target row lies.
             */
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return LinearLayoutManagerWithSmoothScroller.this
                        .computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        }
    }

    /**
     * Must run after setContentView, since findViewById only searches the inflated layout.
     */
    public void init() {

        imgMore = findViewById(R.id.imgMore);
        imgBack = findViewById(R.id.imgBack);
        dialog = findViewById(R.id.dialog);
        relAd = findViewById(R.id.relAd);
        listSide = findViewById(R.id.listSide);
        editSearch = findViewById(R.id.editSearch);
        tvToolbar = findViewById(R.id.tvToolbar);


        recyclerView = findViewById(R.id.recyclerView);

    }


    @Override
    public void onRecItemClick(int pos, View v) {
        ContinueIntent(pos);
    }

    private void ContinueIntent(int pos) {
        Intent intent = new Intent(getApplicationContext(), ActivityWordDetail.class);
        intent.putExtra(Constants.SEND_DATA, pos);
        startActivity(intent);
    }
}
