/*
 * Shows the calculator for area and perimeter tools, with one ViewPager page per tool from
 * ActivityMathArea.setSubToolData, a header, tabs and a drop-down list for jumping between tools.
 * Each page's inputs and results live as strings in percentModellist, kept index-aligned with
 * perList and the tool list. Tapping an input opens ActivityPythagorean and records in isfirst
 * which field was tapped. The value it returns, the Calculate button and the Reset button each
 * build a new PercentModel and pass it to resetPagerData. That method swaps the model in, rebuilds
 * the pager adapter and returns to the edited page.
 */
package com.lorvavel.formula.calculations;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorvavel.formula.R;
import com.lorvavel.formula.adapter.PerListAdapter;
import com.lorvavel.formula.models.ModelMathTool;
import com.lorvavel.formula.models.ModelPerList;
import com.lorvavel.formula.models.PercentModel;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PerListAdapter.basicClick so the drop-down list can report which tool row was tapped
 * through onClick.
 */
public class ActivityMathAreaDetail extends AppCompatActivity implements PerListAdapter.basicClick {
    RecyclerView rec_list;
    PerListAdapter perListAdapter;
    List<PercentModel> percentModellist;

    /**
     * Header rows for the drop-down list, built by setListData. Index i matches page i and
     * percentModellist entry i.
     */
    List<ModelPerList> perList;
    /**
     * Tool descriptors loaded in onCreate. Both list builders loop over this list, so it fixes how
     * many pages exist.
     */
    List<ModelMathTool> getmainlist;

    ImageView imageView, imgBack, imgArrow;
    TextView textView;

    CustomViewPager pager_math_detail;
    PagerListAdapter pagerAdapter;

    LinearLayout listView, btnSpinner, btnListView;
    /**
     * True while the drop-down list is shown. setView reads it to choose visibility, arrow icon
     * and tint.
     */
    boolean isViewOpen = false;
    //btn detail page
    TextView btnReset;
    CardView btnCalculate;
    TextView tvToolbar;

    TextView tv_edt_val1, tv_edt_val2, tv_edt_val3, tv_edt_txt1, tv_edt_txt2, tv_edt_txt3, tv_result1, tv_result2,txt_result1,txt_result2;
    LinearLayout layout_result_2, layout_edt_2, layout_edt_3, layout_result_3;


    TabLayout tabs;
    /**
     * Page to show first, from the "pos" intent extra, defaulting to 0. Methods that take a pos
     * parameter shadow this field.
     */
    int pos;
    String title;
    /**
     * Shorthands so the calls to setVisibiliity in setPagerDataByPos stay short.
     */
    int visible = View.VISIBLE, gone = View.GONE;

