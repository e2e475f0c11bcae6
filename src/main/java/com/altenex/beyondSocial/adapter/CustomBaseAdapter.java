package com.altenex.beyondSocial.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * Base of the spinner/list adapters: holds the list and the inflater they use. Subclasses build
 * the row in getView.
 */
public class CustomBaseAdapter extends BaseAdapter {

    protected LayoutInflater mInflater;
    private ArrayList<?> mArrList;

    public CustomBaseAdapter(Context context, ArrayList<?> arrList) {
        mInflater = LayoutInflater.from(context);
        mArrList = arrList;
    }

    @Override
    public int getCount() {
        return mArrList.size();
    }

    @Override
    public Object getItem(int position) {
        return mArrList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }
}
