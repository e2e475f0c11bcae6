/*
 * Adapts a list of TagsItem to spinner rows, each a text view showing the tag's name. The
 * constructor hands the list to CustomBaseAdapter and also keeps it here, so getView can read each
 * row's item by position.
 */
package com.altenex.beyondSocial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.apiResponses.tagsApiResponse.TagsItem;

import java.util.ArrayList;

public class AdapterBlogsTags extends CustomBaseAdapter {

    private ArrayList<TagsItem> mArrListSpinner;

    public AdapterBlogsTags(Context context, ArrayList<TagsItem> mArrList) {
        super(context, mArrList);
        mArrListSpinner = mArrList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        super.getView(position, convertView, parent);
        ViewHolder holder;
        View rowView = convertView;
        // A row is inflated only when there is no view to recycle, and its ViewHolder is stored as
        // the tag so later reuses skip findViewById.
        if (rowView == null) {

            holder = new ViewHolder();
            rowView = mInflater.inflate(R.layout.layout_spinner_item, null);
            holder.mTxtCategoryName = rowView.findViewById(R.id.txt_lsi_name);
            rowView.setTag(holder);

        } else {

            holder = (ViewHolder) rowView.getTag();
        }

        holder.mTxtCategoryName.setText(mArrListSpinner.get(position).getName());
        return rowView;
    }

    private class ViewHolder {
        AppCompatTextView mTxtCategoryName;
    }
}
