/*
 * Gives ListView adapters a shared base. The constructor keeps the context and list and builds one
 * LayoutInflater for subclasses. getCount and getItem read the list, and getView hands every row
 * to the subclass's getItemView.
 */
package com.welbedex.shinephone.server.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 列表适配器基类：保存数据和inflater，每行由子类的getItemView生成
 */
public abstract class MyBaseAdapter<T> extends BaseAdapter {

    protected Context context;
    protected List<T> list;
    protected LayoutInflater inflater;

    public MyBaseAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list shows no rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        // No bounds or null check here, so callers must stay within 0 to getCount() minus 1.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position, so it changes whenever rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItemView(position, convertView, parent);
    }

    public abstract View getItemView(int position, View convertView, ViewGroup parent);
}
