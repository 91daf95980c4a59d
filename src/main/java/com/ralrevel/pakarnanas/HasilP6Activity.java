/*
 * Computes diagnosis scores from symptom certainty values and shows one of them. Each symptom
 * value is read from a field of its own activity object. The values are merged pairwise with the
 * certainty-factor rule a + b(1 - a) into six percentage scores, and only P6 is displayed, with
 * two decimals. Later rule chains start from CF3 and CF4 of the first chain, so that chain must
 * run first.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class HasilP6Activity extends AppCompatActivity {

    Button detailP6;

    /**
     * These instances are only used to read one nilai field each in onCreate; no other method is
     * called on them.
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
     * These fields are static, so they are shared by every instance and keep the results of the
     * last onCreate. The P fields hold percentages and the CF fields hold fractions.
     */
    static double P6, P2, P1, P3, P4, P5,
    CF1=0,CF2=0,CF3=0,CF4=0, CF5=0,CF6=0,CF7=0, CF8=0,CF9=0,CF10=0,
            CF11=0,CF12=0,CF13=0,CF14=0,CF15=0,CF16=0,CF17=0,CF18=0,
            CF19=0, CF20=0,CF21=0,CF22=0,CF23=0, CF24=0,CF25=0,CF26=0,
            CF27=0, CF28=0,CF29=0,CF30=0,CF31=0, CF32=0;


    @Override
    public void onBackPressed()
    {
        // Clear-top brings back an existing consultation screen and removes the screens above it,
        // so back does not simply return to the previous screen.
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil_p6);
        getSupportActionBar().setTitle("Hasil Diagnosa");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView hasilAkhir = (TextView) findViewById(R.id.hasil);

        // A symptom value of zero leaves a combination unchanged, because a + 0(1 - a) = a.
        double nilGP2 = aksesGP2.nilaiGP2;
        double nilGP8 = aksesGP8.nilaiGP8;
        double nilGP9 = aksesGP9.nilaiGP9;
        double nilGP10 = aksesGP10.nilaiGP10;
        double nilGP11 = aksesGP11.nilaiGP11;
        double nilG12 = aksesG12.nilaiG12;
        double nilG13 = aksesG13.nilaiG13;
        double nilG14 = aksesG14.nilaiG14;
        double nilG15 = aksesG15.nilaiG15;
        double nilG16 = aksesG16.nilaiG16;
        double nilG17 = aksesG17.nilaiG17;
        double nilG18 = aksesG18.nilaiG18;
        double nilG19 = aksesG19.nilaiG19;
        double nilG20 = aksesG20.nilaiG20;
        double nilG21 = aksesG21.nilaiG21;
        double nilG22 = aksesG22.nilaiG22;
        double nilG23 = aksesG23.nilaiG23;
        double nilG24 = aksesG24.nilaiG24;
        double nilG25 = aksesG25.nilaiG25;
        double nilG26 = aksesG26.nilaiG26;
        double nilG27 = aksesG27.nilaiG27;
        double nilG28 = aksesG28.nilaiG28;
        double nilG29 = aksesG29.nilaiG29;
        double nilG30 = aksesG30.nilaiG30;
        double nilG31 = aksesG31.nilaiG31;

        //Rule01
        P5 = (nilG31 + (nilG30 * (1-nilG31))) * 100;
        // Each step merges one more symptom into the running value. Since a + b(1 - a) = a + b -
        // ab, the order of symptoms does not change the result, and inputs in 0..1 keep it in
        // 0..1. For example, GP2 = 0.6 and GP10 = 0.5 give 0.6 + 0.5 * 0.4 = 0.8, which becomes
        // 80.0 after scaling.
        CF1 = (nilGP2 + (nilGP10 * (1 - nilGP2)));
        CF2 = (CF1 + (nilG20 * (1 - CF1)));
        CF3 = (CF2 + (nilG15 * (1 - CF2)));
        CF4 = (CF3 + (nilG19 * (1 - CF3)));
        P6 = (CF4 + (nilGP8 * (1 - CF4))) * 100;

        //Rule02
        CF5 = (nilG16 + (1-nilG16)*nilG24);
        // Rule02 builds its own chain from G16 and G24 and does not reuse any Rule01 value.
        CF6 = (CF5 + (nilG22 * (1 - CF5)));
        P2 = (CF6 + (nilG23 * (1 - CF6))) * 100;

        //Rule03
        CF7 = (CF4 + (1-CF4)*nilG16);
        // Rule03 continues from CF4, so it includes the five Rule01 symptoms other than GP8.
        CF8 = (CF7 + (1-CF7)*nilGP11);
        CF9 = (CF8 + (1-CF8)*nilG13);
        CF10 = (CF9 + (1-CF9)*nilG14);
        CF11 = (CF10 + (1-CF10)*nilG17);
        CF12 = (CF11 + (1-CF11)*nilG18);
        CF13 = (CF12 + (1-CF12)*nilGP9);
        CF14 = (CF13 + (1-CF13)*nilG12);
        P1= (CF14 + (1-CF14)*nilG21) * 100;

        //Rule04
        CF15 = (CF4 + (1-CF4)*nilG16);
        // Rule04 repeats Rule03's chain from CF4, but also adds G24, G25 and G26.
        CF16 = (CF15 + (nilG24 * (1 - CF15)));
        CF17 = (CF16 + (1-CF16)*nilGP11);
        CF18 = (CF17 + (1-CF17)*nilG13);
        CF19 = (CF18 + (1-CF18)*nilG14);
        CF20 = (CF19 + (1-CF19)*nilG17);
        CF21 = (CF20 + (nilG18 * (1 - CF20)));
        CF22 = (CF21 + (nilGP9 * (1 - CF21)));
        CF23 = (CF22 + (nilG12 * (1 - CF22)));
        CF24 = (CF23 + (nilG21 * (1 - CF23)));
        CF25 = (CF24 + (nilG25 * (1 - CF24)));
        P3 = (CF25 + (nilG26 * (1 - CF25))) * 100;

        //Rule05
        CF26 = (CF3 + (nilG16 * (1 - CF3)));
        // Rule05 starts from CF3, so it leaves out G19 and GP8 from Rule01.
        CF27 = (CF26 + (nilGP11 * (1 - CF26)));
        CF28 = (CF27 + (nilG13 * (1 - CF27)));
        CF29 = (CF28 + (nilG14 * (1 - CF28)));
        CF30 = (CF29 + (nilG17 * (1 - CF29)));
        CF31 = (CF30 + (nilG27 * (1 - CF30)));
        CF32 = (CF31 + (nilG28 * (1 - CF31)));
        P4 = (CF32 + (nilG29 * (1 - CF32))) * 100;

        //Hasil
        hasilAkhir.setText(String.format("%.2f", P6));

        // The result text is formatted with the default locale, so 80.0 shows as 80.00, or as
        // 80,00 where the decimal mark is a comma.
        detailP6 = (Button) findViewById(R.id.detailP6);
        detailP6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen is started without extras.
                Intent intent = new Intent(HasilP6Activity.this, DetailP6Activity.class);
                startActivity(intent);
            }
        });
    }
}
