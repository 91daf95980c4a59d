/*
 * Shows a fixed list of eleven entries in a ListView and opens a separate detail screen for
 * whichever entry is tapped. onCreate fills dataList, binds it through DaftarAdapter and registers
 * a click listener that maps the tapped row's id to one of eleven detail activities. dataList is a
 * new empty list for each activity instance, so recreating the screen does not pile up duplicate
 * entries.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public class DataActivity extends AppCompatActivity {

    ListView lvDaftarList;
    ArrayList<DaftarType> dataList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data);

        // getSupportActionBar is used without a null check, so the activity's theme must supply an
        // action bar.
        getSupportActionBar().setTitle("Data");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        lvDaftarList = (ListView) findViewById(R.id.lv_activity_data_list);

        // The first constructor argument and the order of insertion both run from 0 to 10. The
        // click listener relies on a row's position matching this number: entries 0 to 4 open the
        // DetailH screens and entries 5 to 10 open the DetailP screens.
        dataList.add(new DaftarType(0,R.drawable.hama1,"Hama Kutu Putih/Mealybug"));
        dataList.add(new DaftarType(1,R.drawable.hama2,"Hama Kutu Sisik"));
        dataList.add(new DaftarType(2,R.drawable.hama3,"Hama Thrips"));
        dataList.add(new DaftarType(3,R.drawable.hama4,"Hama Nematoda"));
        dataList.add(new DaftarType(4,R.drawable.hama5,"Hama Uret"));
        dataList.add(new DaftarType(5,R.drawable.penyakit1,"Penyakit Busuk Batang Fusarium"));
        dataList.add(new DaftarType(6,R.drawable.penyakit2,"Penyakit Busuk Akar dan Hati"));
        dataList.add(new DaftarType(7,R.drawable.penyakit3,"Penyakit Fusariosis"));
        dataList.add(new DaftarType(8,R.drawable.penyakit4,"Penyakit Layu"));
        dataList.add(new DaftarType(9,R.drawable.penyakit5,"Penyakit Nematoda Pratylenchus"));
        dataList.add(new DaftarType(10,R.drawable.penyakit6,"Penyakit Busuk Buah Bakteri"));

        final DaftarAdapter dataItemAdapter = new DaftarAdapter(this,R.layout.item_daftar,dataList);
        lvDaftarList.setAdapter(dataItemAdapter);

        lvDaftarList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, final long id) {

                // ArrayAdapter.getItemId returns the position and DaftarAdapter does not override
                // it, so id equals the tapped row's index. For example, tapping the sixth row
                // gives id 5 and opens DetailP1Activity with request code 5. Each request code
                // equals its id. Reordering dataList changes which detail screen each label opens,
                // and an id outside 0 to 10 matches no branch.
                if(id == 0){
                    Intent iH1 = new Intent(view.getContext(), DetailH1Activity.class);
                    startActivityForResult( iH1,0);
                }
                if(id == 1){
                    Intent iH2 = new Intent(view.getContext(), DetailH2Activity.class);
                    startActivityForResult( iH2,1);
                }
                if(id == 2){
                    Intent iH3 = new Intent(view.getContext(), DetailH3Activity.class);
                    startActivityForResult( iH3,2);
                }
                if(id == 3){
                    Intent iH4 = new Intent(view.getContext(), DetailH4Activity.class);
                    startActivityForResult( iH4,3);
                }
                if(id == 4){
                    Intent iH5 = new Intent(view.getContext(), DetailH5Activity.class);
                    startActivityForResult( iH5,4);
                }

                if(id == 5){
                    Intent iP1 = new Intent(view.getContext(), DetailP1Activity.class);
                    startActivityForResult( iP1,5);
                }
                if(id == 6){
                    Intent iP2 = new Intent(view.getContext(), DetailP2Activity.class);
                    startActivityForResult( iP2,6);
                }
                if(id == 7){
                    Intent iP3 = new Intent(view.getContext(), DetailP3Activity.class);
                    startActivityForResult( iP3,7);
                }
                if(id == 8){
                    Intent iP4 = new Intent(view.getContext(), DetailP4Activity.class);
                    startActivityForResult( iP4,8);
                }
                if(id == 9){
                    Intent iP5 = new Intent(view.getContext(), DetailP5Activity.class);
                    startActivityForResult( iP5,9);
                }
                if(id == 10){
                    Intent iP6 = new Intent(view.getContext(), DetailP6Activity.class);
                    startActivityForResult( iP6,10);
                }
            }
        });
    }


}
