/*
 * Computes several percentage scores from the values nilaiG1 to nilaiG11 when the screen is
 * created, and shows H4 in the hasil text view with two decimals. Each score merges its inputs
 * pairwise with a + b·(1 − a) and then multiplies by 100. H5 reuses H1 and folds G8 to G11 onto it
 * in turn. All results go into static fields, and the detail button opens DetailH4Activity.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class HasilH4Activity extends AppCompatActivity {

    /**
     * Static, so every instance shares these values, and each onCreate overwrites them.
     */
    static double H1, H2, H3, H4, H5;
    static double CF1, CF2, CF3;

    G1Activity aksesG1 = new G1Activity();
    G2Activity aksesG2 = new G2Activity();
    G3Activity aksesG3 = new G3Activity();
    G4Activity aksesG4 = new G4Activity();
    G5Activity aksesG5 = new G5Activity();
    G6Activity aksesG6 = new G6Activity();
    G7Activity aksesG7 = new G7Activity();
    G8Activity aksesG8 = new G8Activity();
    G9Activity aksesG9 = new G9Activity();
    G10Activity aksesG10 = new G10Activity();
    G11Activity aksesG11 = new G11Activity();

    Button detailH4;

    @Override
    public void onBackPressed(){
        // CLEAR_TOP finishes the activities above an existing KonsultasiActivity instead of
        // stacking a new one. Super is not called, so Back does not simply close this screen.
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil_h4);
        getSupportActionBar().setTitle("Hasil Diagnosa");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView hasil = findViewById(R.id.hasil);

        double G1 = aksesG1.nilaiG1;
        double G2 = aksesG2.nilaiG2;
        double G3 = aksesG3.nilaiG3;
        double G4 = aksesG4.nilaiG4;
        double G5 = aksesG5.nilaiG5;
        double G6 = aksesG6.nilaiG6;
        double G7 = aksesG7.nilaiG7;
        double G8 = aksesG8.nilaiG8;
        double G9 = aksesG9.nilaiG9;
        double G10 = aksesG10.nilaiG10;
        double G11 = aksesG11.nilaiG11;

        // a + b·(1 − a) equals a + b − ab, so inputs within 0..1 give a result within 0..1 before
        // it is scaled to a percentage.
        H1 = (G1 + ((1-G1) * G2)) * 100;
        H2 = (G3 + (G4  * (1 - G3))) * 100;
        H3 = (G5 + (G6  * (1 - G5))) * 100;
        // Example: G1 = 0.4 and G7 = 0.5 give 0.4 + 0.5 × 0.6 = 0.7, so H4 = 70 and the view shows
        // 70.00.
        H4 = (G1 + (G7 * (1 - G1))) * 100;
        // H1 is divided back by 100 to return to the 0..1 range, so this line must run after H1 is
        // set.
        CF1 = H1/100 + (G8 * (1 - (H1/100)));
        CF2 = CF1 + (G9 * (1-CF1));
        CF3 = CF2 + (G10 * (1-CF2));
        H5 = (CF3 + (G11 * (1 - CF3))) * 100;

        // String.format uses the default locale, so the decimal separator can be a comma.
        hasil.setText(String.format("%.2f", H4));

        detailH4 = findViewById(R.id.detailH4);
        detailH4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HasilH4Activity.this, DetailH4Activity.class);
                startActivity(intent);
            }
        });
    }
}
