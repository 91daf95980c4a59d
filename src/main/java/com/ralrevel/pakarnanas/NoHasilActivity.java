/*
 * Shows the activity_no_hasil layout under the title "Hasil Diagnosa" with an up arrow. When back
 * is pressed, it returns to the consultation screen with clear-top instead of using the default
 * back handling.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class NoHasilActivity extends AppCompatActivity {

    @Override
    public void onBackPressed()
    {
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_hasil);
        getSupportActionBar().setTitle("Hasil Diagnosa");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
