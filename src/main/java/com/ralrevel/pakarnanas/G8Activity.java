/*
 * When the button is pressed, turns the checked radio option into a number in the static nilaiG8
 * (Ya 0.8, Ragu 0.4, Tidak 0.0). It then opens G9Activity regardless of the choice. Because the
 * field is static, its value stays available after this screen closes.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class G8Activity extends AppCompatActivity {

    RadioGroup rg8;
    RadioButton radioButtonG8_Ya, radioButtonG8_Ragu, radioButtonG8_Tidak;
    Button buttonG8;
    /**
     * Holds the last confirmed choice; visiting again and going back without pressing the button
     * leaves it unchanged.
     */
    static double nilaiG8;

    // ketika tombol back ditekan
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        // CLEAR_TOP finishes the screens stacked above KonsultasiActivity when it is already
        // running.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Konsultasi Hama");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_g8);

        rg8 = (RadioGroup) findViewById(R.id.rg_G8);
        radioButtonG8_Ya = (RadioButton) findViewById(R.id.radioButtonG8_Ya);
        radioButtonG8_Ragu = (RadioButton) findViewById(R.id.radioButtonG8_Ragu);
        radioButtonG8_Tidak = (RadioButton) findViewById(R.id.radioButtonG8_Tidak);
        buttonG8 = (Button) findViewById(R.id.buttonG8);
        buttonG8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i;
                // Only one branch runs per press. If no option is checked, nothing is stored and
                // no screen opens.
                if(radioButtonG8_Ya.isChecked()) {
                    nilaiG8 = 0.8;

                    i = new Intent(G8Activity.this, G9Activity.class);
                    startActivity(i);
                } else if (radioButtonG8_Ragu.isChecked()) {
                    nilaiG8 = 0.4;

                    i = new Intent(G8Activity.this, G9Activity.class);
                    startActivity(i);
                } else if (radioButtonG8_Tidak.isChecked()) {
                    nilaiG8 = 0.0;

                    i = new Intent(G8Activity.this, G9Activity.class);
                    startActivity(i);
                }


            }
        });
    }
}
