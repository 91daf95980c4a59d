/*
 * Computes a combined percentage P3 from sixteen answer values saved by earlier screens, then asks
 * one more question. The constructor copies those static values into instance fields; onCreate
 * folds them pairwise as a + b·(1 − a) into CF1 through CF25 and sets P3. The listener records
 * this screen's answer and opens G27Activity, HasilP3Activity, or HasilP3Activity followed by
 * NoHasilActivity when P3 is 0.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class G26Activity extends AppCompatActivity {

    RadioGroup rg26;
    RadioButton radioButtonG26_Ya, radioButtonG26_Ragu, radioButtonG26_Tidak;
    Button buttonG26;

    /**
     * Copies taken at construction; onCreate reads these, so answers saved after this screen is
     * created are not seen.
     */
    double nilaiGP2, nilaiGP9, nilaiGP10, nilaiGP11, nilaiG12, nilaiG13, nilaiG14, nilaiG15, nilaiG16, nilaiG17, nilaiG18,
            nilaiG19, nilaiG20, nilaiG21, nilaiG24, nilaiG25;
    static double nilaiG26, CF1, CF2, CF3, CF4, CF15, CF16, CF17, CF18, CF19, CF20, CF21, CF22, CF23, CF24, CF25;
    static double P1;
    static double P3;

    /**
     * These instances are only used to reach static fields, and a static read through an instance
     * resolves to the class.
     */
    GP2Activity aksesGP2 = new GP2Activity();
    GP9Activity aksesGP9 = new GP9Activity();
    GP10Activity aksesGP10 = new GP10Activity();
    GP11Activity aksesGP11 = new GP11Activity();
    G12Activity aksesG12 = new G12Activity();
    G13Activity aksesG13 = new G13Activity();
    G14Activity aksesG14 = new G14Activity();
    G15Activity aksesG15 = new G15Activity();
    G16Activity aksesG16 = new G16Activity();
    G17Activity aksesG17 = new G17Activity();
    G18Activity aksesG18 = new G18Activity();
    G19Activity aksesG19 = new G19Activity();
    G20Activity aksesG20 = new G20Activity();
    G21Activity aksesG21 = new G21Activity();
    G24Activity aksesG24 = new G24Activity();
    G25Activity aksesG25 = new G25Activity();

    public G26Activity() {
        nilaiGP2 = aksesGP2.nilaiGP2;
        nilaiGP9 = aksesGP9.nilaiGP9;
        nilaiGP10 = aksesGP10.nilaiGP10;
        nilaiGP11 = aksesGP11.nilaiGP11;
        nilaiG12 = aksesG12.nilaiG12;
        nilaiG13 = aksesG13.nilaiG13;
        nilaiG14 = aksesG14.nilaiG14;
        nilaiG15 = aksesG15.nilaiG15;
        nilaiG16 = aksesG16.nilaiG16;
        nilaiG17 = aksesG17.nilaiG17;
        nilaiG18 = aksesG18.nilaiG18;
        nilaiG19 = aksesG19.nilaiG19;
        nilaiG20 = aksesG20.nilaiG20;
        nilaiG21 = aksesG21.nilaiG21;
        nilaiG24 = aksesG24.nilaiG24;
        nilaiG25 = aksesG25.nilaiG25;
    }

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
        setContentView(R.layout.activity_g26);

        rg26 = (RadioGroup) findViewById(R.id.rg_G26);
        radioButtonG26_Ya = (RadioButton) findViewById(R.id.radioButtonG26_Ya);
        radioButtonG26_Ragu = (RadioButton) findViewById(R.id.radioButtonG26_Ragu);
        radioButtonG26_Tidak = (RadioButton) findViewById(R.id.radioButtonG26_Tidak);
        buttonG26 = (Button) findViewById(R.id.buttonG26);

        // Each line folds one more answer in as old + new·(1 − old). Example: nilaiGP2 0.6 and
        // nilaiGP10 0.3 give 0.6 + 0.3·0.4 = 0.72; adding nilaiG20 0.6 gives 0.72 + 0.6·0.28 =
        // 0.888. With inputs between 0 and 1 the total never drops and stays at most 1.
        CF1 = nilaiGP2 + (nilaiGP10*(1-nilaiGP2));
        CF2 = CF1 + (nilaiG20*(1-CF1));
        CF3 = CF2 + (nilaiG15*(1-CF2));
        CF4 = CF3 + (nilaiG19*(1-CF3));
        CF15 = CF4 + (nilaiG16*(1-CF4));
        CF16 = CF15 + (nilaiG24*(1-CF15));
        CF17 = CF16 + (nilaiGP11*(1-CF16));
        CF18 = CF17 + (nilaiG13*(1-CF17));
        CF19 = CF18 + (nilaiG14*(1-CF18));
        CF20 = CF19 + (nilaiG17*(1-CF19));
        CF21 = CF20 + (nilaiG18*(1-CF20));
        CF22 = CF21 + (nilaiGP9*(1-CF21));
        CF23 = CF22 + (nilaiG12*(1-CF22));
        CF24 = CF23 + (nilaiG21*(1-CF23));
        CF25 = CF24 + (nilaiG25*(1-CF24));

        // The second term is always zero, so P3 is CF25 as a percentage, e.g. 0.888 gives 88.8.
        // With non-negative inputs P3 is 0 only when every folded answer is 0.
        P3 = (CF25 + ((1-CF25)*0.0)) * 100;

        buttonG26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only Ya continues to G27Activity; Ragu and Tidak go straight to HasilP3Activity,
                // and P3 above does not include nilaiG26.
                if (radioButtonG26_Ya.isChecked()){
                    nilaiG26 = 0.6;
                    Intent i = new Intent(G26Activity.this, G27Activity.class);
                    startActivity(i);
                }
                else if (radioButtonG26_Ragu.isChecked()){
                    nilaiG26 = 0.3;
                    Intent i = new Intent(G26Activity.this, HasilP3Activity.class);
                    startActivity(i);
                }
                else if(radioButtonG26_Tidak.isChecked()){
                    nilaiG26 = 0.0;
                    Intent i = new Intent(G26Activity.this, HasilP3Activity.class);
                    startActivity(i);
                    // Both screens are started; NoHasilActivity is launched second, so it sits
                    // above HasilP3Activity.
                    if (P3 == 0){
                        Intent iNoHasil = new Intent(G26Activity.this, NoHasilActivity.class);
                        startActivity(iNoHasil);
                    }
                }
            }
        });
    }
}
