/*
 * Binds a list of DaftarType entries to the item_daftar layout so that each ListView row shows the
 * entry's image resource and label. getView reuses recycled row views and keeps their two child
 * views in a ViewHolder stored as the row's tag, so findViewById runs only when a row is first
 * inflated.
 */
package com.ralrevel.pakarnanas;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class DaftarAdapter extends ArrayAdapter{
    ArrayList<DaftarType> dataList;

    public DaftarAdapter(Context context, int resource, ArrayList<DaftarType> objects)
    {
        super(context,resource,objects);
        // Holds the caller's list by reference, and getCount and getView read only this field.
        dataList=objects;
    }

    @Override
    public int getCount(){
        return dataList.size();
    }
    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent){
        ViewHolder holder;
        // A null convertView means no recycled row is available, so a new row is inflated and its
        // holder is attached. Otherwise the holder tagged on that earlier pass is reused.
        if(convertView == null){
            convertView = LayoutInflater.from(getContext()).
                    inflate(R.layout.item_daftar, parent, false);
            holder = new ViewHolder();
            holder.imageView = (ImageView)convertView.findViewById(R.id.iv_item_daftar_img);
            holder.textView = (TextView)convertView.findViewById(R.id.tv_item_daftar);
            convertView.setTag(holder);
        }
        else{
            holder = (ViewHolder) convertView.getTag();
        }
        holder.imageView.setImageResource(dataList.get(position).mImg);
        holder.textView.setText(dataList.get(position).mPilihanName);

        return convertView;
    }

    public class ViewHolder{
        ImageView imageView;
        TextView textView;
    }

}
