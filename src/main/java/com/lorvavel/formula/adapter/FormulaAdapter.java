/*
 * Backs an ExpandableListView of formula categories, where each group is a ModelFormula.Category
 * and its children are the items in its subCategory list. Group rows show the category name, its
 * first letter as a badge, and an expand or collapse arrow, with an accent-tinted background only
 * while expanded. Child rows show the exercise name. Both view methods reuse the view passed back
 * in and inflate a new one only when none is given.
 */
package com.lorvavel.formula.adapter;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorvavel.formula.R;
import com.lorvavel.formula.models.ModelFormula;

import java.util.List;

public class FormulaAdapter extends BaseExpandableListAdapter {
    Activity activity;
    List<ModelFormula.Category> formulaList;

    public FormulaAdapter(Activity activity2, List<ModelFormula.Category> list) {
        this.activity = activity2;
        this.formulaList = list;
    }

    public int getGroupCount() {
        return this.formulaList.size();
    }

    public int getChildrenCount(int i) {
        // An index outside formulaList throws IndexOutOfBoundsException, so the list must not
        // shrink while the view still shows the old count.
        return this.formulaList.get(i).subCategory.size();
    }

    public Object getGroup(int i) {
        return this.formulaList.get(i);
    }

    public Object getChild(int i, int i2) {
        return this.formulaList.get(i).subCategory.get(i2);
    }

    /**
     * Ids are plain indexes and change whenever the data changes, which hasStableIds reports by
     * returning false.
     */
    public long getGroupId(int i) {
        return (long) i;
    }

    /**
     * Child ids restart in each group, so the first child of every group has id 0.
     */
    public long getChildId(int i, int i2) {
        return (long) i2;
    }

    public boolean hasStableIds() {
        return false;
    }

    public View getGroupView(int i, boolean isExpanded, View view, ViewGroup viewGroup) {
        ModelFormula.Category category = this.formulaList.get(i);
        String listTitle = category.name;
        if (view == null) {
            // Inflated with no parent, so the root's layout_ attributes are not turned into
            // LayoutParams.
            view = LayoutInflater.from(this.activity).inflate(R.layout.list_group, (ViewGroup) null);
        }
        LinearLayout lnrMain = view.findViewById(R.id.lnrMain);
        TextView listTitleTextView = view.findViewById(R.id.listTitle);
        TextView tvNo = view.findViewById(R.id.tv_no);
        ImageView imageView = view.findViewById(R.id.img_view);

        // Tinted with the accent colour through SRC_IN. It is set only when the group is expanded
        // and cleared otherwise, so a reused view from an expanded group loses it.
        Drawable background = ContextCompat.getDrawable(activity, R.drawable.rounded_grey_bg);
        int color = ContextCompat.getColor(activity, R.color.colorAccent);
        background.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));

        if (isExpanded) {
            imageView.setImageResource(R.drawable.ic_expand_less_black_24dp);
            lnrMain.setBackground(background);
        } else {
            imageView.setImageResource(R.drawable.ic_expand_more_black_24dp);
            lnrMain.setBackground(null);
        }

        listTitleTextView.setText(listTitle);
        // charAt(0) throws StringIndexOutOfBoundsException on an empty name, so every category
        // name must hold at least one character.
        tvNo.setText(String.valueOf(listTitle.charAt(0)));
        return view;
    }

    public View getChildView(int i, int i2, boolean z, View view, ViewGroup viewGroup) {
        // The cast holds because getChild returns an item from a subCategory list of this
        // adapter's own categories.
        ModelFormula.SubCategory subCategory = (ModelFormula.SubCategory) getChild(i, i2);
        if (view == null) {
            view = LayoutInflater.from(this.activity).inflate(R.layout.list_item, (ViewGroup) null);
        }
        ((TextView) view.findViewById(R.id.expandedListItem)).setText(subCategory.exerciseName);
        return view;
    }

    public boolean isChildSelectable(int i, int i2) {
        return true;
    }
}
