/*
 * Shows the geometry home screen with two three-column grids of shapes, one 2D and one 3D, and
 * routes taps to per-shape calculator activities. onCreate binds views, scales margins and text
 * sizes from screen height, then loads both shape lists on a background executor and posts back to
 * the main thread to attach GridAdapter instances, registering this activity as their click
 * listener. A grid tap arrives in onRecItemClick, which resolves the target activity by class name
 * in sendData and passes title, detail-image name and a drawable tag as extras. The two "more"
 * labels open ActivityMoreData for the full 2D or 3D set.
 */
package com.lorvavel.formula.GeometryModule;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.ActivityHomeNew;
import com.lorvavel.formula.GeometryModule.Adapter.GridAdapter;
import com.lorvavel.formula.GeometryModule.Model.ModelDataList;
import com.lorvavel.formula.GeometryModule.Utils.ConstantData;
import com.lorvavel.formula.R;
import com.lorvavel.formula.fragment.FragmentHome;
import com.lorvavel.formula.util.ConnectionDetector;
import com.lorvavel.formula.util.Constants;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MainActivity extends AppCompatActivity implements GridAdapter.clickInterface {

    RecyclerView recyclerView, recyclerView2;
    TextView tvToolbar, tvShape2, tvShape1, tv_more1, tv_more2;
    ImageView imgBack;
    String Activity, Names, Detail_Image;
    int tag, get_pos1, get_pos2;
    List<ModelDataList> dataListList, dataListList2;
    int count = 0;
    ConnectionDetector cd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_new_geo);
        dataListList = new ArrayList<>();
        // Both positions read the same PAGER_POS extra with default 0.
        get_pos1 = getIntent().getIntExtra(ConstantData.PAGER_POS, 0);
        get_pos2 = getIntent().getIntExtra(ConstantData.PAGER_POS, 0);
        init();
        int height = getResources().getDisplayMetrics().heightPixels;
        int txt_size = (int) FragmentHome.pixelsToSp(getApplicationContext(), FragmentHome.getPercent(height, 3));
        int txt_size1 = (int) FragmentHome.pixelsToSp(getApplicationContext(), FragmentHome.getPercent(height, 1.9f));
        // The margin is derived in two steps, a share of screen height and then a share of that;
        // the same params object is applied to both grids.
        int marg = (int) FragmentHome.getPercent(height, 16);
        int mar = (int) FragmentHome.getPercent(marg, 5);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(mar, mar, mar, mar);

        recyclerView.setLayoutParams(layoutParams);
        recyclerView2.setLayoutParams(layoutParams);
        tvShape1.setTextSize(txt_size);
        tvShape2.setTextSize(txt_size);
        tv_more1.setTextSize(txt_size1);
        tv_more2.setTextSize(txt_size1);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        // List building runs off the main thread; the adapters are attached in the posted Runnable
        // because views may only be touched on the main looper. Until it runs, the grids have no
        // adapter.
        executor.execute(() -> {
            dataListList = ConstantData.get2DList(MainActivity.this);
            dataListList2 = ConstantData.get3DList(MainActivity.this);
            Log.e("value1---", "--true");

            handler.post(new Runnable() {
                @Override
                public void run() {
                    Log.e("value2---", "--true");
                    recyclerView.setLayoutManager(new GridLayoutManager(
                            getApplicationContext(), 3));
                    GridAdapter gridAdapter = new GridAdapter(MainActivity.this, dataListList, true);
                    recyclerView.setAdapter(gridAdapter);
                    gridAdapter.setListeners(MainActivity.this);

                    recyclerView2.setLayoutManager(new GridLayoutManager(
                            getApplicationContext(), 3));
                    GridAdapter gridAdapter2 = new GridAdapter(MainActivity.this, dataListList2, true);
                    recyclerView2.setAdapter(gridAdapter2);
                    gridAdapter2.setListeners(MainActivity.this);
                }
            });
        });
        // Runs immediately without waiting for the lists, since the "more" labels don't depend on
        // them.
        clickListeners();
    }

    private void clickListeners() {
        tv_more1.setOnClickListener(v -> sendintent(true, getString(R.string.shap_2d)));
        tv_more2.setOnClickListener(v -> sendintent(false, getString(R.string.shap_3d)));
    }

    /**
     * IS_FIRST tells ActivityMoreData which set to show: true from the 2D label, false from the 3D
     * one.
     */
    public void sendintent(boolean item, String names) {
        Intent in = new Intent(getApplicationContext(), ActivityMoreData.class);
        in.putExtra(ConstantData.IS_FIRST, item);
        in.putExtra(ConstantData.TITLE, names);
        startActivity(in);
    }

    /**
     * Wraps the given list as the sole element of a new outer list.
     */
    public List<List<ModelDataList>> setImageLists(List<ModelDataList> demoLists) {
        List<List<ModelDataList>> listImg = new ArrayList<>();
        listImg.add(demoLists);
        return listImg;
    }

    private void init() {
        recyclerView = findViewById(R.id.rec_grid);
        recyclerView2 = findViewById(R.id.rec_grid1);
        tvShape1 = findViewById(R.id.tvShape1);
        tvShape2 = findViewById(R.id.tvShape2);
        tvToolbar = findViewById(R.id.tvToolbar);
        imgBack = findViewById(R.id.imgBack);
        tv_more1 = findViewById(R.id.tv_more1);
        tv_more2 = findViewById(R.id.tv_more2);
        tvToolbar.setText(getResources().getString(R.string.geo));
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Back goes explicitly to ActivityHomeNew with SEND_DATA 2 and finishes this screen,
        // instead of popping the stack.
        Intent intent = new Intent(getApplicationContext(), ActivityHomeNew.class);
        intent.putExtra(Constants.SEND_DATA, 2);
        startActivity(intent);
        finish();
    }


    @Override
    public void onRecItemClick(int position, String activity, String names, String detailImage) {
        Activity = activity;
        Names = names;
        Detail_Image = detailImage;
        // Every branch assigns the same drawable, so the tag does not vary with position.
        if (position % 4 == 0) {
            tag = R.drawable.gradient_calculator;
        } else if (position % 4 == 1) {
            tag = R.drawable.gradient_calculator;
        } else if (position % 4 == 2) {
            tag = R.drawable.gradient_calculator;
        } else {
            tag = R.drawable.gradient_calculator;
        }
        count += 1;
        Log.e("Activity--", "---" + Activity);
        // With no activity name from the adapter, falls back to opening this MainActivity with a
        // fixed title and image.
        if (Activity != null) {
            sendData(Activity, Names, tag, Detail_Image);
        } else {
            sendData("MainActivity", "abc", R.drawable.gradient_calculator, "circle_detail");
        }


    }

    public void sendData(String sourceClass, String title, int tag, String details) {
        // The target class name is the app package name plus ".GeometryModule." plus the simple
        // name; e.g. "Activitytetrahedron" resolves to that calculator, which reads TITLE,
        // DETAIL_IMG and IMG_TAG in its onCreate.
        String packageName = getPackageName() + ".GeometryModule.";
        try {
            Class<?> clazz = Class.forName(packageName + sourceClass);
            Intent intent = new Intent(getApplicationContext(), clazz);
            intent.putExtra(ConstantData.TITLE, title);
            intent.putExtra(ConstantData.DETAIL_IMG, details);
            intent.putExtra(ConstantData.IMG_TAG, tag);
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