    /**
     * Restores isfirst first, so a value returned after the activity was recreated still goes to
     * the right field. getmainlist must be loaded before init, because setListData and
     * setPercentData both loop over it. init must run before clickListener, which uses btnSpinner
     * as init finds it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null)
            isfirst = savedInstanceState.getInt("isfirst", 0);
        setContentView(R.layout.activity_math_per_detail);
        pos = getIntent().getIntExtra("pos", 0);
        title = getIntent().getStringExtra(Constants.TOOLBARTITLE);
        perList = new ArrayList<>();
        percentModellist = new ArrayList<>();
        getmainlist = ActivityMathArea.setSubToolData(this);
        init();
        clickListener();
        tvToolbar.setText(title);

    }

    private void clickListener() {
        // Each tap flips isViewOpen and redraws. The setView call after the listener sets the
        // first, closed state.
        btnSpinner.setOnClickListener(view -> {
            isViewOpen = !isViewOpen;
            setView();

        });
        setView();

    }

    /**
     * Open state shows the list with the up arrow and the accent tint. Closed state hides it,
     * shows the chevron and switches the tint to grey.
     */
    void setView() {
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
     * The parameter names don't match the targets: the first sets layout_edt_2, the second
     * layout_edt_3, the third layout_result_2.
     */
    public void setVisibiliity(int result2, int edt2, int result) {
        layout_edt_2.setVisibility(result2);
        layout_edt_3.setVisibility(edt2);
        layout_result_2.setVisibility(result);
    }

    /**
     * Called from instantiateItem right after the shared view fields are rebound to the page just
     * inflated. It fills that page's values from percentModellist and picks which rows and
     * captions it shows, by tool index 0 to 10. Listeners set here capture the pos parameter, so
     * every page acts on its own model entry.
     */
    public void setPagerDataByPos(int pos) {
        tv_edt_val1.setText(percentModellist.get(pos).edt_val1);
        tv_edt_val2.setText(percentModellist.get(pos).edt_val2);
        tv_edt_val3.setText(percentModellist.get(pos).edt_val3);

        tv_result1.setText(percentModellist.get(pos).result1);
        tv_result2.setText(percentModellist.get(pos).result2);

        // The third result row is hidden for every tool; calculateData only ever fills result1 and
        // result2.
        layout_result_3.setVisibility(View.GONE);

        if (pos == 0) {
            setVisibiliity(visible, gone, gone);
            tv_edt_txt1.setText(getResources().getString(R.string.side));
            tv_edt_txt2.setText(getResources().getString(R.string.height));
            txt_result1.setText(getResources().getString(R.string.area));
        } else if (pos == 1) {
            setVisibiliity(gone, gone, visible);
            tv_edt_txt1.setText(getResources().getString(R.string.side));
            tv_edt_txt2.setText(getResources().getString(R.string.area));
            txt_result2.setText(getResources().getString(R.string.perimeter));

        } else if (pos == 2) {
            setVisibiliity(visible, gone, visible);
            tv_edt_txt1.setText(getResources().getString(R.string.length));
            tv_edt_txt2.setText(getResources().getString(R.string.width));
            txt_result1.setText(getResources().getString(R.string.area));
            txt_result2.setText(getResources().getString(R.string.perimeter));
        } else if (pos == 3) {
            setVisibiliity(visible, gone, gone);
            tv_edt_txt1.setText(getResources().getString(R.string.side));
            tv_edt_txt2.setText(getResources().getString(R.string.height));
            txt_result1.setText(getResources().getString(R.string.area));
        } else if (pos == 4) {
            // Only this tool shows all three input rows and sets the third caption.
            setVisibiliity(visible, visible, visible);
            tv_edt_txt1.setText(getResources().getString(R.string.base));
            tv_edt_txt2.setText(getResources().getString(R.string.top));
            tv_edt_txt3.setText(getResources().getString(R.string.height));
            txt_result1.setText(getResources().getString(R.string.area));
            txt_result2.setText(getResources().getString(R.string.perimeter));
        } else if (pos == 5) {
            setVisibiliity(visible, gone, visible);
            tv_edt_txt1.setText(getResources().getString(R.string.diagonal_p));
            tv_edt_txt2.setText(getResources().getString(R.string.diagonal_q));
            txt_result1.setText(getResources().getString(R.string.area));
            txt_result2.setText(getResources().getString(R.string.perimeter));
        } else if (pos == 6) {
            setVisibiliity(gone, gone, visible);
            tv_edt_txt1.setText(getResources().getString(R.string.side));
            txt_result1.setText(getResources().getString(R.string.area));
            txt_result2.setText(getResources().getString(R.string.perimeter));
        } else if (pos == 7) {
            setVisibiliity(gone, gone, visible);
            tv_edt_txt1.setText(getResources().getString(R.string.side));
            txt_result1.setText(getResources().getString(R.string.area));
            txt_result2.setText(getResources().getString(R.string.perimeter));
        } else if (pos == 8) {
            setVisibiliity(gone, gone, visible);
            tv_edt_txt1.setText(getResources().getString(R.string.radius));
            txt_result1.setText(getResources().getString(R.string.area));
            txt_result2.setText(getResources().getString(R.string.perimeter));
        } else if (pos == 9) {
            setVisibiliity(visible, gone, visible);
            tv_edt_txt1.setText(getResources().getString(R.string.radius));
            tv_edt_txt2.setText(getResources().getString(R.string.angle));
            txt_result1.setText(getResources().getString(R.string.area));
            txt_result2.setText(getResources().getString(R.string.perimeter));
        }  else if (pos == 10) {
            setVisibiliity(visible, gone, visible);
            tv_edt_txt1.setText(getResources().getString(R.string.radius_a));
            tv_edt_txt2.setText(getResources().getString(R.string.radius_b));
            txt_result1.setText(getResources().getString(R.string.area));
            txt_result2.setText(getResources().getString(R.string.perimeter));
        }

        // The three input taps differ only in the isfirst value they record (1, 2 or 3).
        // onActivityResult uses it to decide which field the returned value replaces.
        tv_edt_val1.setOnClickListener(v -> {
            ActivityPythagorean.sendIntentData(ActivityMathAreaDetail.this, pos, true);
            isfirst = 1;
        });
        tv_edt_val2.setOnClickListener(v -> {
            ActivityPythagorean.sendIntentData(ActivityMathAreaDetail.this, pos, true);
            isfirst = 2;
        });
        tv_edt_val3.setOnClickListener(v -> {
            ActivityPythagorean.sendIntentData(ActivityMathAreaDetail.this, pos, true);
            isfirst = 3;
        });

        // Passes this page's index, so a page computes from its own stored inputs.
        btnCalculate.setOnClickListener(v -> {
            calculateData(pos);
        });

        // Reset zeroes every value, so later parses in calculateData still get valid numbers.
        // resetPagerData then rebuilds the adapter, and setPagerDataByPos runs again for the new
        // pages and re-applies the captions cleared here.
        btnReset.setOnClickListener(v -> {
            tv_edt_txt1.setText("");
            tv_edt_txt2.setText("");
            tv_edt_txt3.setText("");
            PercentModel p = new PercentModel();
            p.edt_val1 = "0";
            p.edt_val2 = "0";
            p.edt_val3 = "0";
            p.result1 = "0";
            p.result2 = "0";
            p.result3 = "0";
            resetPagerData(p, pos);
        });
    }


    /**
     * Parses the three stored input strings with Double.valueOf, so they must be numeric text; the
     * defaults and Reset use "0". Branches by tool index into area (result_f) and perimeter
     * (result_s), formats both and stores them through resetPagerData. Results not set by a branch
     * stay 0.0 and come out as "0".
     */
    private void calculateData(int pos) {
        PercentModel p = new PercentModel();

        Double a, h;
        Double side, radius;
        Double result_f = 0.0, result_s = 0.0;

        Double height, bottom, left_s, right_s;
        Double p_dig, q_dig;
        Double length, width;
        Double area, angle;
        // These are parsed for every tool, even ones with a single input, so unused fields must
        // also hold numbers.
        Double tvString1 = Double.valueOf(percentModellist.get(pos).edt_val1);
        Double tvString2 = Double.valueOf(percentModellist.get(pos).edt_val2);
        Double tvString3 = Double.valueOf(percentModellist.get(pos).edt_val3);
        p.edt_val1 = percentModellist.get(pos).edt_val1;
        p.edt_val2 = percentModellist.get(pos).edt_val2;
        p.edt_val3 = percentModellist.get(pos).edt_val3;

        // Example: inputs 5 and 3 give 15 / 2 = 7.5 as the area.
        if (pos == 0) {
            h = Double.valueOf(percentModellist.get(pos).edt_val1);
            a = Double.valueOf(percentModellist.get(pos).edt_val2);

            result_f = (h * a) / 2;
        } else if (pos == 1) {
            side = Double.valueOf(percentModellist.get(pos).edt_val1);

            result_f = (side * side);
            result_s = side * 4;
        } else if (pos == 2) {
            length = Double.valueOf(percentModellist.get(pos).edt_val1);
            width = Double.valueOf(percentModellist.get(pos).edt_val2);

            result_f = (length * width);
            result_s = 2 * (length + width);
        } else if (pos == 3) {
            a = Double.valueOf(percentModellist.get(pos).edt_val1);
            h = Double.valueOf(percentModellist.get(pos).edt_val2);

            result_f = a * h;
        } else if (pos == 4) {
            left_s = tvString1;
            right_s = tvString2;
            bottom = tvString3;

            // Example: val1 10, val2 4, val3 4 give area (14 / 2) * 4 = 28. Perimeter is 10 + 4 +
            // 2 * sqrt(36 / 4 + 16) = 14 + 2 * 5 = 24.
            result_f = (((left_s + right_s) / 2) * bottom);
            result_s = left_s + right_s + 2 * Math.sqrt((left_s - right_s) * (left_s - right_s) / 4 + bottom * bottom);
        } else if (pos == 5) {
            p_dig = tvString1;
            q_dig = tvString2;

            // Example: 6 and 8 give area 24 and perimeter 2 * sqrt(100) = 20.
            result_f = ((p_dig * q_dig) / 2);
            result_s = (Math.sqrt(p_dig * p_dig + q_dig * q_dig) * 2);
        } else if (pos == 6) {
            side = tvString1;

            result_f = 1.72 * (side * side);
            result_s = 5 * side;
        } else if (pos == 7) {
            side = Double.valueOf(percentModellist.get(pos).edt_val1);

            result_f = 2.59807 * (side * side);
            result_s = 6 * side;
        } else if (pos == 8) {
            radius = Double.valueOf(percentModellist.get(pos).edt_val1);

            result_f = (3.14 * (radius) * radius);
            result_s = (2 * 3.14 * radius);
        } else if (pos == 9) {
            radius = Double.valueOf(percentModellist.get(pos).edt_val1);
            angle = Double.valueOf(percentModellist.get(pos).edt_val2);

            // Angle is divided by 360, so it is taken in degrees. Example: radius 2, angle 90 give
            // area 0.25 * 12.56 = 3.14 and perimeter 3.14 + 4 = 7.14.
            result_f = (angle / 360) * (3.14 * radius * radius);
            result_s = (angle / 360) * (2 * 3.14 * radius) + 2 * radius;
        } else if (pos == 10) {
            radius = Double.valueOf(percentModellist.get(pos).edt_val1);
            area = Double.valueOf(percentModellist.get(pos).edt_val2);

            // The second input is held in the variable named area, though it is read as a second
            // radius. Example: 2 and 3 give 3.14 * 6 = 18.84.
            result_f = (3.14 * radius * area);
            result_s = (2 * 3.14 * (Math.sqrt((radius * radius + area * area) / 2)));
        }
        // Whole values print without a decimal part. For example 9.0 becomes "9" through
        // Math.round, while 7.5 stays "7.5" as a float string. Values outside int range fail isInt
        // and print as float text such as "3.0E9".
        if (isInt((float) result_f.doubleValue())) {
            p.result1 = String.valueOf(Math.round(result_f));
        } else p.result1 = String.valueOf((float) result_f.doubleValue());

        if (isInt((float) result_s.doubleValue())) {
            p.result2 = String.valueOf(Math.round(result_s));
        } else p.result2 = String.valueOf((float) result_s.doubleValue());

        resetPagerData(p, pos);

    }

    /**
     * Which input (1, 2 or 3) was tapped last; 0 until an input is tapped. Saved across recreation
     * under "isfirst".
     */
    private int isfirst = 0;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the tapped-field choice if the activity is rebuilt while the other screen is open.
        outState.putInt("isfirst", isfirst);
    }

