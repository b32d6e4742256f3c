/*
 * Shows a swipeable set of volume calculators, one page per entry returned by
 * ActivityMathVolume.setSubVolumeToolData. A header and a collapsible list let the user jump to
 * any tool, and the list, header and pager are kept on the same index by setDataOfPos. Each page's
 * three input strings and three result strings live in percentModellist at the page's index.
 * Tapping an input opens a separate value entry screen, and onActivityResult writes the returned
 * value back into that list. Calculate and Reset also write into the list, and each write rebuilds
 * the pager adapter so every page is inflated again from the stored strings.
 */
package com.lorvavel.formula.calculations;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorvavel.formula.R;
import com.lorvavel.formula.adapter.PerListAdapter;
import com.lorvavel.formula.mathtables.utils.Constant;
import com.lorvavel.formula.models.ModelMathTool;
import com.lorvavel.formula.models.ModelPerList;
import com.lorvavel.formula.models.PercentModel;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class ActivityMathVolumeDetail extends AppCompatActivity implements
        PerListAdapter.basicClick {
    /**
     * True while the tool list under the spinner button is expanded; setView reads it to pick
     * visibility, arrow icon and tint.
     */
    boolean isViewOpen = false;
    LinearLayout btnSpinner, listView, btnListView;
    ImageView imgArrow, imageView, imgBack;
    TextView tvToolbar, btnReset, tv_edt_txt1, tv_edt_val1, tv_edt_txt2,
            tv_edt_val2, tv_edt_txt3, tv_edt_val3, txt_result1, tv_result1,
            txt_result2, tv_result2, txt_result3, tv_result3, textView;
    CardView btnCalculate;
    RecyclerView rec_list;
    /**
     * pos is the page index opened first, taken from the launching intent.
     */
    int pos, color;
    String title;
    int visible = View.VISIBLE, gone = View.GONE;
    PagerListAdapter pagerAdapter;
    /**
     * One entry per tool, at the same index as perList and the pager; holds that page's inputs and
     * results as display strings.
     */
    List<PercentModel> percentModellist;
    CustomViewPager pager_math_detail;
    // Which input field (1..3) was tapped before opening the value entry screen
    private int isfirst = 0;
    List<ModelPerList> perList;
    PerListAdapter perListAdapter;
    List<ModelMathTool> getmainlist;
    LinearLayout layout_result_2, layout_edt_2, layout_edt_3, layout_result_3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the tapped field before any result can be delivered to onActivityResult.
        if (savedInstanceState != null)
            isfirst = savedInstanceState.getInt("isfirst", 0);
        setContentView(R.layout.activity_math_per_detail);
        pos = getIntent().getIntExtra("pos", 0);
        color = getIntent().getIntExtra(Constants.THEMECOLOR, 0);
        title = getIntent().getStringExtra(Constants.TOOLBARTITLE);
        perList = new ArrayList<>();
        percentModellist = new ArrayList<>();
        // getmainlist must be loaded before init, because setListData and setPercentData both size
        // their lists from it.
        getmainlist = ActivityMathVolume.setSubVolumeToolData(this);
        init();
        clickListener();
        tvToolbar.setText(title);
    }

    /**
     * Expanded state shows the list with an up arrow and accent tint; collapsed state hides it,
     * shows a chevron and tints the button grey.
     */
    void setView() {
        int color = ContextCompat.getColor(getApplicationContext(),
                R.color.colorAccent);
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

    private void clickListener() {
        btnSpinner.setOnClickListener(v -> {
            isViewOpen = !isViewOpen;
            setView();
        });
        // Applies the starting state (collapsed) once, before any tap.
        setView();
    }

    /**
     * Sets the second and third input rows and the third result row; the first input and the first
     * two result rows are left as they are.
     */
    public void setVisibiliity(int v_e2, int v_e3, int v_r3) {
        layout_edt_2.setVisibility(v_e2);
        layout_edt_3.setVisibility(v_e3);
        layout_result_3.setVisibility(v_r3);
    }

    /**
     * Fills the page views currently held in the fields with the stored strings for this index,
     * then picks labels and visible rows per tool. Example: index 3 shows inputs base side, top
     * side and height, and results volume and perimeter, with the third result row hidden.
     */
    public void setPagerDataByPos(int pos) {
        tv_edt_val1.setText(percentModellist.get(pos).edt_val1);
        tv_edt_val2.setText(percentModellist.get(pos).edt_val2);
        tv_edt_val3.setText(percentModellist.get(pos).edt_val3);
        tv_result1.setText(percentModellist.get(pos).result1);
        tv_result2.setText(percentModellist.get(pos).result2);
        tv_result3.setText(percentModellist.get(pos).result3);
        // Hidden first as a default; the setVisibiliity call in the matching branch below sets it
        // again.
        layout_result_3.setVisibility(View.GONE);

        // Index 0 is checked on its own, outside the else-if chain that starts at index 1.
        if (pos == 0) {
            setVisibiliity(gone, gone, visible);
            tv_edt_txt1.setText(getResources().getString(R.string.side));
            txt_result1.setText(getResources().getString(R.string.volume));
            txt_result2.setText(getResources().getString(R.string.area));
            txt_result3.setText(getResources().getString(R.string.perimeter));
        }

        if (pos == 1) {
            setVisibiliity(visible, visible, visible);
            tv_edt_txt1.setText(getResources().getString(R.string.length));
            tv_edt_txt2.setText(getResources().getString(R.string.width));
            tv_edt_txt3.setText(getResources().getString(R.string.height));
            txt_result1.setText(getResources().getString(R.string.volume));
            txt_result2.setText(getResources().getString(R.string.area));
            txt_result3.setText(getResources().getString(R.string.perimeter));
        } else if (pos == 2) {
            setVisibiliity(visible, gone, visible);
            tv_edt_txt1.setText(getResources().getString(R.string.side));
            tv_edt_txt2.setText(getResources().getString(R.string.height));
            txt_result1.setText(getResources().getString(R.string.volume));
            txt_result2.setText(getResources().getString(R.string.area));
            txt_result3.setText(getResources().getString(R.string.perimeter));
        } else if (pos == 3) {
            setVisibiliity(visible, visible, gone);
            tv_edt_txt1.setText(getResources().getString(R.string.base_side));
            tv_edt_txt2.setText(getResources().getString(R.string.top_side));
            tv_edt_txt3.setText(getResources().getString(R.string.height));
            txt_result1.setText(getResources().getString(R.string.volume));
            txt_result2.setText(getResources().getString(R.string.perimeter));
        } else if (pos == 4) {
            setVisibiliity(visible, gone, visible);
            tv_edt_txt1.setText(getResources().getString(R.string.radius));
            tv_edt_txt2.setText(getResources().getString(R.string.height));
            txt_result1.setText(getResources().getString(R.string.volume));
            txt_result2.setText(getResources().getString(R.string.area));
            txt_result3.setText(getResources().getString(R.string.perimeter));
        } else if (pos == 5) {
            setVisibiliity(visible, gone, gone);
            tv_edt_txt1.setText(getResources().getString(R.string.radius));
            tv_edt_txt2.setText(getResources().getString(R.string.height));
            txt_result1.setText(getResources().getString(R.string.volume));
            txt_result2.setText(getResources().getString(R.string.area));
        } else if (pos == 6) {
            setVisibiliity(visible, visible, visible);
            tv_edt_txt1.setText(getResources().getString(R.string.base_radius));
            tv_edt_txt2.setText(getResources().getString(R.string.top_radius));
            tv_edt_txt3.setText(getResources().getString(R.string.height));
            txt_result1.setText(getResources().getString(R.string.volume));
            txt_result2.setText(getResources().getString(R.string.area));
            txt_result3.setText(getResources().getString(R.string.perimeter));
        } else if (pos == 7) {
            setVisibiliity(gone, gone, gone);
            tv_edt_txt1.setText(getResources().getString(R.string.radius));
            txt_result1.setText(getResources().getString(R.string.volume));
            txt_result2.setText(getResources().getString(R.string.area));
        } else if (pos == 8) {
            setVisibiliity(visible, gone, gone);
            tv_edt_txt1.setText(getResources().getString(R.string.radius));
            tv_edt_txt2.setText(getResources().getString(R.string.height));
            txt_result1.setText(getResources().getString(R.string.volume));
            txt_result2.setText(getResources().getString(R.string.area));
        } else if (pos == 9) {
            setVisibiliity(visible, visible, gone);
            tv_edt_txt1.setText(getResources().getString(R.string.base_radius));
            tv_edt_txt2.setText(getResources().getString(R.string.top_radius));
            tv_edt_txt3.setText(getResources().getString(R.string.height));
            txt_result1.setText(getResources().getString(R.string.volume));
            txt_result2.setText(getResources().getString(R.string.perimeter));
            txt_result3.setVisibility(View.GONE);
            layout_result_2.setVisibility(View.GONE);
        } else if (pos == 10) {
            setVisibiliity(visible, visible, gone);
            tv_edt_txt1.setText(getResources().getString(R.string.radius_x));
            tv_edt_txt2.setText(getResources().getString(R.string.radius_y));
            tv_edt_txt3.setText(getResources().getString(R.string.radius_z));
            txt_result1.setText(getResources().getString(R.string.volume));
            txt_result2.setText(getResources().getString(R.string.area));
            layout_result_2.setVisibility(View.GONE);
        }

        // Each input opens the value entry screen with this page's index and records which field
        // (1, 2 or 3) will receive the returned value.
        tv_edt_val1.setOnClickListener(v -> {
            ActivityPythagorean.sendIntentData(this, pos, true);
            isfirst = 1;
        });
        tv_edt_val2.setOnClickListener(v -> {
            ActivityPythagorean.sendIntentData(this, pos, true);
            isfirst = 2;
        });
        tv_edt_val3.setOnClickListener(v -> {
            ActivityPythagorean.sendIntentData(this, pos, true);
            isfirst = 3;
        });

        // The lambda captures this page's index, so Calculate always works on the page it was
        // inflated for.
        btnCalculate.setOnClickListener(v -> {
            calculateData(pos);
        });

        // Replaces the stored entry with zeros and rebuilds the adapter so the page is inflated
        // again showing zeros, then returns the pager to this page without animation.
        btnReset.setOnClickListener(v -> {
            PercentModel percentModel = new PercentModel();
            percentModel.edt_val1 = "0";
            percentModel.edt_val2 = "0";
            percentModel.edt_val3 = "0";
            percentModel.result1 = "0";
            percentModel.result2 = "0";
            percentModel.result3 = "0";
            percentModellist.remove(pos);
            percentModellist.add(pos, percentModel);
            pagerAdapter = new PagerListAdapter(getApplicationContext(), percentModellist);
            pager_math_detail.setAdapter(pagerAdapter);
            pager_math_detail.setCurrentItem(pos, false);
        });
    }

    /**
     * Reads the three stored inputs, applies the formula chosen by page index, formats the results
     * with Constant.returnFormatNumber and stores them with the same inputs through
     * resetPagerData. Results that a branch does not set stay 0.0.
     */
    private void calculateData(int pos) {
        Double resutl1 = 0.0, result2 = 0.0, result3 = 0.0;
        PercentModel percentModel = new PercentModel();
        // All three inputs are parsed even when the tool uses fewer; unused fields keep their
        // stored value, "0" from setPercentData.
        Double first = Double.parseDouble(percentModellist.get(pos).edt_val1);
        Double second = Double.parseDouble(percentModellist.get(pos).edt_val2);
        Double third = Double.parseDouble(percentModellist.get(pos).edt_val3);

        percentModel.edt_val1 = percentModellist.get(pos).edt_val1;
        percentModel.edt_val2 = percentModellist.get(pos).edt_val2;
        percentModel.edt_val3 = percentModellist.get(pos).edt_val3;

        // Example with side 2: result1 = 8, result2 = 2*2*6 = 24, result3 = 2*12 = 24.
        if (pos == 0) {
            resutl1 = first * first * first;
            result2 = first * first * 6;
            result3 = first * 12;

        } else if (pos == 1) {
            resutl1 = first * second * third;
            result2 = ((second * first) + (third * first) + (third * second)) * 2;
            result3 = (first * 4) + (second * 4) + (third * 4);

        } else if (pos == 2) {
            resutl1 = (first * first) * (second / 3);
            double resTemp = ((first * first) / 4) + (second * second);
            result2 = (first * first) + 2 * first * Math.sqrt(resTemp);
            result3 = first * 4;
        } else if (pos == 3) {
            resutl1 = (third / 3) * (first * first + second * second + first * second);
            result2 = first * 4;
        } else if (pos == 4) {
            resutl1 = 3.14 * (first * first) * second;
            result2 = (6.28 * first * second) + (6.28 * first * first);
            result3 = 12.56 * first;
        } else if (pos == 5) {
            resutl1 = (first * first * 3.14 * second) / 3;
            double resTemp = Math.sqrt((first * first) + (second * second));
            result2 = 3.14 * (first * first) + 3.14 * first * resTemp;
            result3 = 6.28 * first;
        } else if (pos == 6) {
            resutl1 = third * 3.14 / 3 * ((first * first) + (first * second) + (second * second));
            double resTemp = Math.sqrt(((first - second) * (first - second)) + (third * third));
            result2 = 3.14 * ((first * first) + (second * second) + ((first + second) * resTemp));
            result3 = 6.28 * first + 6.28 * second;
        } else if (pos == 7) {
            resutl1 = 4.18 * Math.pow(first, 3);
            result2 = 12.56 * Math.pow(first, 2);
        } else if (pos == 8) {
            double resTemp = Math.sqrt(second * (2 * first - second));
            result2 = 3.14 * ((2 * first * second) + Math.pow(resTemp, 2));
            resutl1 = Math.pow(second, 2) * 1.0466666666666666 * ((3 * first) - second);
        } else if (pos == 9) {
            resutl1 = (3.14 * third / 6) * ((3 * Math.pow(first, 2)) + (3 * Math.pow(second, 2)) + (Math.pow(third, 2)));
        } else if (pos == 10) {
            resutl1 = first * 4.186 * second * third;
            result2 = 12.56 * Math.pow((Math.pow((first * second), 1.6) + Math.pow((first * third), 1.6) + Math.pow((second * third), 1.6)) / 3, 0.625);
        }
        // Results are stored as formatted strings because setPagerDataByPos writes them straight
        // into TextViews.
        percentModel.result1 = Constant.returnFormatNumber(resutl1);
        percentModel.result2 = Constant.returnFormatNumber(result2);
        percentModel.result3 = Constant.returnFormatNumber(result3);
        resetPagerData(percentModel, pos);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("isfirst", isfirst);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            try {
                PercentModel percentModel = new PercentModel();
                String result = null;
                if (data != null)
                    result = data.getStringExtra(Constants.GET_VLAUE);

                if (result != null) {
                    // Only the field recorded in isfirst takes the new value; the other two inputs
                    // are copied from the stored entry.
                    if (isfirst == 1) {
                        percentModel.edt_val1 = result;
                        percentModel.edt_val2 = percentModellist.get(requestCode).edt_val2;
                        percentModel.edt_val3 = percentModellist.get(requestCode).edt_val3;
                    } else if (isfirst == 2) {
                        percentModel.edt_val2 = result;
                        percentModel.edt_val1 = percentModellist.get(requestCode).edt_val1;
                        percentModel.edt_val3 = percentModellist.get(requestCode).edt_val3;
                    } else if (isfirst == 3) {
                        percentModel.edt_val3 = result;
                        percentModel.edt_val1 = percentModellist.get(requestCode).edt_val1;
                        percentModel.edt_val2 = percentModellist.get(requestCode).edt_val2;
                    }

                    // Stored results are copied so existing outputs stay on screen until Calculate
                    // is pressed again.
                    percentModel.result1 = percentModellist.get(requestCode).result1;
                    percentModel.result2 = percentModellist.get(requestCode).result2;
                    resetPagerData(percentModel, requestCode);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                Constants.logFirebaseEvent(this, getResources().getString(R.string.calculation), e.getMessage());
            }
        }
    }

    /**
     * Swaps in the new entry at the same index and rebuilds the adapter so every page is inflated
     * again from the list. Setting a new adapter returns a ViewPager to its first page, so
     * setDataOfPos moves it back to this index.
     */
    public void resetPagerData(PercentModel percentModel, int postion) {
        percentModellist.remove(postion);
        percentModellist.add(postion, percentModel);
        pagerAdapter = new PagerListAdapter(getApplicationContext(), percentModellist);
        pager_math_detail.setAdapter(pagerAdapter);
        setDataOfPos(postion);
    }

    @Override
    public void onClick(View v, int pos) {
        setDataOfPos(pos);
        isViewOpen = false;
        setView();
    }

    /**
     * Binds the header and list views, builds the tool list and the page data, then attaches the
     * pager. setPercentData must fill percentModellist before the adapter is created, since
     * getCount reads its size.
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
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        rec_list = findViewById(R.id.rec_list);
        pager_math_detail = findViewById(R.id.pager_math_detail);

        perList = setListData();
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        rec_list.setLayoutManager(layoutManager);
        perListAdapter = new PerListAdapter(this,
                perList);
        rec_list.setAdapter(perListAdapter);
        // The activity is the click listener for tool rows, handled in onClick.
        perListAdapter.setListeners(this);

        setPercentData();

        pagerAdapter = new PagerListAdapter(getApplicationContext(), percentModellist);
        pager_math_detail.setAdapter(pagerAdapter);
        pager_math_detail.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                setDataOfPos(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Opens on the index passed in the intent.
        setDataOfPos(pos);
    }

    /**
     * Adds one all-zero entry per tool, so every input starts as "0" and parses cleanly in
     * calculateData.
     */
    private void setPercentData() {
        for (int i = 0; i < getmainlist.size(); i++) {
            PercentModel percentModel = new PercentModel();
            percentModel.edt_val1 = "0";
            percentModel.edt_val2 = "0";
            percentModel.edt_val3 = "0";
            percentModel.result1 = "0";
            percentModel.result2 = "0";
            percentModel.result3 = "0";
            percentModellist.add(percentModel);
        }
    }

    /**
     * Builds one list row per tool with a 1-based id, the tool's title and image, and a color that
     * cycles through Constants.getColorsList. Example with 3 colors and 5 tools: color indexes 0,
     * 1, 2, 0, 1. The color list must hold at least one entry, because index 0 is read on the
     * first pass.
     */
    public List<ModelPerList> setListData() {
        List<ModelPerList> perLists = new ArrayList<>();
        List<String> colors = Constants.getColorsList();
        int clr = 0;
        for (int i = 0; i < getmainlist.size(); i++) {
            ModelPerList modelPerList = new ModelPerList();
            modelPerList.id = i + 1;
            modelPerList.title = getmainlist.get(i).title;
            modelPerList.color = colors.get(clr);
            modelPerList.icon = getmainlist.get(i).image;
            perLists.add(modelPerList);
            if (clr < colors.size() - 1) {
                clr = clr + 1;
            } else {
                clr = 0;
            }
        }
        return perLists;
    }

    /**
     * Central sync point: updates the header title and icon, scrolls the list to the row, and
     * moves the pager without animation. The index must be valid for perList.
     */
    public void setDataOfPos(int pos) {
        textView.setText(perList.get(pos).title);
        imageView.setImageResource(perList.get(pos).icon);
        rec_list.scrollToPosition(pos);
        pager_math_detail.setCurrentItem(pos, false);
    }


    /**
     * Inflates one calculator page per list entry and points the activity's view fields at that
     * page's views, so the listeners and setPagerDataByPos act on the page being built.
     */
    public class PagerListAdapter extends PagerAdapter {
        List<PercentModel> percentMlist;
        Context context;

        public PagerListAdapter(Context mContext, List<PercentModel> percentMlist) {
            this.context = mContext;
            this.percentMlist = percentMlist;
        }

        @Override
        public int getCount() {
            // Count follows the list size, which is one entry per tool.
            return percentMlist.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_math_detail_pager, container, false);
            tv_result2 = itemView.findViewById(R.id.tv_result2);
            layout_result_2 = itemView.findViewById(R.id.layout_result_2);
            layout_result_3 = itemView.findViewById(R.id.layout_result_3);
            layout_edt_2 = itemView.findViewById(R.id.layout_edt_2);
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
            txt_result3 = itemView.findViewById(R.id.txt_result3);
            tv_result3 = itemView.findViewById(R.id.tv_result3);
            btnCalculate = itemView.findViewById(R.id.btn_calc);
            btnReset = itemView.findViewById(R.id.btn_reset);
            setPagerDataByPos(position);
            container.addView(itemView);
            return itemView;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // perList and the page list come from the same tool list, so the same index gives the
            // matching title.
            return perList.get(position).title;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the page view returned by instantiateItem, so it can be removed
            // directly.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View v, Object obj) {
            // instantiateItem returns the page view itself as its key, so identity comparison is
            // enough.
            return (v == obj);
        }
    }
}
