/*
 * Lists the math games in a single vertical column and opens the game that is tapped. onCreateView
 * inflates the shared activity_maths_table layout, loads the entries from
 * Constants.getAllFragmentMathGameList, binds them through AdapterFragmentMathGame, and registers
 * this fragment as the click listener. Taps therefore come back to onRecItemClick as positions.
 * Unlike the grid menus, it uses a LinearLayoutManager.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.adapter.AdapterFragmentMathGame;
import com.lorvavel.formula.mathchallenge.ActivityMathChallenge;
import com.lorvavel.formula.mathgame.MainActivity;
import com.lorvavel.formula.mathgame.mathsmaster.StartActivity;
import com.lorvavel.formula.models.ModelGameFragmentList;
import com.lorvavel.formula.ui.QuizLevelActivity;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.PrefData;

import java.util.ArrayList;
import java.util.List;

public class FragmentMathGame extends Fragment implements  AdapterFragmentMathGame.clickInterface
{
    RecyclerView recMathGame;
    AdapterFragmentMathGame adapterFragmentMathGame;
    View view;
    /**
     * Replaced in onCreateView before the adapter exists, so this empty list is never displayed.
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

        _fragLit=Constants.getAllFragmentMathGameList(requireActivity());


        // Runs after inflation because init looks views up through the view field; the calls that
        // follow use the fields it sets.
        init();
        imgBack.setVisibility(View.GONE);
        mainLayout.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.layout_bg_color));

        adapterFragmentMathGame = new AdapterFragmentMathGame(_fragLit,requireActivity());
        // A vertical, non-reversed list, so entries appear top to bottom in the order Constants
        // returns them.
        recMathGame.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        recMathGame.setAdapter(adapterFragmentMathGame);
        adapterFragmentMathGame.setListener(this);

        tvToolbar.setText(getResources().getString(R.string.math_game));

        return view;


    }

    /**
     * Looks up the toolbar, list and root views in the inflated layout; it is only valid once view
     * has been assigned.
     */
    public void init() {

        mainLayout = view.findViewById(R.id.mainLayout);

        recMathGame = view.findViewById(R.id.recMathGame);
        imgBack = view.findViewById(R.id.imgBack);
        tvToolbar = view.findViewById(R.id.tvToolbar);

    }

    @Override
    public void onRecItemClick(int position) {
        // Resets the from-home preference on every tap before any navigation.
        PrefData.setIsFromHome(requireContext(),false);
        // Positions follow the order of Constants.getAllFragmentMathGameList. Position 3 opens the
        // mathsmaster StartActivity imported above, not the dialog calculator one. Unknown
        // positions open nothing.
        switch (position){
            case 0: sendIntentData(MainActivity.class);break;
            case 1: sendIntentData(ActivityMathChallenge.class);break;
            case 2: sendIntentData(QuizLevelActivity.class);break;
            case 3: sendIntentData(StartActivity.class);break;

        }

    }

    /**
     * Starts the chosen activity with no extras; requireContext throws if the fragment is
     * detached.
     */
    private void sendIntentData(Class c) {
        Intent intent = new Intent(requireContext(), c);
        startActivity(intent);
    }




}
