/*
 * Backs an ExpandableListView of math-trick sections, where each group is a ModelMathTrick.Service
 * and its children are the items in its subCategory list. Group rows show the section name, its
 * own symbol text, and an expand or collapse arrow, with an accent-tinted background only while
 * expanded. Child rows show a title above a subtitle. Group and child ids are plain indexes, and
 * the view methods reuse any view passed back in.
 */
package com.lorvavel.formula.adapter;

import android.app.Activity;
import android.graphics.LinearGradient;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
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
import com.lorvavel.formula.models.ModelMathTrick;

import java.util.List;

public class MathTrickAdapter extends BaseExpandableListAdapter {
    Activity activity;
    List<ModelMathTrick.Service> formulaList;

    public MathTrickAdapter(Activity activity2, List<ModelMathTrick.Service> list) {
        this.activity = activity2;
        this.formulaList = list;
    }

    public int getGroupCount() {
        return this.formulaList.size();
    }

    public int getChildrenCount(int i) {
        // An index outside formulaList throws IndexOutOfBoundsException, so the list must match
        // the group count already shown.
        return this.formulaList.get(i).subCategory.size();
    }

    public Object getGroup(int i) {
        return this.formulaList.get(i);
    }

    public Object getChild(int i, int i2) {
        return this.formulaList.get(i).subCategory.get(i2);
    }

    public long getGroupId(int i) {
        return (long) i;
    }

    /**
     * Child ids restart from 0 in each group and are not stable across data changes, as
     * hasStableIds declares by returning false.
     */
    public long getChildId(int i, int i2) {
        return (long) i2;
    }

    public boolean hasStableIds() {
        return false;
    }

    public View getGroupView(int i, boolean isExpanded, View view, ViewGroup viewGroup) {
        ModelMathTrick.Service category = this.formulaList.get(i);
        if (view == null) {
            // Inflated with no parent, so the root's layout_ attributes are not applied as
            // LayoutParams.
            view = LayoutInflater.from(this.activity).inflate(R.layout.list_math_trick_group, (ViewGroup) null);
        }
        TextView tvListTitle = view.findViewById(R.id.listTitle);
        TextView tvSymbol = view.findViewById(R.id.tv_no);
        ImageView imgIndicator = view.findViewById(R.id.img_view);

        new LinearGradient(0, 0, 0, (float) tvListTitle.getTextSize(),
                new int[]{ContextCompat.getColor(activity, R.color.colorPrimary), ContextCompat.getColor(activity, R.color.colorPrimary)},
                new float[]{0, 1}, Shader.TileMode.CLAMP);

        // Looked up on every call, because the view may be a reused one whose state came from
        // another group.
        LinearLayout lnrMain = view.findViewById(R.id.lnrMain);

        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.rounded_grey_bg);
        int colorFilter = ContextCompat.getColor(activity, R.color.colorAccent);
        // SRC_IN paints the accent colour over the rounded shape. The result is used only for
        // expanded groups, and the background is set to null for collapsed ones so a reused view
        // does not keep the highlight.
        drawable.setColorFilter(new PorterDuffColorFilter(colorFilter, PorterDuff.Mode.SRC_IN));

        if (isExpanded) {
            imgIndicator.setImageResource(R.drawable.ic_expand_less_black_24dp);
            lnrMain.setBackground(drawable);
        } else {
            imgIndicator.setImageResource(R.drawable.ic_expand_more_black_24dp);
            lnrMain.setBackground(null);
        }

        tvListTitle.setText(category.catName);
        // The badge shows the section's symbol field as given, not a letter taken from the name,
        // so a section with an empty symbol shows an empty badge without error.
        tvSymbol.setText(category.symbol);
        return view;
    }

    public View getChildView(int i, int i2, boolean z, View view, ViewGroup viewGroup) {
        // The cast holds because getChild returns an item from the subCategory list of this
        // adapter's own sections.
        ModelMathTrick.SubCategory calculation = (ModelMathTrick.SubCategory) getChild(i, i2);
        if (view == null) {
            view = LayoutInflater.from(this.activity).inflate(R.layout.list_math_trick_item, (ViewGroup) null);
        }
        TextView expandedListTextView = view.findViewById(R.id.expandedListItem);
        TextView tvSubTitle = view.findViewById(R.id.expandedListItemSub);

        expandedListTextView.setText(calculation.subCatTitle);
        // Both texts are set on every call, so a reused child view always shows the current item's
        // title and subtitle.
        tvSubTitle.setText(calculation.subCatSubtitle);
        return view;
    }

    public boolean isChildSelectable(int i, int i2) {
        return true;
    }
}
