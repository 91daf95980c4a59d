/*
 * Shows one question with three radio choices and stores the answer as a number in the static
 * nilaiG27. This screen weights Ya at 0.8 and Ragu at 0.4, higher than the 0.6 and 0.3 used by G24
 * to G26; every choice leads on to G28Activity.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class G27Activity extends AppCompatActivity {

    RadioGroup rg27;
    RadioButton radioButtonG27_Ya, radioButtonG27_Ragu, radioButtonG27_Tidak;
    Button buttonG27;
    /**
     * Static so later screens can read it by class; it is 0.0 until an answer is saved and keeps
     * the last one on a repeat visit.
     */
    static double nilaiG27;

    /**
     * Skips super; CLEAR_TOP returns to a KonsultasiActivity already in the task and removes the
     * screens stacked on it.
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
        setContentView(R.layout.activity_g27);


        rg27 = (RadioGroup) findViewById(R.id.rg_G27);
        radioButtonG27_Ya = (RadioButton) findViewById(R.id.radioButtonG27_Ya);
        radioButtonG27_Ragu = (RadioButton) findViewById(R.id.radioButtonG27_Ragu);
        radioButtonG27_Tidak = (RadioButton) findViewById(R.id.radioButtonG27_Tidak);
        buttonG27 = (Button) findViewById(R.id.buttonG27);

        buttonG27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing checked means no branch runs, so the click neither saves a value nor
                // moves on.
                if (radioButtonG27_Ya.isChecked()){
                    nilaiG27 = 0.8;
                    Intent i = new Intent(G27Activity.this, G28Activity.class);
                    startActivity(i);
                }
                else if (radioButtonG27_Ragu.isChecked()){
                    nilaiG27 = 0.4;
                    Intent i = new Intent(G27Activity.this, G28Activity.class);
                    startActivity(i);
                }
                else if(radioButtonG27_Tidak.isChecked()){
                    nilaiG27 = 0.0;
                    Intent i = new Intent(G27Activity.this, G28Activity.class);
                    startActivity(i);
                }
            }
        });
    }
}
