/*
 * Chapter 6 menu that opens four PDF reader screens, with the second placed behind an interstitial
 * ad. onCreate starts the Mobile Ads SDK, begins loading the ad, wires the buttons and finally
 * sets the ad listener. The second button shows the ad if loaded, and the listener opens Chap_6_b
 * once it closes; otherwise the button opens Chap_6_b itself.
 */
package com.galnono.rajedeepak789.msb11thhistorybook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Chap_6 extends AppCompatActivity {

    Button btn1,btn2,btn3,btn4;


    /**
     * Shared by the second button's handler, which checks and shows it, and by its own listener,
     * which reloads it after each close.
     */
    InterstitialAd interstitialAd3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chap_6);


        // The completion callback is empty, so nothing waits on initialization and the ad request
        // below is sent right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        interstitialAd3 = new InterstitialAd(this);
        interstitialAd3.setAdUnitId(getString(R.string.interstitial_id));
        interstitialAd3.loadAd(new AdRequest.Builder().build());


        btn1=findViewById(R.id.chap_6_a);
        btn2=findViewById(R.id.chap_6_b);
        btn3=findViewById(R.id.chap_6_c);
        btn4=findViewById(R.id.chap_6_d);


        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent i=new Intent(Chap_6.this,Chap_6_a.class);
                startActivity(i);

            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // If no ad has loaded yet or the load failed, the user goes straight to the reader
                // instead of waiting.
                if(interstitialAd3.isLoaded()){

                    interstitialAd3.show();
                }
                else {

                    Intent i=new Intent(Chap_6.this,Chap_6_b.class);
                    startActivity(i);
                }

            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent i=new Intent(Chap_6.this,Chap_6_c.class);
                startActivity(i);

            }
        });


        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent i=new Intent(Chap_6.this,Chap_6_d.class);
                startActivity(i);

            }
        });



        // Set before onCreate returns and thus before any click is handled, so a shown ad reaches
        // Chap_6_b through this listener.
        interstitialAd3.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A fresh request is made because a shown interstitial is spent, letting the next
                // press show another.
                interstitialAd3.loadAd(new AdRequest.Builder().build());

                Intent i=new Intent(Chap_6.this,Chap_6_b.class);
                startActivity(i);

            }
        });
    }
}
