/*
 * Shows a circle calculator screen in which the user picks one of four measures (area,
 * circumference, diameter or radius), types a value on a dialog keypad, and sees the other
 * measures worked out step by step. onCreate reads the intent extras, binds views in init(), sets
 * up a WebView that renders a KaTeX page, then fills three parallel lists of rows, labels and
 * value fields and wires each field in setData(). Tapping a field stores its index in isFirst and
 * opens showDialogs(); the keypad's equals key runs onEquals(), which writes the value into that
 * field and calls calculate(pos) to fill the RecyclerView. A banner ad is placed when the ad
 * loader reports one.
 */
package com.lorvavel.formula.GeometryModule;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.GeometryModule.Adapter.AdapterRecResult;
import com.lorvavel.formula.GeometryModule.Model.ModelEquationData;
import com.lorvavel.formula.GeometryModule.Utils.ConstantData;
import com.lorvavel.formula.R;
import com.lorvavel.formula.calculations.NumberActivity;
import com.lorvavel.formula.mathtables.utils.Constant;
import com.lorvavel.formula.util.LoadAdsOnline;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives ad callbacks from LoadAdsOnline; only the banner callback does any work.
 */
public class ActivityCircle extends AppCompatActivity implements LoadAdsOnline.adsInterface{

    TextView tvDesc;
    ImageView imgBack;
    TextView tvTitle;
    WebView webImage;
    /**
     * Index i of linearLayouts, list_edt_txt and list_edt_val refers to the same row. Only the
     * first four of each are put into those lists.
     */
    LinearLayout layout_1,layout_2,layout_3,layout_4,layout_5;
    TextView tv_edt_txt1,tv_edt_txt2,tv_edt_txt3,tv_edt_txt4,tv_edt_txt5;
    TextView tv_edt_val1,tv_edt_val2,tv_edt_val3,tv_edt_val4,tv_edt_val5;
    RecyclerView rec_result;
    ImageView img_detail;
    NestedScrollView scroll_views;

    String get_title;
    String getImgName;
    int getImgIds;

    TextView tv_input,tv_res,tv_min_val;


    List<LinearLayout> linearLayouts;
    List<TextView> list_edt_txt;
    List<TextView> list_edt_val;
    /**
     * Row captions in display order: index 0 area, 1 circumference, 2 diameter, 3 radius.
     * calculate() relies on this same order for its pos branches.
     */
    List<ModelEquationData> equationData;
    /**
     * Steps shown in rec_result; cleared and refilled on every calculate() call.
     */
    List<ModelEquationData> resultData;

