/*
 * Records the answer to one three-choice question as 0.8, 0.4 or 0.0 in the static nilaiG28, then
 * opens G29Activity whichever choice is made. Pressing back returns to KonsultasiActivity instead
 * of the previous question.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class G28Activity extends AppCompatActivity {

    RadioGroup rg28;
    RadioButton radioButtonG28_Ya, radioButtonG28_Ragu, radioButtonG28_Tidak;
    Button buttonG28;
    /**
     * Held per class, not per screen, so it keeps its value after this activity is gone; 0.0
     * before the first answer.
     */
    static double nilaiG28;

    /**
     * Without super, back does not finish this screen itself; CLEAR_TOP removes it along with the
     * rest above an existing KonsultasiActivity.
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
        setContentView(R.layout.activity_g28);


        rg28 = (RadioGroup) findViewById(R.id.rg_G28);
        radioButtonG28_Ya = (RadioButton) findViewById(R.id.radioButtonG28_Ya);
        radioButtonG28_Ragu = (RadioButton) findViewById(R.id.radioButtonG28_Ragu);
        radioButtonG28_Tidak = (RadioButton) findViewById(R.id.radioButtonG28_Tidak);
        buttonG28 = (Button) findViewById(R.id.buttonG28);

        buttonG28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three choices differ only in the stored value; the next screen is the same.
                // With nothing checked the click is ignored.
                if (radioButtonG28_Ya.isChecked()){
                    nilaiG28 = 0.8;
                    Intent i = new Intent(G28Activity.this, G29Activity.class);
                    startActivity(i);
                }
                else if (radioButtonG28_Ragu.isChecked()){
                    nilaiG28 = 0.4;
                    Intent i = new Intent(G28Activity.this, G29Activity.class);
                    startActivity(i);
                }
                else if(radioButtonG28_Tidak.isChecked()){
                    nilaiG28 = 0.0;
                    Intent i = new Intent(G28Activity.this, G29Activity.class);
                    startActivity(i);
                }
            }
        });
    }
}
