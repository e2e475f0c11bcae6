/*
 * A spinner adapter over CompaniesItem that shows each company's name in layout_spinner_item,
 * inflated through mInflater inherited from CustomBaseAdapter. The list goes to the superclass and
 * is also kept here, so names can be read by position.
 */
package com.altenex.beyondSocial.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.apiResponses.companiesApiResponse.CompaniesItem;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public class CustomSpinnerAdapter extends CustomBaseAdapter {

    private ArrayList<CompaniesItem> mArrListSpinner;

    public CustomSpinnerAdapter(Context context, ArrayList<CompaniesItem> arrListSpinner) {
        super(context, arrListSpinner);
        mArrListSpinner = arrListSpinner;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        super.getView(position, convertView, parent);
        ViewHolder holder;
        // With no view to recycle, a row is inflated and its holder is stored as the tag; a
        // recycled view gives its holder back through getTag, which avoids another findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with a null parent, so the spinner's layout params are not applied to the
            // row.
            convertView = mInflater.inflate(R.layout.layout_spinner_item, null);

            holder.mTxtCategoryName = convertView.findViewById(R.id.txt_lsi_name);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The row text is the company name of the item at this position.
        holder.mTxtCategoryName.setText(mArrListSpinner.get(position).getCompanyName());
        return convertView;
    }

    private class ViewHolder {
        AppCompatTextView mTxtCategoryName;
    }
}
