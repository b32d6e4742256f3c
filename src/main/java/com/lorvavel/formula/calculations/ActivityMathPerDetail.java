/*
 * Runs a percentage calculator with five modes. Each mode is one ViewPager page backed by one
 * PercentModel in percentModellist, and the input and result strings of that model are the page's
 * only state. A dropdown of the same five modes, held in perList in the same order, jumps the
 * pager to a chosen page. Tapping an input passes the page index to
 * ActivityPythagorean.sendIntentData, and onActivityResult later treats requestCode as that index,
 * writing the returned string into the field recorded in isfirst. Calculate, Reset and returned
 * input all replace the page's model and rebuild the pager adapter, which re-inflates the pages
 * from the list.
 */
package com.lorvavel.formula.calculations;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.lorvavel.formula.R;
import com.lorvavel.formula.adapter.PerListAdapter;
import com.lorvavel.formula.models.ModelPerList;
import com.lorvavel.formula.models.PercentModel;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.CustomViewPager;
import com.lorvavel.formula.util.LoadAdsOnline;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PerListAdapter.basicClick so that taps in the dropdown arrive in onClick, and
 * LoadAdsOnline.adsInterface, whose four callbacks are left empty.
 */
public class ActivityMathPerDetail extends AppCompatActivity implements PerListAdapter.basicClick, LoadAdsOnline.adsInterface {
    ImageView imgBack;
    TextView tvToolbar;
    List<ModelPerList> perList;
    /**
     * Starting page index from the "pos" extra, default 0. setDataOfPos indexes both perList and
     * the pager with it, so it must be 0–4.
     */
    int pos;
    PerListAdapter perListAdapter;
    PagerListAdapter pagerAdapter;
    /**
     * These view fields are reassigned by every PagerListAdapter.instantiateItem call, so they
     * refer to the page inflated most recently, which is not necessarily the visible one.
     */
    TextView tv_result2, tv_result1, tv_edt_txt1, tv_edt_txt2, tv_edt_txt3, tv_edt_val1, tv_edt_val2,tv_edt_val3;
    TextView txt_result1, txt_result2;
    LinearLayout layout_result_2, layout_result_3, layout_edt_3;
    CustomViewPager pager_math_detail;
    CardView btnCalculate;
    TextView btnReset;
    public boolean edtFirst = true;
    /**
     * Holds one entry per mode, indexed the same as pager positions and perList. The shown code
     * replaces entries and never edits them in place.
     */
    List<PercentModel> percentModellist;
    String title;
    TextView textView;
    ImageView imgArrow,imageView;
    int color;
    LinearLayout btnSpinner;
    LinearLayout listView;
    /**
     * Whether the dropdown list is expanded; setView renders this state.
     */
    boolean isViewOpen = false;
    /**
     * Tells which input a pending result belongs to: 1 for the first value, 2 for the second, 0
     * before any tap. It is saved in onSaveInstanceState and restored in onCreate, so a recreated
     * activity still routes the result to the right field.
     */
    private int isfirst = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null)
            isfirst = savedInstanceState.getInt("isfirst", 0);
        setContentView(R.layout.activity_math_per_detail);
        pos = getIntent().getIntExtra("pos", 0);
        color = getIntent().getIntExtra(Constants.THEMECOLOR, 0);
        title = getIntent().getStringExtra(Constants.TOOLBARTITLE);
        perList = new ArrayList<>();
        percentModellist = new ArrayList<>();
        LoadAdsOnline loadAdsOnline = new LoadAdsOnline();
        loadAdsOnline.loadAvailableAds(this, this);
        // init must run before clickListener and before tvToolbar is used, because it looks up the
        // views those steps touch.
        init();
        clickListener();
        tvToolbar.setText(title);
    }

    private void clickListener() {
        btnSpinner.setOnClickListener(v -> {
            isViewOpen = !isViewOpen;
            setView();
        });

        // Applies the initial closed state at start-up, before any tap.
        setView();
    }

    void setView() {
        // Accent tint is used while the list is open; the else branch swaps in grey while it is
        // closed.
        int color = ContextCompat.getColor(getApplicationContext(), R.color.colorAccent);
        if (isViewOpen) {
            listView.setVisibility(View.VISIBLE);
            imgArrow.setImageResource(R.drawable.up_arrow);
        } else {
            listView.setVisibility(View.GONE);
            imgArrow.setImageResource(R.drawable.ic_fluent_chevron_down_24_regular);
            color = ContextCompat.getColor(getApplicationContext(), R.color.grey_color);
        }
        ViewCompat.setBackgroundTintList(btnSpinner, ColorStateList.valueOf(color));
    }

    /**
     * Configures the page just inflated for mode position. It fills both inputs and results from
     * that mode's model, hides the third input and result rows, and sets the labels. Modes 2–4
     * hide the second result row because they produce a single value. The listeners capture
     * position, so each page's buttons act on their own mode even after the shared fields move on
     * to another page.
     */
    public void setPagerDataByPos(int position) {
        tv_edt_val1.setText(percentModellist.get(position).edt_val1);
        tv_edt_val2.setText(percentModellist.get(position).edt_val2);
        tv_result1.setText(percentModellist.get(position).result1);
        tv_result2.setText(percentModellist.get(position).result2);
        layout_edt_3.setVisibility(View.GONE);
        layout_result_3.setVisibility(View.GONE);
        if (position == 0) {
            layout_result_2.setVisibility(View.VISIBLE);
            tv_edt_txt1.setText(getResources().getString(R.string.init_val));
            tv_edt_txt2.setText(getResources().getString(R.string.discount));
            txt_result1.setText(getResources().getString(R.string.final_val));
            txt_result2.setText(getResources().getString(R.string.discount));
        } else if (position == 1) {
            layout_result_2.setVisibility(View.VISIBLE);
            tv_edt_txt1.setText(getResources().getString(R.string.init_val));
            tv_edt_txt2.setText(getResources().getString(R.string.increase));
            txt_result1.setText(getResources().getString(R.string.final_val));
            txt_result2.setText(getResources().getString(R.string.increase));
        } else if (position == 2) {
            layout_result_2.setVisibility(View.GONE);
            tv_edt_txt1.setText(getResources().getString(R.string.percentage));
            tv_edt_txt2.setText(getResources().getString(R.string.from));
            txt_result1.setText(getResources().getString(R.string.value));
        } else if (position == 3) {
            layout_result_2.setVisibility(View.GONE);
            tv_edt_txt1.setText(getResources().getString(R.string.x));
            tv_edt_txt2.setText(getResources().getString(R.string.y));
            txt_result1.setText(getResources().getString(R.string.percentage));
        } else if (position == 4) {
            layout_result_2.setVisibility(View.GONE);
            tv_edt_txt1.setText(getResources().getString(R.string.from));
            tv_edt_txt2.setText(getResources().getString(R.string.to));
            txt_result1.setText(getResources().getString(R.string.percentage));
        }

        // Records which input is being edited so onActivityResult knows where to put the returned
        // value. onActivityResult later uses requestCode as this position.
        tv_edt_val1.setOnClickListener(v -> {
            ActivityPythagorean.sendIntentData(ActivityMathPerDetail.this, position, true);
            isfirst = 1;
        });
        tv_edt_val2.setOnClickListener(v -> {
            ActivityPythagorean.sendIntentData(ActivityMathPerDetail.this, position, true);
            isfirst = 2;
        });

        btnCalculate.setOnClickListener(v -> calculateData(position));
        // Restores only this mode's defaults by taking the matching entry from a freshly built
        // default list. It then rebuilds the adapter and returns the pager to this page without
        // animation.
        btnReset.setOnClickListener(v -> {
            percentModellist.set(position, setPercentData().get(position));
            pagerAdapter = new PagerListAdapter(getApplicationContext(), percentModellist);
            pager_math_detail.setAdapter(pagerAdapter);
            pager_math_detail.setCurrentItem(position, false);

        });
    }

    /**
     * Reads both stored inputs from the model, not from the TextViews, computes the results for
     * the mode, and stores them as a new model through resetPagerData. Both inputs must parse as
     * doubles; Double.valueOf throws NumberFormatException otherwise.
     */
    private void calculateData(int position) {
        PercentModel model = new PercentModel();
        // result2 stays 0.0 for modes 2–4, so those pages show "0" as their second result.
        Double result1, result2 = 0.0;

        Double val_1 = Double.valueOf(percentModellist.get(position).edt_val1);
        Double val_2 = Double.valueOf(percentModellist.get(position).edt_val2);
        model.edt_val1 = percentModellist.get(position).edt_val1;
        model.edt_val2 = percentModellist.get(position).edt_val2;

         /*1- discount
        2- increase
        3- simple percentage pos=2
        4- percent of x pos=3
        5- percent increase & decrease*/

        if (position == 0) {
            // Example, mode 0 with 100 and 25: result2 = 100 × 25 / 100 = 25 off, and result1 =
            // 100 − 25 = 75 final.
            result2 = val_1 * val_2 / 100;
            result1 = val_1 - result2;
        } else if (position == 1) {
            // Example, mode 1 with 100 and 25: 25 increase, 125 final.
            result2 = val_1 * val_2 / 100;
            result1 = val_1 + result2;
        } else if (position == 2) {
            // Mode 2 takes val_1 percent of val_2, e.g. 25% of 100 = 25.
            result1 = val_2 * val_1 / 100;
        } else if (position == 3) {
            // Mode 3 gives val_1 as a percentage of val_2, e.g. 25 of 100 = 25. A val_2 of 0
            // yields Infinity or NaN, since double division does not throw.
            result1 = val_1 * 100 / val_2;
        } else if (position == 4) {
            // Mode 4 gives the percent change from val_1 to val_2, e.g. 25 to 100 gives (100 − 25)
            // / 25 × 100 = 300. A negative result is a decrease, and a val_1 of 0 yields Infinity
            // or NaN.
            result1 = (val_2 - val_1) / val_1 * 100;
        } else {
            result1 = 0.0;
        }

        // Whole results print without a decimal point through Math.round, e.g. 75.0 gives "75";
        // other results print in float form, e.g. 12.5 gives "12.5". The test uses the float
        // value, so results beyond int range, Infinity and NaN all take the float branch.
        if (isInt(result1.floatValue())) {
            Log.e("in1=", "" + result1.floatValue());
            model.result1 = String.valueOf(Math.round(result1));
        } else {
            Log.e("in2=", "" + result1.floatValue());
            model.result1 = String.valueOf(result1.floatValue());
        }

        if (isInt(result2.floatValue())) {
            model.result2 = String.valueOf(Math.round(result2));
        } else {
            model.result2 = String.valueOf(result2.floatValue());
        }

        resetPagerData(model, position);
    }

    @Override
    public void onBackPressed() {
        this.finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("isfirst", isfirst);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the field named by isfirst takes the returned string. The other input and both
        // results are copied from the current model, so the results keep their old values until
        // Calculate is pressed.
        if (resultCode == Activity.RESULT_OK) {
            try {
                PercentModel model = new PercentModel();
                if (data != null) {
                    String stringValue = data.getStringExtra(Constants.GET_VLAUE);
                    if (stringValue != null) {
                        if (isfirst == 1) {
                            model.edt_val1 = stringValue;
                            model.edt_val2 = percentModellist.get(requestCode).edt_val2;
                        } else if (isfirst == 2) {
                            model.edt_val2 = stringValue;
                            model.edt_val1 = percentModellist.get(requestCode).edt_val1;
                        }
                        model.result1 = percentModellist.get(requestCode).result1;
                        model.result2 = percentModellist.get(requestCode).result2;
                        resetPagerData(model, requestCode);
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                Constants.logFirebaseEvent(this, getResources().getString(R.string.calculation), e.getMessage());
            }
        }
    }

    /**
     * Replaces the entry at index; remove followed by add keeps the list order. It rebuilds the
     * adapter so every page rebinds from the list, then shows index again.
     */
    public void resetPagerData(PercentModel model, int index) {
        Log.e("index---", "---" + index);
        percentModellist.remove(index);
        percentModellist.add(index, model);
        pagerAdapter = new PagerListAdapter(ActivityMathPerDetail.this, percentModellist);
        pager_math_detail.setAdapter(pagerAdapter);
        setDataOfPos(index);
    }

    @Override
    public void onClick(View v, int position) {
        // A pick in the dropdown jumps to that mode's page and collapses the list.
        setDataOfPos(position);
        isViewOpen = false;
        setView();
    }

    private void init() {
        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(view -> onBackPressed());
        tvToolbar = findViewById(R.id.tvToolbar);
        RecyclerView recList = findViewById(R.id.rec_list);
        pager_math_detail = findViewById(R.id.pager_math_detail);
        imageView = findViewById(R.id.imageView);
        textView = findViewById(R.id.textView);
        listView = findViewById(R.id.listView);
        btnSpinner = findViewById(R.id.btnSpinner);
        imgArrow = findViewById(R.id.imgArrow);


        // perList must be built before the pager adapter, because getPageTitle and setDataOfPos
        // read it by position.
        perList = setListData();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recList.setLayoutManager(linearLayoutManager);
        perListAdapter = new PerListAdapter(ActivityMathPerDetail.this, perList);

        recList.setAdapter(perListAdapter);
        perListAdapter.setListeners(this);

        // setDataOfPos needs both the model list and the adapter in place before it shows the
        // starting page.
        percentModellist = setPercentData();
        pagerAdapter = new PagerListAdapter(getApplicationContext(), percentModellist);
        pager_math_detail.setAdapter(pagerAdapter);

        setDataOfPos(pos);
    }

    /**
     * Builds fresh defaults, one per mode, in the same order as setListData. Each default result
     * matches what calculateData gives for its inputs, e.g. mode 4 from 25 to 100 gives 300. Reset
     * calls this again, so it must return new objects every time.
     */
    private List<PercentModel> setPercentData() {
        List<PercentModel> percentList = new ArrayList<>();
        PercentModel model = new PercentModel();
        //result2 = discount value
        //edit1 = initial value
        //edit2 = discount value
        model.edt_val1 = "100";
        model.edt_val2 = "25";
        model.result1 = "75";
        model.result2 = "25";
        percentList.add(model);

        PercentModel model2 = new PercentModel();
        model2.edt_val1 = "100";
        model2.edt_val2 = "25";
        model2.result1 = "125";
        model2.result2 = "25";
        percentList.add(model2);

        PercentModel model3 = new PercentModel();
        model3.edt_val1 = "25";
        model3.edt_val2 = "100";
        model3.result1 = "25";
        model3.result2 = "0";
        percentList.add(model3);

        PercentModel model4 = new PercentModel();
        model4.edt_val1 = "25";
        model4.edt_val2 = "100";
        model4.result1 = "25";
        model4.result2 = "0";
        percentList.add(model4);

        PercentModel model5 = new PercentModel();
        model5.edt_val1 = "25";
        model5.edt_val2 = "100";
        model5.result1 = "300";
        model5.result2 = "0";
        percentList.add(model5);

        return percentList;
    }

    /**
     * Lists dropdown entries in mode order. id runs 1–5 while positions run 0–4. The titles also
     * serve as pager titles and as the header text.
     */
    public List<ModelPerList> setListData() {
        List<ModelPerList> perList = new ArrayList<>();
        ModelPerList model = new ModelPerList();
        model.id = 1;
        model.title = getResources().getString(R.string.discount);
        model.color = "#FE0166";
        model.icon = R.drawable.ic_tabler_discount_2;
        perList.add(model);
        ModelPerList model1 = new ModelPerList();
        model1.id = 2;
        model1.title = getResources().getString(R.string.increase);
        model1.color = "#11BB98";
        model1.icon = R.drawable.ic_fluent_arrow_trending_16_regular;
        perList.add(model1);
        ModelPerList model2 = new ModelPerList();
        model2.id = 3;
        model2.title = getResources().getString(R.string.simple_perc);
        model2.color = "#FE7A02";
        model2.icon = R.drawable.ic_fluent_document_percent_24_regular;
        perList.add(model2);

        ModelPerList model3 = new ModelPerList();
        model3.id = 4;
        model3.title = getResources().getString(R.string.perc_of_x);
        model3.color = "#22CC67";
        model3.icon = R.drawable.per_x;
        perList.add(model3);

        ModelPerList model4 = new ModelPerList();
        model4.id = 5;
        model4.title = getResources().getString(R.string.per_inc_dec);
        model4.color = "#0877F8";
        model4.icon = R.drawable.ic_mdi_ticket_percent_outline;
        perList.add(model4);

        return perList;
    }

    /**
     * Moves the pager without animation and updates the header title and icon from perList.
     */
    public void setDataOfPos(int index) {
        pager_math_detail.setCurrentItem(index, false);
        textView.setText(perList.get(index).title);
        imageView.setImageResource(perList.get(index).icon);

    }

    /**
     * True when the float has no fractional part within int range, e.g. 75.0f gives true and 12.5f
     * gives false.
     */
    boolean isInt(float num) {
        return (int) num == num;
    }

    @Override
    public void onRewardedVideoAdReceive(String s) {

    }

    @Override
    public void onInterstitialAdReceive(String s) {

    }

    @Override
    public void onNativeBannerAdReceive(String s) {

    }

    @Override
    public void onBannerAdReceive(String s) {

    }


    /**
     * An inner, non-static class, so instantiateItem can assign the activity's shared view fields
     * and call setPagerDataByPos. Each page view is returned as its own key, which
     * isViewFromObject checks by identity.
     */
    public class PagerListAdapter extends PagerAdapter {
        Context context;
        List<PercentModel> percentMlist;

        public PagerListAdapter(Context context, List<PercentModel> percentMlist) {
            this.context = context;
            this.percentMlist = percentMlist;
        }

        @Override
        public int getCount() {
            return percentMlist.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return perList.get(position).title;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = LayoutInflater.from(ActivityMathPerDetail.this)
                    .inflate(R.layout.item_math_detail_pager, container, false);

            tv_result2 = view.findViewById(R.id.tv_result2);
            layout_result_2 = view.findViewById(R.id.layout_result_2);
            layout_result_3 = view.findViewById(R.id.layout_result_3);
            layout_edt_3 = view.findViewById(R.id.layout_edt_3);
            txt_result2 = view.findViewById(R.id.txt_result2);
            tv_result1 = view.findViewById(R.id.tv_result1);
            txt_result1 = view.findViewById(R.id.txt_result1);
            tv_edt_txt1 = view.findViewById(R.id.tv_edt_txt1);
            tv_edt_val2 = view.findViewById(R.id.tv_edt_val2);
            tv_edt_txt2 = view.findViewById(R.id.tv_edt_txt2);
            tv_edt_txt3 = view.findViewById(R.id.tv_edt_txt3);
            tv_edt_val3 = view.findViewById(R.id.tv_edt_val3);
            tv_edt_val1 = view.findViewById(R.id.tv_edt_val1);
            btnCalculate = view.findViewById(R.id.btn_calc);
            btnReset = view.findViewById(R.id.btn_reset);

            // Must run right after the fields are assigned, while they still point at this page
            // and before the next page is inflated.
            setPagerDataByPos(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                                @NonNull Object object) {
            container.removeView((View) object);

        }
    }
}
