/*
 * Static detail screen opened from DataActivity for list id 2: it inflates its own layout, titles
 * the action bar Detail and shows the up arrow.
 */
package com.ralrevel.pakarnanas;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class DetailH3Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_h3);

        getSupportActionBar().setTitle("Detail");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
