/*
 * Derives five certainty percentages from the stored answer values G1 to G11 and shows H3, which
 * combines G5 and G6 with the rule a + b·(1 − a). The other percentages and the CF1 to CF3 chain
 * are recomputed in the same onCreate and kept in static fields of this class without being shown.
 * DetailH3Activity opens from the detail button, and back goes to KonsultasiActivity with
 * CLEAR_TOP.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class HasilH3Activity extends AppCompatActivity {
    /**
     * These references exist only so that onCreate can read the nilaiG fields through them.
     */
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
    Button detailH3;

    /**
     * CF1 to CF3 are fractions in [0,1] for the chained steps, and H1 to H5 are the same kind of
     * value multiplied by 100.
     */
    static double H1, H2, H3, H4, H5, CF1, CF2, CF3;

    @Override
    public void onBackPressed(){
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil_h3);
        getSupportActionBar().setTitle("Hasil Diagnosa");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView hasil = (TextView) findViewById(R.id.hasil);

        // The values are read once, when the screen is created, so the result reflects the answers
        // as they were at that moment.
        double nilaiG1 = aksesG1.nilaiG1;
        double nilaiG2 = aksesG2.nilaiG2;
        double nilaiG3 = aksesG3.nilaiG3;
        double nilaiG4 = aksesG4.nilaiG4;
        double nilaiG5 = aksesG5.nilaiG5;
        double nilaiG6 = aksesG6.nilaiG6;
        double nilaiG7 = aksesG7.nilaiG7;
        double nilaiG8 = aksesG8.nilaiG8;
        double nilaiG9 = aksesG9.nilaiG9;
        double nilaiG10 = aksesG10.nilaiG10;
        double nilaiG11 = aksesG11.nilaiG11;

        H1 = (nilaiG1 + nilaiG2 * (1 - nilaiG1)) * 100;
        H2 = (nilaiG3 + nilaiG4 * (1 - nilaiG3)) * 100;
        // For example, G5 = 0.2 and G6 = 0.5 give 0.2 + 0.5 × 0.8 = 0.6, shown as 60.00. If G5 is
        // 1, H3 is 100 whatever G6 is.
        H3 = (nilaiG5 + nilaiG6 * (1 - nilaiG5)) * 100;
        H4 = (nilaiG1 + nilaiG7 * (1 - nilaiG1)) * 100;
        // Each CF step adds one more value. For example, CF1 = 0.9 and G9 = 0.5 give CF2 = 0.9 +
        // 0.5 × 0.1 = 0.95, so the value only grows toward 1.
        CF1 = H1 / 100 + nilaiG8 * (1 - H1 / 100);
        CF2 = CF1 + nilaiG9 * (1 - CF1);
        CF3 = CF2 + nilaiG10 * (1 - CF2);
        H5 = (CF3 + nilaiG11 * (1 - CF3)) * 100;

        // The two-decimal text uses the default locale, so some devices show a comma instead of a
        // point.
        hasil.setText(String.format( "%.2f", H3));

        detailH3 = (Button) findViewById(R.id.detailH3);
        detailH3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(HasilH3Activity.this, DetailH3Activity.class);
                startActivity(intent);
            }

        });
    }
}