    /**
     * Handles the value returned from ActivityPythagorean. The requestCode is used directly as the
     * index into percentModellist. Nothing changes unless the result is RESULT_OK and carries a
     * non-null Constants.GET_VLAUE extra.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            String get_value = null;
            PercentModel p = new PercentModel();
            if (data != null)
                get_value = data.getStringExtra(Constants.GET_VLAUE);
            if (get_value != null) {
                // isfirst picks which input takes the returned text. The other two are copied from
                // the current model so they keep their values.
                if (isfirst == 1) {
                    p.edt_val1 = get_value;
                    p.edt_val2 = percentModellist.get(requestCode).edt_val2;
                    p.edt_val3 = percentModellist.get(requestCode).edt_val3;
                } else if (isfirst == 2) {
                    p.edt_val2 = get_value;
                    p.edt_val1 = percentModellist.get(requestCode).edt_val1;
                    p.edt_val3 = percentModellist.get(requestCode).edt_val3;
                } else if (isfirst == 3) {
                    p.edt_val3 = get_value;
                    p.edt_val1 = percentModellist.get(requestCode).edt_val1;
                    p.edt_val2 = percentModellist.get(requestCode).edt_val2;
                }

                // Results are carried over as they were; they are recomputed only when Calculate
                // is pressed.
                p.result1 = percentModellist.get(requestCode).result1;
                p.result2 = percentModellist.get(requestCode).result2;
                resetPagerData(p, requestCode);
            }

        }
    }

    /**
     * Replaces the model at position by removing and re-inserting at the same index, so the list
     * size never changes. A fresh adapter is set so every page is inflated again from the list.
     * setDataOfPos then returns the pager, header and list to the edited page.
     */
    public void resetPagerData(PercentModel p, int position) {
        percentModellist.remove(position);
        percentModellist.add(position, p);
        pagerAdapter = new PagerListAdapter(this, percentModellist);
        pager_math_detail.setAdapter(pagerAdapter);
        setDataOfPos(position);

    }

