/*
 * Shows the calculation menu as a two-column grid and opens a screen for the tapped tile.
 * onCreateView inflates the shared activity_maths_table layout, loads the tile list from
 * Constants, and binds it through AdapterFragmentMathCalculation. It registers this fragment as
 * the adapter's click listener, so taps arrive in onRecItemClick as list positions. The toolbar's
 * back icon is hidden and the title is set from a string resource.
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

import com.lorvavel.formula.GeometryModule.MainActivity;
import com.lorvavel.formula.R;
import com.lorvavel.formula.adapter.AdapterFragmentMathCalculation;
import com.lorvavel.formula.models.ModelGameFragmentList;
import com.lorvavel.formula.ui.ActivityCalculation;
import com.lorvavel.formula.ui.ActivityRiddlesLevel;
import com.lorvavel.formula.unitemodule.ui.UnitConverter;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.PrefData;

import java.util.ArrayList;
import java.util.List;

public class FragmentCalculation extends Fragment implements  AdapterFragmentMathCalculation.clickInterface
{
    RecyclerView recMathGame;
    AdapterFragmentMathCalculation adapterFragmentMathGame;
    View view;
    /**
     * Replaced in onCreateView before the adapter is built, so this initial empty list is never
     * displayed.
     */
    List<ModelGameFragmentList> _fragLit = new ArrayList<>();
    ImageView imgBack;
    TextView tvToolbar;
    LinearLayout mainLayout;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(
                R.layout.activity_maths_table, container,false);

        _fragLit = Constants.getAllFragmentCalculationList(requireActivity());

        // Must run after the inflate above because init looks views up through the view field; the
        // imgBack and mainLayout calls below would otherwise hit null fields.
        init();
        imgBack.setVisibility(View.GONE);
        mainLayout.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.layout_bg_color));

        adapterFragmentMathGame = new AdapterFragmentMathCalculation(_fragLit,requireActivity());
        recMathGame.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        recMathGame.setAdapter(adapterFragmentMathGame);
        // Routes tile taps to onRecItemClick with the tapped position.
        adapterFragmentMathGame.setListener(this);

        tvToolbar.setText(getResources().getString(R.string.calculation));

        return view;


    }

    /**
     * Binds the layout's views into fields; it is only valid once view holds the inflated layout.
     */
    public void init() {

        mainLayout = view.findViewById(R.id.mainLayout);

        recMathGame = view.findViewById(R.id.recMathGame);
        imgBack = view.findViewById(R.id.imgBack);
        tvToolbar = view.findViewById(R.id.tvToolbar);

    }

    @Override
    public void onRecItemClick(int position) {
        // Clears the from-home preference before every tap is handled, including positions that
        // match no case.
        PrefData.setIsFromHome(requireContext(),false);
        // Positions index the list from Constants.getAllFragmentCalculationList, so these cases
        // must follow that list's order. For example, the third tile, position 2, opens
        // UnitConverter. Any other position opens nothing.
        switch (position){

            case 0:
                sendIntentData(ActivityCalculation.class);

                break;

            case 1:
                sendIntentData(MainActivity.class);

                break;

            case 2:
                sendIntentData(UnitConverter.class);

                break;

            case 3:
                sendIntentData(ActivityRiddlesLevel.class);

                break;


        }

    }

    /**
     * Starts the given activity with no extras. requireContext throws if the fragment is no longer
     * attached.
     */
    private void sendIntentData(Class c) {
        Intent intent = new Intent(requireContext(), c);
        startActivity(intent);
    }




}
