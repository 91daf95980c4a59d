/*
 * Computes diagnosis percentages by chaining per-symptom certainty values, read from fields of the
 * symptom screens, through repeated certainty-factor combination, then shows only P2 and links to
 * its detail screen. onCreate runs the whole calculation once and stores every intermediate and
 * final value in static fields, which keep the results of the latest creation. Back returns to the
 * consultation screen.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class HasilP2Activity extends AppCompatActivity {
    Button detailP2;
    /**
     * Static, so each CF step and each score P1 to P6 is shared by all instances and overwritten
     * whenever onCreate runs again.
     */
    static double CF1, CF2,CF3;
    static double CF5, CF6, P2;
    static double P1, P3, P4, P5, P6;
    static double CF7, CF8, CF9, CF10, CF11, CF12, CF13, CF14,
            CF15, CF16, CF17, CF18, CF19, CF20,
            CF21, CF22, CF23, CF24, CF25,
            CF26, CF27, CF28, CF29, CF30, CF31, CF32, CF4;

    /**
     * These objects are created only so onCreate can read one certainty field from each; none of
     * their methods are called here.
     */
    GP2Activity aksesGP2 = new GP2Activity();
    GP8Activity aksesGP8 = new GP8Activity();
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
    G22Activity aksesG22 = new G22Activity();
    G23Activity aksesG23 = new G23Activity();
    G24Activity aksesG24 = new G24Activity();
    G25Activity aksesG25 = new G25Activity();
    G26Activity aksesG26 = new G26Activity();
    G27Activity aksesG27 = new G27Activity();
    G28Activity aksesG28 = new G28Activity();
    G29Activity aksesG29 = new G29Activity();
    G30Activity aksesG30 = new G30Activity();
    G31Activity aksesG31 = new G31Activity();

    /**
     * super is not called, so the default back action is skipped; with FLAG_ACTIVITY_CLEAR_TOP, a
     * consultation screen already in the task is brought forward and the screens above it are
     * removed.
     */
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * All six scores are recomputed on every creation, though only P2 is displayed here.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil_p2);
        getSupportActionBar().setTitle("Hasil Diagnosa");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView hasil = (TextView) findViewById(R.id.hasil);
        double nilaiGP2 = aksesGP2.nilaiGP2;
        double nilaiGP8 = aksesGP8.nilaiGP8;
        double nilaiGP9 = aksesGP9.nilaiGP9;
        double nilaiGP10 = aksesGP10.nilaiGP10;
        double nilaiGP11 = aksesGP11.nilaiGP11;
        double nilaiG12 = aksesG12.nilaiG12;
        double nilaiG13 = aksesG13.nilaiG13;
        double nilaiG14 = aksesG14.nilaiG14;
        double nilaiG15 = aksesG15.nilaiG15;
        double nilaiG16 = aksesG16.nilaiG16;
        double nilaiG17 = aksesG17.nilaiG17;
        double nilaiG18 = aksesG18.nilaiG18;
        double nilaiG19 = aksesG19.nilaiG19;
        double nilaiG20 = aksesG20.nilaiG20;
        double nilaiG21 = aksesG21.nilaiG21;
        double nilaiG22 = aksesG22.nilaiG22;
        double nilaiG23 = aksesG23.nilaiG23;
        double nilaiG24 = aksesG24.nilaiG24;
        double nilaiG25 = aksesG25.nilaiG25;
        double nilaiG26 = aksesG26.nilaiG26;
        double nilaiG27 = aksesG27.nilaiG27;
        double nilaiG28 = aksesG28.nilaiG28;
        double nilaiG29 = aksesG29.nilaiG29;
        double nilaiG30 = aksesG30.nilaiG30;
        double nilaiG31 = aksesG31.nilaiG31;
        //Kombinasi certainty factor: CFlama + CFbaru * (1 - CFlama)
        CF1 = nilaiGP2 + (nilaiGP10 * (1 - nilaiGP2));
        // Each step folds in one more symptom: a running 0.6 with a new 0.5 gives 0.6 + 0.5 * 0.4
        // = 0.8, and a symptom of 0 leaves the value unchanged.
        CF2 = CF1 + (nilaiG20 * (1 - CF1));
        CF3 = CF2 + (nilaiG15 * (1 - CF2));
        CF4 = CF3 + (nilaiG19 * (1 - CF3));
        // A separate chain not built on CF1 to CF4; through CF6 it alone feeds the score shown on
        // this screen.
        CF5 = nilaiG16 + ((1 - nilaiG16) * nilaiG24);
        CF6 = CF5 + (nilaiG22 * (1 - CF5));
        // CF7 and CF15 extend CF4 and CF26 extends CF3, so changing the shared chain CF1 to CF4
        // shifts P1, P3 and P6, and changing CF1 to CF3 also shifts P4.
        CF7 = CF4 + ((1 - CF4) * nilaiG16);
        CF8 = CF7 + ((1 - CF7) * nilaiGP11);
        CF9 = CF8 + ((1 - CF8) * nilaiG13);
        CF10 = CF9 + ((1 - CF9) * nilaiG14);
        CF11 = CF10 + ((1 - CF10) * nilaiG17);
        CF12 = CF11 + ((1 - CF11) * nilaiG18);
        CF13 = CF12 + ((1 - CF12) * nilaiGP9);
        CF14 = CF13 + ((1 - CF13) * nilaiG12);
        CF15 = CF4 + ((1 - CF4) * nilaiG16);
        CF16 = CF15 + (nilaiG24 * (1 - CF15));
        CF17 = CF16 + ((1 - CF16) * nilaiGP11);
        CF18 = CF17 + ((1 - CF17) * nilaiG13);
        CF19 = CF18 + ((1 - CF18) * nilaiG14);
        CF20 = CF19 + ((1 - CF19) * nilaiG17);
        CF21 = CF20 + (nilaiG18 * (1 - CF20));
        CF22 = CF21 + (nilaiGP9 * (1 - CF21));
        CF23 = CF22 + (nilaiG12 * (1 - CF22));
        CF24 = CF23 + (nilaiG21 * (1 - CF23));
        CF25 = CF24 + (nilaiG25 * (1 - CF24));
        CF26 = CF3 + (nilaiG16 * (1 - CF3));
        CF27 = CF26 + (nilaiGP11 * (1 - CF26));
        CF28 = CF27 + (nilaiG13 * (1 - CF27));
        CF29 = CF28 + (nilaiG14 * (1 - CF28));
        CF30 = CF29 + (nilaiG17 * (1 - CF29));
        CF31 = CF30 + (nilaiG27 * (1 - CF30));
        CF32 = CF31 + (nilaiG28 * (1 - CF31));
        //Hasil diagnosa dalam persen
        P1 = (CF14 + ((1 - CF14) * nilaiG21)) * 100;
        // With G16 0.5, G24 0.5 and G22 and G23 both 0, CF5 is 0.75, CF6 stays 0.75 and P2 is
        // 75.0.
        P2 = (CF6 + (nilaiG23 * (1 - CF6))) * 100;
        P3 = (CF25 + (nilaiG26 * (1 - CF25))) * 100;
        P4 = (CF32 + (nilaiG29 * (1 - CF32))) * 100;
        P5 = (nilaiG31 + (nilaiG30 * (1 - nilaiG31))) * 100;
        P6 = (CF4 + ((1 - CF4) * nilaiGP8)) * 100;
        // Two decimals in the default locale, with no percent sign, so 75.0 shows as "75.00".
        hasil.setText(String.format("%.2f",P2));

        detailP2 = (Button) findViewById(R.id.detailP2);
        // The intent carries no extras, so the detail screen receives no values from this click.
        detailP2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent launchNextActivity = new Intent(HasilP2Activity.this, DetailP2Activity.class);
                startActivity(launchNextActivity);
            }
        });
    }

}
