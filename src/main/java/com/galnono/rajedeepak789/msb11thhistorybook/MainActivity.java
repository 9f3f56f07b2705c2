/*
 * Builds the home screen: six chapter buttons, a list of chapter and section titles, and an
 * options menu for sharing or rating the app. Buttons 3 and 5 sit behind their own interstitial
 * ad; when that ad is loaded the tap shows it, and the chapter opens only from the ad's onAdClosed
 * callback, which also loads the next ad. When no ad is ready, the tap opens the chapter straight
 * away. A tapped list title is passed unchanged to PDFOpener, which matches it against the same
 * strings to choose a PDF asset.
 */
package com.galnono.rajedeepak789.msb11thhistorybook;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity{
    Button btn1,btn2,btn3,btn4,btn5,btn6;

    InterstitialAd interstitialAd1,interstitialAd2,interstitialAd3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The completion callback is empty, so nothing here waits for initialization before the
        // ads below are requested.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        btn1 = findViewById(R.id.chap_1);
        btn2 = findViewById(R.id.chap_2);
        btn3 = findViewById(R.id.chap_3);
        btn4 = findViewById(R.id.chap_4);
        btn5 = findViewById(R.id.chap_5);
        btn6 = findViewById(R.id.chap_6);

        // Two separate ad objects give buttons 3 and 5 their own loaded state, and their own close
        // listener that opens the right chapter.
        interstitialAd1 = new InterstitialAd(this);
        interstitialAd2 = new InterstitialAd(this);

        interstitialAd1.setAdUnitId(getString(R.string.interstitial_id));
        interstitialAd2.setAdUnitId(getString(R.string.interstitial_id));

        // Ads are requested at startup so one may be ready by the first tap; until isLoaded()
        // turns true, buttons 3 and 5 behave like the plain buttons.
        interstitialAd1.loadAd(new AdRequest.Builder().build());
        interstitialAd2.loadAd(new AdRequest.Builder().build());

        btn1.setOnClickListener(new View.OnClickListener() {/*1*/
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Chap_1.class));

            } });
        btn2.setOnClickListener(new View.OnClickListener() {/*2*/

            @Override
            public void onClick(View v) {

                startActivity(new Intent(MainActivity.this, Chap_2.class));

            } });

        btn3.setOnClickListener(new View.OnClickListener() {/*3*/
            @Override
            public void onClick(View v) {

                // When the ad is shown, this method starts no activity, so the chapter opens
                // exactly once, either here or in onAdClosed.
                if(interstitialAd1.isLoaded()){
                    interstitialAd1.show();

                }else {
                    startActivity(new Intent(MainActivity.this, Chap_3.class));
                }

            } });

        btn4.setOnClickListener(new View.OnClickListener() {/*4*/
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Chap_4.class));

            } });

        btn5.setOnClickListener(new View.OnClickListener() {/*5*/
            @Override
            public void onClick(View v) {

                if(interstitialAd2.isLoaded()){
                    interstitialAd2.show();
                }else{
                    startActivity(new Intent(MainActivity.this, Chap_5.class));

                }

            } });

        btn6.setOnClickListener(new View.OnClickListener() {/*6*/
            @Override
            public void onClick(View v) {

                startActivity(new Intent(MainActivity.this, Chap_6.class));

            } });



        // after an ad is closed, load the next one and open the chapter
        interstitialAd1.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {

                // Reloading before opening the chapter lets the next tap on button 3 show a fresh
                // ad; a shown interstitial is not shown again.
                interstitialAd1.loadAd(new AdRequest.Builder().build());
                startActivity(new Intent(MainActivity.this, Chap_3.class));

            }
        });

        interstitialAd2.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                interstitialAd2.loadAd(new AdRequest.Builder().build());
                startActivity(new Intent(MainActivity.this, Chap_5.class));
            }
        });

        // Array order sets the list order, and the clicked position indexes back into this array.
        // For example, position 4 sends the chapter 3 heading, which PDFOpener maps to
        // Chap_3_1.pdf.
        String nav_str[]={"प्रकरण १ महाराष्ट्राची पार्श्वभूमी","अ) प्राचीन महाराष्ट्र",
                "ब) मध्ययुगीन महाराष्ट्र","प्रकरण २ १९ व्या शतकातील प्रबोधन",
                "प्रकरण ३ स्वातंत्र्य चळवळीतील महाराष्ट्राचे योगदान","अ) इ. स. १८१८ ते १८८५",
                "ब) इ. स. १८८५ ते १९२०","क) इ. स. १९२० ते १९४७",
                "प्रकरण ४ महाराष्ट्रातील समतेच्या चळवळी","प्रकरण ५ स्वातंत्र्योत्तर महाराष्ट्र - इ. स. १९४७ ते १९६०",
                "अ) संयुक्त महाराष्ट्राचे आंदोलन","ब) मराठवाडा मुक्तिसंग्राम",
                "प्रकरण ६ महाराष्ट्राची प्रगती - इ. स. १९६० ते २०००","अ) राजकीय",
                "ब) आर्थिक","क) शैक्षणिक","ड) सामाजिक - सांस्कृतिक"};

        // A tapped title opens PDFOpener, which shows the PDF for that title.
        ListView navList = findViewById(R.id.nav_list);
        navList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, nav_str));
        navList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The extra is the exact displayed title, so editing a string here without the
                // matching change in PDFOpener leaves that item opening an empty viewer.
                startActivity(new Intent(MainActivity.this, PDFOpener.class)
                        .putExtra("pdfFileName", nav_str[position]));
            }
        });

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main_drawer, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // nav_gallery goes straight to the rate branch; nav_home can also reach it through the
        // catch below.
        boolean rate = id ==R.id.nav_gallery;

        if(id ==R.id.nav_home){
            Intent share = new Intent(Intent.ACTION_SEND);
            try {
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT,"MSB 11th History Book");
                // The link is built from the runtime package name, so it follows whatever
                // application ID is installed.
                share.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id="
                        +getApplicationContext().getPackageName());
                // The chooser lets the user pick the sharing app; any exception thrown while
                // starting it is caught and reported with a toast.
                startActivity(Intent.createChooser(share,"Share With"));}
            catch (Exception e){Toast.makeText(this,"Unable to Share This App",Toast.LENGTH_SHORT).show();
                // a failed share falls through to the rate action
                rate = true;}
        }

        if(rate){

            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="
                    + getApplicationContext().getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            try {
                // If no installed app can handle the view intent, startActivity throws, and the
                // catch shows a toast instead of crashing.
                startActivity(goToMarket);}
            catch (Exception e){Toast.makeText(this,"Unable to Rate This App",Toast.LENGTH_SHORT).show();}

        }


        // The superclass is called for every item, including the two handled above, and its result
        // is returned.
        return super.onOptionsItemSelected(item);

    }

}
