/*
 * Shows one question with three radio choices and turns the answer into a number. The button's
 * listener maps the checked choice to 0.6, 0.3 or 0.0, stores it in the static nilaiG25 and then
 * opens G26Activity, which uses it in its combined score.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class G25Activity extends AppCompatActivity {

    RadioGroup rg25;
    RadioButton radioButtonG25_Ya, radioButtonG25_Ragu, radioButtonG25_Tidak;
    Button buttonG25;
    /**
     * Static and shared by class; 0.0 until an answer is saved, and keeps the last answer if the
     * screen is shown again.
     */
    static double nilaiG25;

    /**
     * Does not call super; CLEAR_TOP brings back a KonsultasiActivity already in the task and
     * drops the screens above it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Konsultasi Penyakit");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_g25);


        rg25 = (RadioGroup) findViewById(R.id.rg_G25);
        radioButtonG25_Ya = (RadioButton) findViewById(R.id.radioButtonG25_Ya);
        radioButtonG25_Ragu = (RadioButton) findViewById(R.id.radioButtonG25_Ragu);
        radioButtonG25_Tidak = (RadioButton) findViewById(R.id.radioButtonG25_Tidak);
        buttonG25 = (Button) findViewById(R.id.buttonG25);

        buttonG25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The value is written before startActivity because G26Activity copies nilaiG25 in
                // its constructor. With nothing checked, the click does nothing.
                if (radioButtonG25_Ya.isChecked()){
                    nilaiG25 = 0.6;
                    Intent i = new Intent(G25Activity.this, G26Activity.class);
                    startActivity(i);
                }
                else if (radioButtonG25_Ragu.isChecked()){
                    nilaiG25 = 0.3;
                    Intent i = new Intent(G25Activity.this, G26Activity.class);
                    startActivity(i);
                }
                else if(radioButtonG25_Tidak.isChecked()){
                    nilaiG25 = 0.0;
                    Intent i = new Intent(G25Activity.this, G26Activity.class);
                    startActivity(i);
                }
            }
        });

    }
}
