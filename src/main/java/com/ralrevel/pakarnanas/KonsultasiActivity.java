package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Launcher screen: starts the pest consultation at G1Activity, the disease consultation at
 * G31Activity, or the list of pests and diseases in DataActivity. Back from any question or result
 * screen returns here.
 */
public class KonsultasiActivity extends AppCompatActivity {
    Button buttonHama, buttonPenyakit, buttonData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konsultasi);

        // These ids must exist in activity_konsultasi. Otherwise findViewById returns null and
        // setOnClickListener below throws.
        buttonHama = (Button) findViewById(R.id.buttonHama);
        buttonPenyakit = (Button) findViewById(R.id.buttonPenyakit);
        buttonData = (Button) findViewById(R.id.buttonData);
        buttonHama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Intent carries no flags, so each consultation opens on top of this screen.
                // Back on the question and result screens later returns here with
                // FLAG_ACTIVITY_CLEAR_TOP.
                startActivity(new Intent(KonsultasiActivity.this, G1Activity.class));
            }
        });
        buttonPenyakit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(KonsultasiActivity.this, G31Activity.class));
            }
        });
        buttonData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(KonsultasiActivity.this, DataActivity.class));
            }
        });
    }
}
