/*
 * Shows the library menu as a two-column grid and opens a reference screen for the tapped tile.
 * onCreateView inflates the shared activity_maths_table layout, loads the tiles from
 * Constants.getAllLibraryList, and binds them through AdapterFragmentMathLib. It registers this
 * fragment as the click listener, so each tap reaches onRecItemClick as a position. Unlike the
 * other menus built on this layout, it also fills the subtitle view with a welcome text.
 */
package com.lorvavel.formula.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.adapter.AdapterFragmentMathLib;
import com.lorvavel.formula.models.ModelGameFragmentList;
import com.lorvavel.formula.ui.ActivityAptitude;
import com.lorvavel.formula.ui.ActivityDictionary;
import com.lorvavel.formula.ui.ActivityMathsSymbol;
import com.lorvavel.formula.ui.ActivityMathsTable;
import com.lorvavel.formula.ui.List_fragment;
import com.lorvavel.formula.ui.MathsTrick;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.PrefData;

import java.util.ArrayList;
import java.util.List;

public class FragmentLibrary extends Fragment implements  AdapterFragmentMathLib.clickInterface
{
    RecyclerView recMathGame;
    AdapterFragmentMathLib adapterFragmentMathGame;
    View view;
    /**
     * Overwritten in onCreateView before the adapter is created, so the initial empty list is
     * never shown.
     */
    List<ModelGameFragmentList> _fragLit = new ArrayList<>();
    ImageView imgBack;
    TextView tvToolbar,subToolbarTitle;
    LinearLayout mainLayout;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(
                R.layout.activity_maths_table, container,false);

        _fragLit=Constants.getAllLibraryList(requireActivity());


        // Has to follow the inflate because init reads from the view field; the background,
        // visibility and text calls below depend on the fields it fills.
        init();
        mainLayout.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.layout_bg_color));
        imgBack.setVisibility(View.GONE);

        adapterFragmentMathGame = new AdapterFragmentMathLib(_fragLit,requireActivity());
        recMathGame.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        recMathGame.setAdapter(adapterFragmentMathGame);
        adapterFragmentMathGame.setListener(this);

        tvToolbar.setText(getResources().getString(R.string.library));

        // The subtitle view is looked up in init like the others, so this line relies on init
        // having run first.
        subToolbarTitle.setText(getResources().getString(R.string.welcome_to_library));

        return view;


    }

    /**
     * Fills the view fields, including the subtitle, from the inflated layout; calling it before
     * view is set would fail.
     */
    public void init() {

        mainLayout = view.findViewById(R.id.mainLayout);
        subToolbarTitle = view.findViewById(R.id.subToolbarTitle);

        recMathGame = view.findViewById(R.id.recMathGame);
        imgBack = view.findViewById(R.id.imgBack);
        tvToolbar = view.findViewById(R.id.tvToolbar);

    }

    @Override
    public void onRecItemClick(int position) {
        // The from-home preference is set to false on every tap, even for a position with no
        // matching case.
        PrefData.setIsFromHome(requireContext(),false);
        // Positions 0 to 5 map one-to-one onto the order of Constants.getAllLibraryList;
        // reordering that list changes which screen each tile opens. For example, position 4 opens
        // ActivityMathsTable. Positions outside 0 to 5 do nothing.
        switch (position){
            case 0: sendIntentData(ActivityMathsSymbol.class);break;
            case 1: sendIntentData(ActivityDictionary.class);break;
            case 2: sendIntentData(ActivityAptitude.class);break;
            case 3: sendIntentData(List_fragment.class);break;
            case 4: sendIntentData(ActivityMathsTable.class);break;
            case 5: sendIntentData(MathsTrick.class);break;

        }

    }

    /**
     * Launches the target activity with a plain intent and no extras; requireContext throws if the
     * fragment has been detached.
     */
    private void sendIntentData(Class c) {
        Intent intent = new Intent(requireContext(), c);
        startActivity(intent);
    }




}