    /**
     * A tapped row in the drop-down list selects that page and closes the list.
     */
    @Override
    public void onClick(View v, int position) {
        setDataOfPos(position);
        isViewOpen = false;
        setView();
    }

    /**
     * Finds the activity views and builds perList before the list adapter, and percentModellist
     * before the pager adapter, so both adapters start with the full, index-aligned data.
     */
    private void init() {
        btnSpinner = findViewById(R.id.btnSpinner);
        imgArrow = findViewById(R.id.imgArrow);
        btnListView = findViewById(R.id.btnListView);
        listView = findViewById(R.id.listView);
        imageView = findViewById(R.id.imageView);
        textView = findViewById(R.id.textView);
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        tabs = findViewById(R.id.tabs);
        imgBack.setOnClickListener(v -> onBackPressed());


        rec_list = findViewById(R.id.rec_list);
        pager_math_detail = findViewById(R.id.pager_math_detail);


        perList = setListData();

        rec_list.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        perListAdapter = new PerListAdapter(ActivityMathAreaDetail.this, perList);
        rec_list.setAdapter(perListAdapter);
        perListAdapter.setListeners(this);
        setPercentData();
        pagerAdapter = new PagerListAdapter(ActivityMathAreaDetail.this, percentModellist);
        pager_math_detail.setAdapter(pagerAdapter);
        // Tabs take their labels from getPageTitle, which reads perList.
        tabs.setupWithViewPager(pager_math_detail);

        pager_math_detail.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swiping keeps the header title, icon and list scroll in step with the page
                // shown.
                setDataOfPos(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Opens on the page requested by the intent extra.
        setDataOfPos(pos);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * One all-zero model per tool. The "0" strings keep calculateData's Double.valueOf calls valid
     * before any input is entered.
     */
    private void setPercentData() {
        for (int i = 0; i < getmainlist.size(); i++) {
            PercentModel pp = new PercentModel();
            pp.edt_val1 = "0";
            pp.edt_val2 = "0";
            pp.edt_val3 = "0";
            pp.result1 = "0";
            pp.result2 = "0";
            percentModellist.add(pp);
        }
    }

    /**
     * Builds one header row per tool with a 1-based id and a color taken from
     * Constants.getColorsList in rotation.
     */
    public List<ModelPerList> setListData() {
        int j = 0;
        List<ModelPerList> perList = new ArrayList<>();
        List<String> colorList = Constants.getColorsList();
        for (int i = 0; i < getmainlist.size(); i++) {
            ModelPerList p1 = new ModelPerList();
            p1.id = i + 1;
            p1.title = getmainlist.get(i).title;
            p1.color = colorList.get(j);
            p1.icon = getmainlist.get(i).image;
            perList.add(p1);
            // Wraps the color index after the last color. Example: with 3 colors and 5 tools the
            // rows get colors 0, 1, 2, 0, 1.
            if (j < colorList.size() - 1) j++;
            else {
                j = 0;
            }
        }
        return perList;
    }

    /**
     * Shows the tool's title and icon in the header, scrolls the list to its row and switches the
     * pager without animation.
     */
    public void setDataOfPos(int pos) {
        textView.setText(perList.get(pos).title);
        imageView.setImageResource(perList.get(pos).icon);
        rec_list.scrollToPosition(pos);
        pager_math_detail.setCurrentItem(pos, false);
    }

    /**
     * True when the float has no fractional part and fits in int. The cast truncates, so 7.0f
     * compares equal and 7.5f does not.
     */
    boolean isInt(float value) {
        return (int) value == value;
    }

    /**
     * Inner class, so it can write the activity's shared view fields and call setPagerDataByPos.
     * It reads the same list object the activity edits, not a copy.
     */
    public class PagerListAdapter extends PagerAdapter {
        Context context;
        List<PercentModel> percentMlist;

        PagerListAdapter(Activity context, List<PercentModel> percentMlist) {
            this.context = context;
            this.percentMlist = percentMlist;

        }


        @Override
        public int getCount() {
            return percentMlist.size();
        }

        /**
         * Identity test works because instantiateItem returns the page's root view as its key.
         */
        @Override
        public boolean isViewFromObject(@NonNull View itemView, @NonNull Object object) {
            return itemView == object;
        }

        /**
         * Rebinds the activity-wide view fields to this new page's views. They therefore always
         * point at the page inflated most recently, including neighbor pages the ViewPager builds
         * ahead of time.
         */
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            View itemView = LayoutInflater.from(context).inflate(R.layout.item_math_detail_pager, container, false);

            tv_result2 = itemView.findViewById(R.id.tv_result2);
            layout_result_2 = itemView.findViewById(R.id.layout_result_2);
            layout_edt_2 = itemView.findViewById(R.id.layout_edt_2);
            layout_result_3 = itemView.findViewById(R.id.layout_result_3);
            layout_edt_3 = itemView.findViewById(R.id.layout_edt_3);
            txt_result2 = itemView.findViewById(R.id.txt_result2);

            tv_result1 = itemView.findViewById(R.id.tv_result1);
            txt_result1 = itemView.findViewById(R.id.txt_result1);
            tv_edt_txt1 = itemView.findViewById(R.id.tv_edt_txt1);
            tv_edt_val1 = itemView.findViewById(R.id.tv_edt_val1);
            tv_edt_val2 = itemView.findViewById(R.id.tv_edt_val2);
            tv_edt_txt2 = itemView.findViewById(R.id.tv_edt_txt2);
            tv_edt_val3 = itemView.findViewById(R.id.tv_edt_val3);
            tv_edt_txt3 = itemView.findViewById(R.id.tv_edt_txt3);


            btnCalculate = itemView.findViewById(R.id.btn_calc);
            btnReset = itemView.findViewById(R.id.btn_reset);

            // Must run after the rebinding above and before the view is added, so the values,
            // captions and listeners land on this page.
            setPagerDataByPos(position);
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        /**
         * Tab labels come from perList, which shares its indexes with the pages.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return perList.get(position).title;
        }


    }
}