    /**
     * Keypad dialog created by showDialogs() and dismissed by onEquals(), so equals must only be
     * pressed on a dialog built by showDialogs().
     */
    AlertDialog dialog;
    /**
     * Index of the value field last tapped (0 to 3); set by the click listeners in setData() and
     * read by onEquals().
     */
    int isFirst = 0;
    /**
     * Text of the selected field after the last equals press.
     */
    public String val;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_geo);
        // The activity passes itself both as context and as the callback target for ad events.
        new LoadAdsOnline().loadAvailableAds(this,this);

        get_title = getIntent().getStringExtra(ConstantData.TITLE);
        getImgName = getIntent().getStringExtra(ConstantData.DETAIL_IMG);
        getImgIds = getIntent().getIntExtra(ConstantData.IMG_TAG, ConstantData.DEFAULT_ID);

        linearLayouts = new ArrayList<>();
        resultData = new ArrayList<>();
        list_edt_txt = new ArrayList<>();
        list_edt_val = new ArrayList<>();
        // init() has to run before the WebView setup and the list filling below, because those use
        // the views it looks up.
        init();

        webImage.setWebViewClient(new WebViewClient());
        WebSettings webSettings = webImage.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultFontSize(40);
        // JavaScript is needed for the KaTeX and auto-render scripts that buildHtmlPage() loads.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setAllowFileAccess(true);
        webImage.loadDataWithBaseURL(null, buildHtmlPage(),"text/html", "UTF-8","about:blank");

        // These three lists must hold the same number of entries as equationData; setData()
        // indexes all of them by the same i, so a fifth caption would need a fifth row, label and
        // field added here.
        linearLayouts.add(layout_1);
        linearLayouts.add(layout_2);
        linearLayouts.add(layout_3);
        linearLayouts.add(layout_4);

        list_edt_txt.add(tv_edt_txt1);
        list_edt_txt.add(tv_edt_txt2);
        list_edt_txt.add(tv_edt_txt3);
        list_edt_txt.add(tv_edt_txt4);

        list_edt_val.add(tv_edt_val1);
        list_edt_val.add(tv_edt_val2);
        list_edt_val.add(tv_edt_val3);
        list_edt_val.add(tv_edt_val4);
        setData();

    }

    /**
     * Builds a new keypad dialog on each call and stores it in dialog. Digit and decimal keys
     * append their label to tv_keyboard, the clear icon empties it, and equals hands it to
     * onEquals().
     */
    public void showDialogs(){
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityCircle.this);
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_calculator,null);
        builder.setView(view);
        TextView tv_keyboard = view.findViewById(R.id.tv_keyboard);
        ImageView clear_edt = view.findViewById(R.id.clear_edt);
        Button digit_7 = view.findViewById(R.id.digit_7);
        Button digit_8 = view.findViewById(R.id.digit_8);
        Button digit_9 = view.findViewById(R.id.digit_9);
        Button digit_4 = view.findViewById(R.id.digit_4);
        Button digit_5 = view.findViewById(R.id.digit_5);
        Button digit_6 = view.findViewById(R.id.digit_6);
        Button digit_1 = view.findViewById(R.id.digit_1);
        Button digit_2 = view.findViewById(R.id.digit_2);
        Button digit_3 = view.findViewById(R.id.digit_3);
        Button dec_point = view.findViewById(R.id.dec_point);
        Button digit_0 = view.findViewById(R.id.digit_0);
        ImageView eq = view.findViewById(R.id.eq);
        List<Button> numericButtons = new ArrayList<>();
        numericButtons.add(digit_0);
        numericButtons.add(dec_point);
        numericButtons.add(digit_3);
        numericButtons.add(digit_2);
        numericButtons.add(digit_1);
        numericButtons.add(digit_6);
        numericButtons.add(digit_5);
        numericButtons.add(digit_4);
        numericButtons.add(digit_9);
        numericButtons.add(digit_8);
        numericButtons.add(digit_7);

        for (int i = 0; i <numericButtons.size() ; i++) {
            // Every key shares one handler; onButton1Click tells equals apart by view id.
            numericButtons.get(i).setOnClickListener(v -> onButton1Click(v,tv_keyboard));
        }
        eq.setOnClickListener(v -> onButton1Click(v,tv_keyboard));
        clear_edt.setOnClickListener(v -> tv_keyboard.setText(null));
        dialog  = builder.create();
        dialog.show();

    }
    //    equals computes the result, any other key appends its text
    public void onButton1Click(View v, TextView tv_keyboard) {
        if(v.getId() == R.id.eq) {
            onEquals(tv_keyboard);
        } else {
            tv_keyboard.append(((Button)v).getText());
        }
    }

    //    Takes the typed value into the selected field and calculates
    private void onEquals(TextView tv_keyboard) {
        // The dialog is closed before the input is read; the keypad's TextView remains readable
        // after dismissal.
        dialog.dismiss();
        String inputText = null;
        if (!TextUtils.isEmpty(tv_keyboard.getText().toString())) {
            inputText = tv_keyboard.getText().toString();
        }
        tv_keyboard.setText(null);
        if (inputText != null) {
            double expressionValue = 0;
            if (NumberActivity.isNumeric(inputText)) {
                expressionValue = Double.parseDouble(inputText);
            }
            // Converting to float drops double precision before the text is built.
            String val = String.valueOf((float)expressionValue);
            if (ConstantData.isInt((float)expressionValue)) {
                val = String.valueOf(Math.round(expressionValue));
            }
            // Blanks every field and resets its colour so that only the selected field holds a
            // value.
            clearEditList();
            for(int i =  0 ; i < list_edt_val.size(); i++) {
                if(isFirst == i)list_edt_val.get(i).setText(val);
            }
            this.val = list_edt_val.get(isFirst).getText().toString();
            // The value is read back from the field's text, so calculate() sees exactly what is
            // displayed.
            calculate(list_edt_val.get(isFirst).getText().toString(),isFirst);

        }
    }

    /**
     * Fills resultData with three steps that derive the other measures from the value in field
     * pos, using 3.14 for pi. Example for pos 0 (area 12.56): r = sqrt(12.56/3.14) = 2, d = 4, c =
     * 4*3.14 = 12.56. Example for pos 1 (circumference 31.4): d = 10, r = 5, a = 25*3.14 = 78.5. A
     * pos outside 0 to 3 leaves resultData empty, which shows tvDesc instead of the list.
     */
    private void calculate(String val,int pos) {
        resultData.clear();
        // The scroll is requested before the new results are attached to rec_result.
        scroll_views.scrollTo(0,scroll_views.getBottom());
        double ed_val = 0.0;
        // Text that NumberActivity.isNumeric rejects is treated as 0, so every result becomes 0.
        if (NumberActivity.isNumeric(val)) {
            ed_val = Double.parseDouble(val);
        }
        ModelEquationData modelEquationData = new ModelEquationData();
        if(pos == 0){
            modelEquationData.desc = "Computing Radius using equation: $$r=\\sqrt{\\frac{A}{pi}}$$";
            double chEdVal = Math.sqrt(ed_val/3.14);
            modelEquationData.result = "r = "+chEdVal;
            resultData.add(modelEquationData);

            ModelEquationData modelEquation1 = new ModelEquationData();
            modelEquation1.desc = "Computing Diameter using equation: $$d=r*2$$";
            double chRes = chEdVal *2;
            modelEquation1.result = "d = "+chRes;
            resultData.add(modelEquation1);


            ModelEquationData modelEquation2 = new ModelEquationData();
            modelEquation2.desc = "Computing Circumference using equation: $$C=pi*d$$";
            modelEquation2.result = "c = "+(chRes*3.14);
            resultData.add(modelEquation2);

        }else if(pos == 1){
            modelEquationData.desc = "Computing Diameter using equation: $$d=\\frac{C}{pi}$$";
            double chEdVal = (ed_val/3.14);
            modelEquationData.result = "d = "+chEdVal;
            resultData.add(modelEquationData);

            ModelEquationData modelEquation1 = new ModelEquationData();
            modelEquation1.desc = "Computing Radius using equation: $$r=\\frac{d}{2}$$";
            double chRes = (chEdVal)/2;
            modelEquation1.result = "r = "+chRes;
            resultData.add(modelEquation1);


            ModelEquationData modelEquation2 = new ModelEquationData();
            modelEquation2.desc = "Computing Area using equation: $$A=\\pi*r^2$$";
            modelEquation2.result = "a = "+(Math.pow(chRes,2)*3.14);
            resultData.add(modelEquation2);
        }else if(pos == 2){
            modelEquationData.desc = "Computing Radius using equation: $$r=\\frac{d}{2}$$";
            double chEdVal = (ed_val)/2;
            modelEquationData.result = "r = "+chEdVal;
            resultData.add(modelEquationData);

            ModelEquationData modelEquation1 = new ModelEquationData();
            modelEquation1.desc = "Computing Area using equation: $$A=\\pi*r^2$$";
            double chRes = (Math.pow(chEdVal,2)*3.14);
            modelEquation1.result = "a = "+chRes;
            resultData.add(modelEquation1);


            ModelEquationData modelEquation2 = new ModelEquationData();
            modelEquation2.desc = "Computing Circumference using equation: $$C=pi*d$$";
            modelEquation2.result = "c = "+(ed_val*3.14);
            resultData.add(modelEquation2);
        }else if(pos == 3){
            modelEquationData.desc = "Computing Area using equation: $$A=\\pi*r^2$$";
            double chEdVal = Math.pow(ed_val,2)*3.14;
            modelEquationData.result = "a = "+chEdVal;
            resultData.add(modelEquationData);

            ModelEquationData modelEquation1 = new ModelEquationData();
            modelEquation1.desc = "Computing Diameter using equation: $$d=r*2$$";
            double chRes = (ed_val)*2;
            modelEquation1.result = "d = "+chRes;
            resultData.add(modelEquation1);


            ModelEquationData modelEquation2 = new ModelEquationData();
            modelEquation2.desc = "Computing Circumference using equation: $$C=pi*d$$";
            modelEquation2.result = "c = "+(chRes*3.14);
            resultData.add(modelEquation2);
        }

        rec_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(),RecyclerView.VERTICAL,false));
        // A new adapter and layout manager are created on every calculation rather than notifying
        // an existing one.
        AdapterRecResult adapterRecResult = new AdapterRecResult(resultData,getApplicationContext());
        rec_result.setAdapter(adapterRecResult);
        if(resultData.size() > 0 ){
            tvDesc.setVisibility(View.GONE);
            rec_result.setVisibility(View.VISIBLE);
        }else{
            rec_result.setVisibility(View.GONE);
            tvDesc.setVisibility(View.VISIBLE);
        }
        // Every field except the selected one gets the dark font colour; clearEditList() earlier
        // reset them all to black.
        for(int i =0 ; i < list_edt_val.size(); i++){
            if(pos != i)list_edt_val.get(i).setTextColor((getResources().getColor(R.color.calculation_dark_font_color)));
        }

    }

    /**
     * Returns a static HTML page that loads KaTeX and its auto-render script from app assets, then
     * runs renderMathInElement over the body once it has been parsed. The body text contains no
     * math delimiters.
     */
    private String buildHtmlPage() {
        return "<!DOCTYPE html>\n"
                + "<html>\n"
                + "    <head>\n"
                + "        <meta charset=\"UTF-8\">\n"
                + "        <title>Formula</title>\n"
                + "        <link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset/katex/katex.min.css\">\n"
                + "        <link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset/themes/style.css\">\n"
                + "        <script type=\"text/javascript\" src=\"file:///android_asset/katex/katex.min.js\"></script>\n"
                + "        <script type=\"text/javascript\" src=\"file:///android_asset/katex/contrib/auto-render.min.js\"></script>\n"
                + " <style type='text/css'>body {margin: 0px;padding-left: 0px;padding-right: 0px;padding-top: 10px;padding-bottom: 10px;background-color: transparent"
                + "font-size:" + 20 + "px;"
                + "color:" + "#333333" + ";"
                + " } </style>"
                + "    </head>\n"
                + "    <body>\n"
                + "        Area\n"
                + "        <script>\n"
                + "          renderMathInElement(\n"
                + "              document.body\n"
                + "          );\n"
                + "        </script>\n"
                + "    </body>\n"
                + "</html>";
    }

    /**
     * Builds the four captions from string resources and, for each index, shows the row, sets its
     * label and makes its value field open the keypad. The index is copied into finalI because the
     * lambda can only capture an effectively final variable.
     */
    private void setData() {
        equationData = new ArrayList<>();
        ModelEquationData modelEquationData = new ModelEquationData();
        modelEquationData.input = getResources().getString(R.string.area);
        equationData.add(modelEquationData);

        ModelEquationData modelEquation = new ModelEquationData();
        modelEquation.input = getResources().getString(R.string.circumference);
        equationData.add(modelEquation);

        ModelEquationData modelEquation1 = new ModelEquationData();
        modelEquation1.input = getResources().getString(R.string.diameter);
        equationData.add(modelEquation1);

        ModelEquationData modelEquation2 = new ModelEquationData();
        modelEquation2.input = getResources().getString(R.string.radius);
        equationData.add(modelEquation2);

        for(int i = 0 ; i < equationData.size(); i++){
            linearLayouts.get(i).setVisibility(View.VISIBLE);
            int finalI = i;
            list_edt_val.get(i).setOnClickListener(v -> {
                isFirst = finalI;
                showDialogs();
            });
            list_edt_txt.get(i).setText(equationData.get(i).input);

        }
    }

    /**
     * Also used before each new value is written, so the other fields never keep stale numbers
     * from an earlier entry.
     */
    public void clearEditList(){
        for(int i = 0 ;  i < list_edt_val.size(); i++){
            list_edt_val.get(i).setText(null);
            list_edt_val.get(i).setTextColor(Color.BLACK);
        }
    }

    /**
     * Looks up all views and sets the title, back button, detail image and hint. get_title and
     * getImgName must already be read from the intent, as onCreate does before calling this.
     */
    private void init() {
        tvDesc = findViewById(R.id.tvDesc);
        webImage = findViewById(R.id.webImage);
        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(view -> onBackPressed());
        tvTitle = findViewById(R.id.tvToolbar);
        tvTitle.setText(get_title);

        layout_1 = findViewById(R.id.layout_1);
        layout_2 = findViewById(R.id.layout_2);
        layout_3 = findViewById(R.id.layout_3);
        layout_4 = findViewById(R.id.layout_4);
        layout_5 = findViewById(R.id.layout_5);

        tv_edt_txt1 = findViewById(R.id.tv_edt_txt1);
        tv_edt_txt2 = findViewById(R.id.tv_edt_txt2);
        tv_edt_txt3 = findViewById(R.id.tv_edt_txt3);
        tv_edt_txt4 = findViewById(R.id.tv_edt_txt4);
        tv_edt_txt5 = findViewById(R.id.tv_edt_txt5);

        tv_edt_val1 = findViewById(R.id.tv_edt_val1);
        tv_edt_val2 = findViewById(R.id.tv_edt_val2);
        tv_edt_val3 = findViewById(R.id.tv_edt_val3);
        tv_edt_val4 = findViewById(R.id.tv_edt_val4);
        tv_edt_val5 = findViewById(R.id.tv_edt_val5);
        rec_result = findViewById(R.id.rec_result);
        img_detail = findViewById(R.id.img_detail);
        scroll_views = findViewById(R.id.scroll_views);
        // The bitmap is loaded from assets by the name passed in ConstantData.DETAIL_IMG.
        img_detail.setImageBitmap(ConstantData.getGeoBitmapFromAsset(getApplicationContext(),getImgName));

        tv_input = findViewById(R.id.tv_input);
        tv_res = findViewById(R.id.tv_res);
        tv_min_val = findViewById(R.id.tv_min_val);
        tv_min_val.setText(Constant.getTextString(getResources().getString(R.string.enter_minimum)
        +" 1 "+getResources().getString(R.string.value)));
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onInterstitialAdReceive(String adId) {

    }

    @Override
    public void onBannerAdReceive(String adId) {
        // The banner is placed into the relAd container of this layout using the id the loader
        // passes back.
        LoadAdsOnline.loadBannerImages(this, (RelativeLayout) findViewById(R.id.relAd),adId);

    }

    @Override
    public void onNativeBannerAdReceive(String adId) {

    }

    @Override
    public void onRewardedVideoAdReceive(String adId) {

    }
}
