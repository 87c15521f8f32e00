/*
 * Shows the main menu as a ListView of seasons, build options and tools, and sends each tapped row
 * to a dialog, a rewarded-ad gate or another activity. onCreate starts an asynchronous consent
 * request and builds an eleven-row list at once. Once consent allows ads, the Mobile Ads SDK is
 * initialised, an adaptive banner is added and a rewarded ad is preloaded; if privacy options are
 * required, the list is rebuilt with a twelfth privacy row. Picking a past season fills 32
 * team-name and image arrays in kupaBelirle, asks for a play mode in turSec, and gecisOyun hands
 * every array to the next activity as intent extras. The two build rows show a rewarded ad first,
 * and that ad's dismissal callback picks the next activity from reklamGecis. State is shared
 * through instance fields and several static ones, and the static ones outlive this activity
 * instance for as long as the process lives.
 */
package com.belnorel.uelbracket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import hotchemi.android.rate.AppRate;

import io.github.muddz.styleabletoast.StyleableToast;

public class AnaMenu extends AppCompatActivity {
    /**
     * Cached rewarded ad, or null when none is ready. loadRewardedAd sets it on a successful load
     * and clears it when a load fails and as soon as the ad is shown, so each loaded ad is shown
     * at most once.
     */
    private RewardedAd mRewardedAd;
    /**
     * Assigned only in reklamYap. getAdSize reads its width, so getAdSize must not run before
     * reklamYap has set this field.
     */
    private LinearLayout bannerContainer;
    int yil=0;
    /**
     * Banner created in reklamYap, which runs only after consent allows ads. It stays null until
     * then, and it stays null for good if ads are never allowed.
     */
    private AdView mAdViewAna;
    /**
     * Static, so the value survives a new instance of this activity. kupaBelirle sets mevcutYil to
     * the chosen row's season year. buildTournament sets it to whatever text the user typed, and
     * that text is never checked to be a number.
     */
    static String dil, mevcutYil = "2024";
    private ConsentInformation consentInformation;
    private ConsentForm consentForm;
    /**
     * Picks the activity opened when a rewarded ad is dismissed: 2023 leads to Main3Activity and
     * any other value to Main11Activity. buildTournament sets 2023 and buildTournament25 sets
     * 2025, each just before showing the ad; 2023 is also the starting value.
     */
    int reklamGecis=2023;
    String[] diller = {"en", "tr", "pt", "es", "fr", "pl", "it", "de"};
    /**
     * Eleven row icons, one for each title built by baslikDizisi(false). buyukAdapter uses its own
     * twelve-entry array for the extra privacy row, so titles and icons always have the same
     * length.
     */
    int[] fotolar= {R.mipmap.yirmibes, R.drawable.build, R.mipmap.yirmidort, R.drawable.build, R.mipmap.sifir, R.mipmap.bir, R.drawable.iletisim2, R.drawable.diger2, R.drawable.info, R.drawable.yildiz2,R.drawable.paylas};
    /**
     * Empty until adapterBagla or buyukAdapter fills it. baslikDizisi reads only entries 0 to 2,
     * so any length of three or more works.
     */
    String[] ulkeler= {};
    /**
     * Team names for the chosen season, as eight groups of four in the grup arrays and eight more
     * groups of four in the ust arrays. basliklar holds the list titles.
     */
    String[] basliklar, grupA_dizi,grupB_dizi,grupC_dizi,grupD_dizi,grupE_dizi,grupF_dizi,grupG_dizi,grupH_dizi,altlar,ustA_dizi,ustB_dizi,ustC_dizi,ustD_dizi,ustE_dizi,ustF_dizi,ustG_dizi,ustH_dizi;
    /**
     * Four image resource ids per group, in the same order and count as the name array with the
     * same letter. gecisOyun forwards both kinds under keys equal to their field names.
     */
    int[] bayrakA_dizi,bayrakB_dizi,bayrakC_dizi,bayrakD_dizi,bayrakE_dizi,bayrakF_dizi,bayrakG_dizi,bayrakH_dizi,ustbayrakA_dizi,ustbayrakB_dizi,ustbayrakC_dizi,ustbayrakD_dizi,ustbayrakE_dizi,ustbayrakF_dizi,ustbayrakG_dizi,ustbayrakH_dizi;
    ListView listView;
    /**
     * Set to 1 when the user asked for a rewarded ad that was not ready. The next successful load
     * resets it to 0 and shows the R.string.yuklendi toast, so that toast appears only after such
     * a request.
     */
    int yuklenmedi = 0;
    static int secTur;
    /**
     * Static choice made in the turSec dialog; -1 means no choice yet. gecisOyun opens
     * MainActivity for 0 and Main4Activity for 1.
     */
    static int secilen = -1;
    static String macaGecis = "Ana Menu";
    /**
     * Static count of initializeMobileAdsSdk calls in this process. MobileAds.initialize runs only
     * while the count is still 0, so a recreated menu skips a second initialisation but still
     * creates its own banner and rewarded ad.
     */
    static int ikidenKucuk=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ana_menu);
        yuklenmedi=0;
        // umpYeni only starts the asynchronous consent request; the ads and any privacy row appear
        // later, from its callback. initialize builds the plain eleven-row list right away, so the
        // menu can be used while consent is still pending.
        umpYeni();
        initialize();

    }

    @Override
    protected void onResume() {
        System.out.println("Devam ediyorum 10");
        super.onResume();
        // The banner is resumed here, paused in onPause and destroyed in onDestroy. Each call
        // checks for null because the banner exists only once consent has allowed ads.
        if(mAdViewAna!=null){
            mAdViewAna.resume();

        }

    }

    @Override
    protected void onPause() {
        System.out.println("Duruyorum 10");
        if(mAdViewAna!=null){
            mAdViewAna.pause();

        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        System.out.println("Destroyday\u0131m 10");
        if (mAdViewAna != null) {
            mAdViewAna.destroy();
            System.out.println("Reklam\u0131 destroylad\u0131m 10");
        }
        super.onDestroy();

    }

    /**
     * Requests the consent status, then lets UMP show the consent form if one is needed. The inner
     * callback runs after the form closes, or at once when no form is needed. It starts the ad SDK
     * only when canRequestAds is true. On its own it rebuilds the list with a privacy row when
     * privacy options are required. A failed status request is ignored, so in that case neither
     * ads nor the privacy row appear.
     */
    private void umpYeni() {
        // The request states that the user is not to be treated as under the age of consent.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this, params,
                () -> {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            this, loadAndShowError -> {
                                System.out.println("Buraya girdim, form var");
                                // canRequestAds reflects the consent just gathered, or consent
                                // stored from an earlier session.
                                if (consentInformation.canRequestAds()) {
                                    System.out.println("Form ald\u0131k \u00f6yle y\u00fckl\u00fcyoz");
                                    initializeMobileAdsSdk();
                                }if (isPrivacyOptionsRequired()) {
                                    System.out.println("Men\u00fc laz\u0131m");
                                    buyukAdapter();
                                } else {
                                    System.out.println("Men\u00fc nao laz\u0131m");
                                }

                            }


                    );
                },
                requestConsentError -> {

                }
        );
    }
    /**
     * Works like adapterBagla but builds twelve titles, the last one for privacy options, and uses
     * a twelve-entry icon array so the lengths still match. It replaces the adapter set in
     * initialize. The item click listener stays on the ListView, so row 11 reaches geciseGecis.
     */
    private void buyukAdapter() {
        ulkeler= new String[]{getString(R.string.copa),getString(R.string.copa),getString(R.string.copa),getString(R.string.copa)
                ,getString(R.string.copa),getString(R.string.copa),getString(R.string.copa),getString(R.string.copa),
                getString(R.string.copa),getString(R.string.copa),getString(R.string.copa),getString(R.string.copa),
                getString(R.string.copa),getString(R.string.copa),getString(R.string.copa),getString(R.string.copa)};

        baslikDizisi(true);
        // Twelve icons for twelve titles; the last icon belongs to the privacy row.
        int[] fotolar2= new int[]{R.mipmap.yirmibes, R.drawable.build, R.mipmap.yirmidort, R.drawable.build, R.mipmap.sifir, R.mipmap.bir, R.drawable.iletisim2, R.drawable.diger2, R.drawable.info, R.drawable.yildiz2,R.drawable.paylas, R.drawable.ayar};

        AnaAdapter adapter = new AnaAdapter(AnaMenu.this, basliklar, fotolar2);
        listView.setAdapter(adapter);
    }

    /**
     * Called from the consent callback once ads may be requested. reklamYap runs straight away and
     * does not wait for onInitializationComplete, which only logs.
     */
    private void initializeMobileAdsSdk() {
        System.out.println("Reklam y\u00fcklenebilir.");

        if(ikidenKucuk<1){
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    System.out.println("Intizalation bitti");

                }

            });
        }
        // Incremented on every call, so after the first call the guard above stays false for the
        // rest of the process.
        ikidenKucuk=ikidenKucuk+1;
        reklamYap();

    }
    /**
     * Returns true only for REQUIRED; NOT_REQUIRED and UNKNOWN both give false. It relies on
     * consentInformation, which umpYeni assigns, so it must not be called earlier.
     */
    public boolean isPrivacyOptionsRequired() {
        return consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }



    /**
     * Looks up the list, binds the eleven-row adapter and sends each tap to gecis with the tapped
     * position. It then records this launch with AppRate.
     */
    private void initialize()  {
        listView=(ListView) findViewById(R.id.listView);
        adapterBagla();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                gecis(position);
            }
        });
        // AppRate settings: zero days since install, four launches and a two-day reminder
        // interval. monitor counts this launch, and the next call shows the rating dialog only
        // when those thresholds are met.
        AppRate.with(this)
                .setInstallDays(0)
                .setLaunchTimes(4)
                .setRemindInterval(2)
                .monitor();
        AppRate.showRateDialogIfMeetsConditions(this);

    }
    /**
     * Preloads a rewarded ad, then creates an adaptive banner. bannerContainer must be assigned
     * before getAdSize, which reads its width, and the ad size must be set before loadAd is
     * called.
     */
    private void reklamYap() {
        loadRewardedAd();
        bannerContainer = (LinearLayout) findViewById(R.id.bannerContainer);
        mAdViewAna = new AdView(this);
        mAdViewAna.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // Computed before the banner is added, when the container may not be laid out yet and may
        // report a width of 0; getAdSize falls back to the window width in that case.
        AdSize adSize = getAdSize();
        mAdViewAna.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();

        bannerContainer.addView(mAdViewAna);
        mAdViewAna.loadAd(adRequest);
    }
    /**
     * Returns an anchored adaptive banner size for the current orientation, from a width in dp.
     * The width comes from bannerContainer when it has one. Otherwise it comes from the window
     * bounds on API 30 and later, or from the default display's metrics on older versions.
     * Example: a width of 1080 pixels at density 2.75 gives 1080 / 2.75 = 392.7, which the int
     * cast truncates to 392 dp.
     */
    private AdSize getAdSize() {
        Display display = null;
        float widthPixels = 0;
        Rect lastKnownMetrics = null;
        // Each branch fills only its own variable: lastKnownMetrics on API 30 and later,
        // widthPixels below that. The fallback further down repeats the same version check, so it
        // always reads the variable that was filled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics currentWindowMetrics = getWindowManager().getCurrentWindowMetrics();
            lastKnownMetrics = currentWindowMetrics.getBounds();

        }else{
            DisplayMetrics outMetrics = new DisplayMetrics();
            display = getWindowManager().getDefaultDisplay();
            display.getMetrics(outMetrics);
            widthPixels = outMetrics.widthPixels;
            System.out.println("K\u00fc\u00e7\u00fck Size: " + widthPixels);
        }

        // Falls back to the window/screen width when the container is not laid out yet
        float adWidthPixels = bannerContainer.getWidth();
        if (adWidthPixels == 0) {
            System.out.println("0 oldu ne i\u015f?");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                adWidthPixels = lastKnownMetrics.width();
            } else {
                adWidthPixels = widthPixels;
            }
        }

        // Dividing by density converts pixels to dp, the unit the adaptive size call takes; the
        // cast drops any fraction.
        int adWidth = (int) (adWidthPixels / getResources().getDisplayMetrics().density);
        System.out.println("adwidthpixels: " + adWidthPixels);
        System.out.println("adwidth: " + adWidthPixels);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }
    /**
     * Builds the eleven titles without a privacy row and sets a new AnaAdapter with the
     * eleven-entry fotolar. ulkeler must be filled first, because baslikDizisi reads it.
     */
    private void adapterBagla() {
        ulkeler= new String[]{getString(R.string.copa),getString(R.string.copa),getString(R.string.copa),getString(R.string.copa)
                ,getString(R.string.copa),getString(R.string.copa),getString(R.string.copa),getString(R.string.copa),getString(R.string.copa),getString(R.string.copa),getString(R.string.copa),getString(R.string.copa), getString(R.string.copa),getString(R.string.copa),getString(R.string.copa)};

        baslikDizisi(false);

        AnaAdapter adapter = new AnaAdapter(AnaMenu.this, basliklar, fotolar);
        listView.setAdapter(adapter);
    }

    /**
     * Handles a tapped row about 50 ms later, in the timer's onFinish, on the main thread that
     * created the timer. Rows 2, 4 and 5 go to kupaBelirle, 0 to kilitAlert, 1 to
     * buildTournament25, 3 to buildTournament, and every other row (6 to 11) to geciseGecis.
     * onTick is empty because only the delayed finish is used.
     */
    private void gecis(int position) {
        new CountDownTimer(50,50) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                // Example: position 4 passes all four tests and goes to kupaBelirle. Position 3
                // fails the position != 3 test and reaches the buildTournament branch below.
                if(position<=5 && position !=3  && position !=1 && position !=0) {
                    kupaBelirle(position);
                }else {
                    if(position ==0){
                        kilitAlert();
                    }else if(position==1){
                        buildTournament25();
                    }else if(position==3){
                        buildTournament();
                    }else {
                        geciseGecis(position);
                    }

                }
            }
        }.start();

    }
    /**
     * Asks whether to watch a rewarded ad before opening row 1's screen. If no ad is cached, a
     * load starts as the dialog opens, so it can finish while the dialog is up. Yes with an ad
     * ready sets reklamGecis to 2025 and shows the ad, and the dismissal then opens
     * Main11Activity. Yes without an ad sets yuklenmedi, shows why, and loads again.
     */
    private void buildTournament25(){
        if (mRewardedAd == null) {
            loadRewardedAd();
        }
        // Inflated with a null root because the dialog provides the parent. Any layout_ attributes
        // on the layout's root are therefore ignored.
        View konvert = LayoutInflater.from(this).inflate(R.layout.reklam_sor, null);
        TextView evet = konvert.findViewById(R.id.evet);
        TextView hayir = konvert.findViewById(R.id.hayir);
        AlertDialog.Builder build = new AlertDialog.Builder(this).setView(konvert);
        AlertDialog alert=build.create();
        alert.show();
        // Not cancelable, so only the two buttons close the dialog; back and outside taps do
        // nothing.
        alert.setCancelable(false);
        hayir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.cancel();
            }
        });

        evet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mRewardedAd!=null){
                    // Must be set before showRewardedAd, because the dismissal callback reads it
                    // to choose Main11Activity.
                    reklamGecis=2025;
                    alert.cancel();
                    showRewardedAd();
                }else{
                    yuklenmedi=1;
                    // internetVarmi only decides which notice is shown; the reload below runs in
                    // both cases.
                    if(internetVarmi()==1){
                        reklamYuklenmediAlert();
                    }else{
                        internetYokAlert();
                    }
                    loadRewardedAd();

                }

            }
        });

    }

    /**
     * Confirmation dialog for row 0 that cannot be dismissed with back or an outside tap. Yes
     * opens Main6Activity with the extra gelinenekran set to 0 and finishes this menu; no only
     * closes the dialog.
     */
    private void kilitAlert() {
        View konvert = LayoutInflater.from(this).inflate(R.layout.kilit_alert, null);
        TextView kilitYazi = konvert.findViewById(R.id.kilitText);
        TextView evet = konvert.findViewById(R.id.evet);
        TextView hayir = konvert.findViewById(R.id.hayir);
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(konvert);
        AlertDialog alert=builder.create();
        alert.setCancelable(false);
        alert.show();

        evet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.cancel();
                Intent i = new Intent(AnaMenu.this, Main6Activity.class);
                i.putExtra("gelinenekran",0);
                startActivity(i);
                finish();
            }
        });
        hayir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.cancel();

            }
        });
    }

    /**
     * The same rewarded-ad gate as buildTournament25, but for row 3, and the user must first enter
     * a year. With the year entered and an ad ready, the raw text goes into the static mevcutYil,
     * reklamGecis is set to 2023, and the ad is shown; its dismissal opens Main3Activity.
     */
    private void buildTournament(){
            if (mRewardedAd == null) {
                loadRewardedAd();
            }
            View konvert = LayoutInflater.from(this).inflate(R.layout.yil_ulke, null);
            // This local EditText named yil hides the int field of the same name inside the
            // listeners below.
            EditText yil = konvert.findViewById(R.id.year);
            TextView evet = konvert.findViewById(R.id.evet);
            TextView hayir = konvert.findViewById(R.id.hayir);
            AlertDialog.Builder build = new AlertDialog.Builder(this).setView(konvert);
            AlertDialog alert=build.create();
            alert.show();
            alert.setCancelable(false);
            hayir.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alert.cancel();
                }
            });

            evet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only an exactly empty field is rejected; spaces or non-digits pass. The year
                    // is stored only when an ad is ready, so a failed attempt leaves mevcutYil
                    // unchanged.
                    if (!yil.getText().toString().equals("")){
                        if (mRewardedAd!=null){
                            mevcutYil=yil.getText().toString();
                            reklamGecis=2023;
                            alert.cancel();
                            showRewardedAd();
                        }else{
                            yuklenmedi=1;
                            if(internetVarmi()==1){
                                reklamYuklenmediAlert();
                            }else{
                                internetYokAlert();
                            }
                            loadRewardedAd();

                        }
                    }else{
                        StyleableToast.makeText(AnaMenu.this, getString(R.string.please), Toast.LENGTH_SHORT, R.style.mytoast).show();
                    }
                }
            });

    }

    /**
     * Notice that no rewarded ad is ready; it cannot be cancelled. Its button flashes renk_layout
     * and closes the dialog through alertKapa.
     */
    private void reklamYuklenmediAlert() {
        View konvert = LayoutInflater.from(this).inflate(R.layout.reklamyok, null);
        LinearLayout renk = konvert.findViewById(R.id.renk_layout);
        TextView tamam=konvert.findViewById(R.id.kapat);
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(konvert);
        AlertDialog reklamYok=builder.create();
        reklamYok.show();
        reklamYok.setCancelable(false);

        tamam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertKapa(renk,reklamYok);
            }
        });
    }

    /**
     * Notice that there is no connection; it cannot be cancelled. The button closes it and reloads
     * the ad when a connection exists or the button was already pressed once. A first press while
     * offline only shows a toast. Trace: offline, the first press shows the toast and sets the
     * counter to 1; the second press closes the dialog even if still offline.
     */
    public void internetYokAlert() {
        // A one-element array so the click listener can change the counter; a captured local int
        // could not be assigned from inside the inner class.
        int[] basmaSayisi = {0};
        View konvert = LayoutInflater.from(this).inflate(R.layout.intyok, null);
        LinearLayout renk = konvert.findViewById(R.id.renk_layout);
        TextView tamam=konvert.findViewById(R.id.kapat);
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(konvert);
        AlertDialog internetYok=builder.create();
        internetYok.show();
        internetYok.setCancelable(false);
        tamam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(internetVarmi()==1 || basmaSayisi[0]==1){
                    internetYok.cancel();
                    loadRewardedAd();
                }else if (internetVarmi()==0 && basmaSayisi[0]<1){
                    StyleableToast.makeText(AnaMenu.this, getString(R.string.baglan), Toast.LENGTH_SHORT, R.style.mytoast).show();
                    basmaSayisi[0]++;

                }
            }
        });
    }

    /**
     * Returns 1 only when there is an active network of type mobile or Wi-Fi. It returns 0 when
     * there is no active network, or when its type is anything else, such as Ethernet. It reports
     * the connection type, not whether the internet can actually be reached.
     */
    public int internetVarmi() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE || networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return 1;

            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }
    /**
     * Gives layoutlar[i] the secildi colour and every other entry the gri colour, then returns i
     * so the caller can record the choice in one statement. An i outside the array leaves every
     * entry grey but is still returned.
     */
    private int secildi(LinearLayout[] layoutlar, int i) {


        for(int k=0; k<layoutlar.length;k++) {
            if(k==i) {
                layoutlar[k].setBackgroundResource(R.color.secildi);
            }
            else {
                layoutlar[k].setBackgroundResource(R.color.gri);

            }
        }
        return i;
    }
    /**
     * Routes the tool rows: 6 opens a dialog with a profile link, 7 a dialog that offers the
     * developer's store page, 8 a dialog closed by its button, 9 a prompt for the app's store
     * listing, 10 a share chooser and 11 the privacy options form. Row 11 exists only after
     * buyukAdapter has added it; positions outside 6 to 11 do nothing.
     */
    private void geciseGecis(int position) {

        // Burada switch(position) ile Else if ile de yapabiliriz

        if(position==6){
            iletisimAlertAc();
        }else if(position==7){
            digerAlertAc();

        }else if(position==8){
            hakkinda();

        }else if(position==9) {
            puanVer();

        }else if(position==10) {
            paylas();

        }
        else if(position==11) {
            gizlilik();
        }
    }

    /**
     * Builds the menu titles. Index 0 is the 24/25 new format, 1 is the 24/25 build, 2, 4 and 5
     * are past seasons, 3 is the old-format build, and 6 to 10 are the tools. With
     * gizlilikSatiri true, index 11 is the privacy row.
     */
    private void baslikDizisi(boolean gizlilikSatiri) {
        // Built once for index 0: the season text, then the cup name, then the new-format label in
        // parentheses.
        String yeniFormatBasligi = "2024/25 ".concat(getString(R.string.copa) +" (" + getString(R.string.yeniformat)+ ")");
        // k moves through ulkeler and the season offset together. It is not advanced at index 3,
        // so the three past-season rows use ulkeler[0] to ulkeler[2].
        int k=0;
        if(gizlilikSatiri!=true) {
            basliklar = new String[11];
        }
        else {
            basliklar = new String[12];
        }
            basliklar[0]=yeniFormatBasligi;
            basliklar[1]=getString(R.string.build) +" - 24/25";

        // Trace: i=2 gives "2023/2024 " plus ulkeler[0]; i=3 writes the old-format build title;
        // i=4 gives "2022/2023 " plus ulkeler[1]; i=5 gives "2021/2022 " plus ulkeler[2].
        for (int i=2;i<6;i++) {
            if(i!=3) {
                basliklar[i]=((2023-k)+"/" +(2024-k)+" " + ulkeler[k]);
                k++;
            }
            else {
                basliklar[3]=getString(R.string.build)+ " (" +getString(R.string.eskiformat)+")";
            }
        }
        basliklar[6]=getString(R.string.sosyal);
        basliklar[7]=getString(R.string.other);
        basliklar[8]=getString(R.string.about);
        basliklar[9]=getString(R.string.puan_ver);
        basliklar[10]=getString(R.string.paylas);
        // Only the twelve-entry array has room for index 11.
        if(gizlilikSatiri==true) {
            basliklar[11]=getString(R.string.gizli);
        }
    }



    /**
     * For row 2, 4 or 5, sets mevcutYil to that season's year and replaces all 32 team-name and
     * image arrays with that season's data. It then opens turSec. gecisOyun later forwards these
     * arrays unchanged.
     */
    private void kupaBelirle(int position) {


        if(position==2) {
            mevcutYil="2024";
            grupA_dizi = new String[]{"West", "Oly", "Freiburg", "Topola"};
            grupB_dizi = new String[]{"Ajax", "Marseille", "Brighton", "AEK"};
            grupC_dizi = new String[]{"Ran", "Betis", "Sparta", "Limassol"};
            grupD_dizi = new String[]{"Ata", "Spo", "Sturm", "Rakow"};
            grupE_dizi = new String[]{"Liv", "Lask", "Union SG", "Toulouse"};
            grupF_dizi = new String[]{"Vil", "Rennais", "Haifa", "Pana"};
            grupG_dizi = new String[]{"Roma", "Slavia", "Sher", "Serv"};
            grupH_dizi = new String[]{"Leverkusen", "Qarabag", "Molde", "Hac"};
            bayrakA_dizi = new int[]{R.mipmap.ing, R.mipmap.yun, R.mipmap.alm, R.mipmap.sir};
            bayrakB_dizi = new int[]{R.mipmap.hol, R.mipmap.fra, R.mipmap.ing, R.mipmap.yun};
            bayrakC_dizi = new int[]{R.mipmap.sco, R.mipmap.isp, R.mipmap.cek, R.mipmap.cyp};
            bayrakD_dizi = new int[]{R.mipmap.ita, R.mipmap.por, R.mipmap.avu, R.mipmap.pol};
            bayrakE_dizi = new int[]{R.mipmap.ing, R.mipmap.avu, R.mipmap.bel, R.mipmap.fra};
            bayrakF_dizi = new int[]{R.mipmap.isp, R.mipmap.fra, R.mipmap.isr, R.mipmap.yun};
            bayrakG_dizi = new int[]{R.mipmap.ita, R.mipmap.cek, R.mipmap.mol, R.mipmap.isv};
            bayrakH_dizi = new int[]{R.mipmap.alm, R.mipmap.az, R.mipmap.nor, R.mipmap.isvec};

            ustA_dizi = new String[]{"Bayern", "United", "Copenhagen", "Gala"};
            ustB_dizi = new String[]{"Sev", "Ars", "Psv", "Lens"};
            ustC_dizi = new String[]{"Nap", "Real", "Braga", "Union"};
            ustD_dizi = new String[]{"Ben", "Inter", "Salzburg", "Sociedad"};
            ustE_dizi = new String[]{"Feyenoord", "Atl", "Laz", "Celt"};
            ustF_dizi = new String[]{"Psg", "Dort", "Milan", "Newcastle"};
            ustG_dizi = new String[]{"City", "Leipzig", "Crv", "Young"};
            ustH_dizi = new String[]{"Bar\u00e7a", "Porto", "Shakhtar", "Antwerp"};

            ustbayrakA_dizi = new int[]{R.mipmap.alm, R.mipmap.ing, R.mipmap.dan, R.mipmap.tur};
            ustbayrakB_dizi = new int[]{R.mipmap.isp, R.mipmap.ing, R.mipmap.hol, R.mipmap.fra};
            ustbayrakC_dizi = new int[]{R.mipmap.ita, R.mipmap.isp, R.mipmap.por, R.mipmap.alm};
            ustbayrakD_dizi = new int[]{R.mipmap.por, R.mipmap.ita, R.mipmap.avu, R.mipmap.isp};
            ustbayrakE_dizi = new int[]{R.mipmap.hol, R.mipmap.isp, R.mipmap.ita, R.mipmap.sco};
            ustbayrakF_dizi = new int[]{R.mipmap.fra, R.mipmap.alm, R.mipmap.ita, R.mipmap.ing};
            ustbayrakG_dizi = new int[]{R.mipmap.ing, R.mipmap.alm, R.mipmap.sir, R.mipmap.isv};
            ustbayrakH_dizi = new int[]{R.mipmap.isp, R.mipmap.por, R.mipmap.ukr, R.mipmap.bel};


        }
        // A plain if rather than else-if, but a position that matched 2 cannot also equal 4, so at
        // most one season branch runs.
        if(position==4) {
            mevcutYil="2023";
            grupA_dizi = new String[]{"Ars", "Psv", "Bodo", "Z\u00fcrich"};
            grupB_dizi = new String[]{"Kyiv", "Rennais", "Fener", "Larnaca"};
            grupC_dizi = new String[]{"Roma", "Ludo", "Betis", "HJK"};
            grupD_dizi = new String[]{"Braga", "Malm\u00f6", "Union B.", "Union SG"};
            grupE_dizi = new String[]{"United", "Sociedad", "Sher", "Omon"};
            grupF_dizi = new String[]{"Laz", "Feyenoord", "Midt", "Sturm"};
            grupG_dizi = new String[]{"Oly", "Qarabag", "Freiburg", "Nantes"};
            grupH_dizi = new String[]{"Crv", "Monaco", "Ferencv\u00e1ros", "Trabzon"};
            bayrakA_dizi = new int[]{R.mipmap.ing, R.mipmap.hol, R.mipmap.nor, R.mipmap.isv};
            bayrakB_dizi = new int[]{R.mipmap.ukr, R.mipmap.fra, R.mipmap.tur, R.mipmap.cyp};
            bayrakC_dizi = new int[]{R.mipmap.ita, R.mipmap.bul, R.mipmap.isp, R.mipmap.fin};
            bayrakD_dizi = new int[]{R.mipmap.por, R.mipmap.isvec, R.mipmap.alm, R.mipmap.bel};
            bayrakE_dizi = new int[]{R.mipmap.ing, R.mipmap.isp, R.mipmap.mol, R.mipmap.cyp};
            bayrakF_dizi = new int[]{R.mipmap.ita, R.mipmap.hol, R.mipmap.dan, R.mipmap.avu};
            bayrakG_dizi = new int[]{R.mipmap.yun, R.mipmap.az, R.mipmap.alm, R.mipmap.fra};
            bayrakH_dizi = new int[]{R.mipmap.sir, R.mipmap.fra, R.mipmap.mac, R.mipmap.tur};

            ustA_dizi = new String[]{"Ajax", "Liv", "Nap", "Ran"};
            ustB_dizi = new String[]{"Porto", "Atl", "Leverkusen", "Brugge"};
            ustC_dizi = new String[]{"Bayern", "Barcelona", "Inter", "Plzen"};
            ustD_dizi = new String[]{"Frankfurt", "Tot", "Sporting", "Marseille"};
            ustE_dizi = new String[]{"Milan", "Che", "Salzburg", "Zagreb"};
            ustF_dizi = new String[]{"Real", "Leipzig", "Shakhtar", "Celt"};
            ustG_dizi = new String[]{"City", "Sev", "Dortmund", "Copenhagen"};
            ustH_dizi = new String[]{"Psg", "Juve", "Ben", "Haifa"};

            ustbayrakA_dizi = new int[]{R.mipmap.hol, R.mipmap.ing, R.mipmap.ita, R.mipmap.sco};
            ustbayrakB_dizi = new int[]{R.mipmap.por, R.mipmap.isp, R.mipmap.alm, R.mipmap.bel};
            ustbayrakC_dizi = new int[]{R.mipmap.alm, R.mipmap.isp, R.mipmap.ita, R.mipmap.cek};
            ustbayrakD_dizi = new int[]{R.mipmap.alm, R.mipmap.ing, R.mipmap.por, R.mipmap.fra};
            ustbayrakE_dizi = new int[]{R.mipmap.ita, R.mipmap.ing, R.mipmap.avu, R.mipmap.hir};
            ustbayrakF_dizi = new int[]{R.mipmap.isp, R.mipmap.alm, R.mipmap.ukr, R.mipmap.sco};
            ustbayrakG_dizi = new int[]{R.mipmap.ing, R.mipmap.isp, R.mipmap.alm, R.mipmap.dan};
            ustbayrakH_dizi = new int[]{R.mipmap.fra, R.mipmap.ita, R.mipmap.por, R.mipmap.isr};

        }
        else if(position==5) {
            mevcutYil="2022";
            grupA_dizi = new String[]{"Lyon", "Ran", "Sparta", "Br\u00f8ndby"};
            grupB_dizi = new String[]{"Monaco", "Psv", "Sociedad", "Sturm"};
            grupC_dizi = new String[]{"Nap", "Lei", "Spartak", "Warsaw"};
            grupD_dizi = new String[]{"Oly", "Frankfurt", "Fener", "Ant"};
            grupE_dizi = new String[]{"Laz", "Loko", "Marseille", "Gala"};
            grupF_dizi = new String[]{"Braga", "Crv", "Ludo", "Midt"};
            grupG_dizi = new String[]{"Leverkusen", "Celt", "Betis", "Ferencv\u00e1ros"};
            grupH_dizi = new String[]{"Zagreb", "Genk", "West", "Wien"};
            bayrakA_dizi = new int[]{R.mipmap.fra, R.mipmap.sco, R.mipmap.cek, R.mipmap.dan};
            bayrakB_dizi = new int[]{R.mipmap.fra, R.mipmap.hol, R.mipmap.isp, R.mipmap.avu};
            bayrakC_dizi = new int[]{R.mipmap.ita, R.mipmap.ing, R.mipmap.rus, R.mipmap.pol};
            bayrakD_dizi = new int[]{R.mipmap.yun, R.mipmap.alm, R.mipmap.tur, R.mipmap.bel};
            bayrakE_dizi = new int[]{R.mipmap.ita, R.mipmap.rus, R.mipmap.fra, R.mipmap.tur};
            bayrakF_dizi = new int[]{R.mipmap.por, R.mipmap.sir, R.mipmap.bul, R.mipmap.dan};
            bayrakG_dizi = new int[]{R.mipmap.alm, R.mipmap.sco, R.mipmap.isp, R.mipmap.mac};
            bayrakH_dizi = new int[]{R.mipmap.hir, R.mipmap.bel, R.mipmap.ing, R.mipmap.avu};

            ustA_dizi = new String[]{"City", "Psg", "Leipzig", "Brugge"};
            ustB_dizi = new String[]{"Atl", "Liv", "Porto", "Milan"};
            ustC_dizi = new String[]{"Sporting", "Dort", "Ajax", "Be\u015fikta\u015f"};
            ustD_dizi = new String[]{"Inter", "Real", "Shakhtar", "She"};
            ustE_dizi = new String[]{"Bayern", "Bar\u00e7a", "Ben", "Kyiv"};
            ustF_dizi = new String[]{"Vil", "United", "Ata", "Young"};
            ustG_dizi = new String[]{"Losc", "Sev", "Salzburg", "Wolf"};
            ustH_dizi = new String[]{"Che", "Juve", "Zenit", "Malm\u00f6"};

            ustbayrakA_dizi = new int[]{R.mipmap.ing, R.mipmap.fra, R.mipmap.alm, R.mipmap.bel};
            ustbayrakB_dizi = new int[]{R.mipmap.isp, R.mipmap.ing, R.mipmap.por, R.mipmap.ita};
            ustbayrakC_dizi = new int[]{R.mipmap.por, R.mipmap.alm, R.mipmap.hol, R.mipmap.tur};
            ustbayrakD_dizi = new int[]{R.mipmap.ita, R.mipmap.isp, R.mipmap.ukr, R.mipmap.mol};
            ustbayrakE_dizi = new int[]{R.mipmap.alm, R.mipmap.isp, R.mipmap.por, R.mipmap.ukr};
            ustbayrakF_dizi = new int[]{R.mipmap.isp, R.mipmap.ing, R.mipmap.ita, R.mipmap.isv};
            ustbayrakG_dizi = new int[]{R.mipmap.fra, R.mipmap.isp, R.mipmap.avu, R.mipmap.alm};
            ustbayrakH_dizi = new int[]{R.mipmap.ing, R.mipmap.ita, R.mipmap.rus, R.mipmap.isvec};

        }
        else if(position==6) {
            mevcutYil="2021";
            grupA_dizi = new String[]{"Bayern", "Atl", "Salzburg", "Lokomotiv"};
            grupB_dizi = new String[]{"Real", "Shakhtar", "Inter", "Gladbach"};
            grupC_dizi = new String[]{"Porto", "City", "Oly", "Mar"};
            grupD_dizi = new String[]{"Liv", "Ajax", "Ata", "Mid"};
            grupE_dizi = new String[]{"Sev", "Che", "Kra", "Ren"};
            grupF_dizi = new String[]{"Zenit", "Dort", "Laz", "Brugge"};
            grupG_dizi = new String[]{"Juve", "Bar\u00e7a", "Kyiv", "Ferenc"};
            grupH_dizi = new String[]{"Psg", "United", "Leipzig", "Ba\u015fak\u015fehir"};
            bayrakA_dizi = new int[]{R.mipmap.alm, R.mipmap.isp, R.mipmap.avu, R.mipmap.rus};
            bayrakB_dizi = new int[]{R.mipmap.isp, R.mipmap.ukr, R.mipmap.ita, R.mipmap.alm};
            bayrakC_dizi = new int[]{R.mipmap.por, R.mipmap.ing, R.mipmap.yun, R.mipmap.fra};
            bayrakD_dizi = new int[]{R.mipmap.ing, R.mipmap.hol, R.mipmap.ita, R.mipmap.dan};
            bayrakE_dizi = new int[]{R.mipmap.isp, R.mipmap.ing, R.mipmap.rus, R.mipmap.fra};
            bayrakF_dizi = new int[]{R.mipmap.rus, R.mipmap.alm, R.mipmap.ita, R.mipmap.bel};
            bayrakG_dizi = new int[]{R.mipmap.ita, R.mipmap.isp, R.mipmap.ukr, R.mipmap.mac};
            bayrakH_dizi = new int[]{R.mipmap.fra, R.mipmap.ing, R.mipmap.alm, R.mipmap.tur};

        }
        else if(position==7) {
            mevcutYil="2020";
            grupA_dizi = new String[]{"Psg", "Real", "Brugge", "Gala"};
            grupB_dizi = new String[]{"Bayern", "Tot", "Oly", "Crv"};
            grupC_dizi = new String[]{"City", "Shakhtar", "Dinamo", "Ata"};
            grupD_dizi = new String[]{"Juve", "Atl", "Leverkusen", "Lokomotiv"};
            grupE_dizi = new String[]{"Liv", "Nap", "Salzburg", "Genk"};
            grupF_dizi = new String[]{"Bar\u00e7a", "Dort", "Inter", "Sla"};
            grupG_dizi = new String[]{"Zenit", "Ben", "Lyon", "Leipzig"};
            grupH_dizi = new String[]{"Che", "Ajax", "Val", "Losc"};
            bayrakA_dizi = new int[]{R.mipmap.fra, R.mipmap.isp, R.mipmap.bel, R.mipmap.tur};
            bayrakB_dizi = new int[]{R.mipmap.alm, R.mipmap.ing, R.mipmap.yun, R.mipmap.sir};
            bayrakC_dizi = new int[]{R.mipmap.ing, R.mipmap.ukr, R.mipmap.hir, R.mipmap.ita};
            bayrakD_dizi = new int[]{R.mipmap.ita, R.mipmap.isp, R.mipmap.alm, R.mipmap.rus};
            bayrakE_dizi = new int[]{R.mipmap.ing, R.mipmap.ita, R.mipmap.avu, R.mipmap.bel};
            bayrakF_dizi = new int[]{R.mipmap.isp, R.mipmap.alm, R.mipmap.ita, R.mipmap.cek};
            bayrakG_dizi = new int[]{R.mipmap.rus, R.mipmap.por, R.mipmap.fra, R.mipmap.alm};
            bayrakH_dizi = new int[]{R.mipmap.ing, R.mipmap.hol, R.mipmap.isp, R.mipmap.fra};

        }
        else if(position==8) {
            mevcutYil="2019";
            grupA_dizi = new String[]{"Atl", "Dort", "Monaco", "Brugge"};
            grupB_dizi = new String[]{"Bar\u00e7a", "Tot", "Psv", "Inter"};
            grupC_dizi = new String[]{"Psg", "Nap", "Liv", "Crv"};
            grupD_dizi = new String[]{"Lokomotiv", "Porto", "Sch", "Gala"};
            grupE_dizi = new String[]{"Bayern", "Ben", "Ajax", "Aek"};
            grupF_dizi = new String[]{"City", "Shakhtar", "Lyon", "Hoffenheim"};
            grupG_dizi = new String[]{"Real", "Roma", "Cska", "Plzen"};
            grupH_dizi = new String[]{"Juve", "United", "Val", "Young"};
            bayrakA_dizi = new int[]{R.mipmap.isp, R.mipmap.alm, R.mipmap.fra, R.mipmap.bel};
            bayrakB_dizi = new int[]{R.mipmap.isp, R.mipmap.ing, R.mipmap.hol, R.mipmap.ita};
            bayrakC_dizi = new int[]{R.mipmap.fra, R.mipmap.ita, R.mipmap.ing, R.mipmap.sir};
            bayrakD_dizi = new int[]{R.mipmap.rus, R.mipmap.por, R.mipmap.alm, R.mipmap.tur};
            bayrakE_dizi = new int[]{R.mipmap.alm, R.mipmap.por, R.mipmap.hol, R.mipmap.yun};
            bayrakF_dizi = new int[]{R.mipmap.ing, R.mipmap.ukr, R.mipmap.fra, R.mipmap.alm};
            bayrakG_dizi = new int[]{R.mipmap.isp, R.mipmap.ita, R.mipmap.rus, R.mipmap.cek};
            bayrakH_dizi = new int[]{R.mipmap.ita, R.mipmap.ing, R.mipmap.isp, R.mipmap.isv};

        }
        else if(position==9) {
            mevcutYil="2018";
            grupA_dizi = new String[]{"Ben", "United", "Basel", "Cska"};
            grupB_dizi = new String[]{"Bayern", "Psg", "Ander", "Celt"};
            grupC_dizi = new String[]{"Che", "Atl", "Roma", "Qaraba\u011f"};
            grupD_dizi = new String[]{"Juve", "Bar\u00e7a", "Oly", "Sporting"};
            grupE_dizi = new String[]{"Spartak", "Sev", "Liv", "Mar"};
            grupF_dizi = new String[]{"Shakhtar", "City", "Nap", "Fey"};
            grupG_dizi = new String[]{"Monaco", "Porto", "Be\u015fikta\u015f", "Leipzig"};
            grupH_dizi = new String[]{"Real", "Dort", "Tot", "Apoel"};
            bayrakA_dizi = new int[]{R.mipmap.por, R.mipmap.ing, R.mipmap.isv, R.mipmap.rus};
            bayrakB_dizi = new int[]{R.mipmap.alm, R.mipmap.fra, R.mipmap.bel, R.mipmap.sco};
            bayrakC_dizi = new int[]{R.mipmap.ing, R.mipmap.isp, R.mipmap.ita, R.mipmap.az};
            bayrakD_dizi = new int[]{R.mipmap.ita, R.mipmap.isp, R.mipmap.yun, R.mipmap.por};
            bayrakE_dizi = new int[]{R.mipmap.rus, R.mipmap.isp, R.mipmap.ing, R.mipmap.slo};
            bayrakF_dizi = new int[]{R.mipmap.ukr, R.mipmap.ing, R.mipmap.ita, R.mipmap.hol};
            bayrakG_dizi = new int[]{R.mipmap.fra, R.mipmap.por, R.mipmap.tur, R.mipmap.alm};
            bayrakH_dizi = new int[]{R.mipmap.isp, R.mipmap.alm, R.mipmap.ing, R.mipmap.cyp};

        }

        else if(position==10) {
            mevcutYil="2017";
            grupA_dizi = new String[]{"Psg", "Ars", "Basel", "Ludo"};
            grupB_dizi = new String[]{"Ben", "Nap", "Kyiv", "Be\u015fikta\u015f"};
            grupC_dizi = new String[]{"Bar\u00e7a", "City", "Gladbach", "Celt"};
            grupD_dizi = new String[]{"Bayern", "Atl", "Psv", "Rostov"};
            grupE_dizi = new String[]{"Cska", "Leverkusen", "Tot", "Monaco"};
            grupF_dizi = new String[]{"Real", "Dort", "Sporting", "Legia"};
            grupG_dizi = new String[]{"Leic", "Porto", "Brugge", "Copenhagen"};
            grupH_dizi = new String[]{"Juve", "Sev", "Lyon", "Dinamo"};
            bayrakA_dizi = new int[]{R.mipmap.fra, R.mipmap.ing, R.mipmap.isv, R.mipmap.bul};
            bayrakB_dizi = new int[]{R.mipmap.por, R.mipmap.ita, R.mipmap.ukr, R.mipmap.tur};
            bayrakC_dizi = new int[]{R.mipmap.isp, R.mipmap.ing, R.mipmap.alm, R.mipmap.sco};
            bayrakD_dizi = new int[]{R.mipmap.alm, R.mipmap.isp, R.mipmap.hol, R.mipmap.rus};
            bayrakE_dizi = new int[]{R.mipmap.rus, R.mipmap.alm, R.mipmap.ing, R.mipmap.fra};
            bayrakF_dizi = new int[]{R.mipmap.isp, R.mipmap.alm, R.mipmap.por, R.mipmap.pol};
            bayrakG_dizi = new int[]{R.mipmap.ing, R.mipmap.por, R.mipmap.bel, R.mipmap.dan};
            bayrakH_dizi = new int[]{R.mipmap.ita, R.mipmap.isp, R.mipmap.fra, R.mipmap.hir};

        }
        else if(position==11) {
            mevcutYil="2016";
            grupA_dizi = new String[]{"Psg", "Real", "Shakhtar", "Malm\u00f6"};
            grupB_dizi = new String[]{"Psv", "United", "Cska", "Wolf"};
            grupC_dizi = new String[]{"Benf", "Atl", "Gala", "Astana"};
            grupD_dizi = new String[]{"Juve", "City", "Sev", "Gladbach"};
            grupE_dizi = new String[]{"Bar\u00e7a", "Leverkusen", "Roma", "Bate"};
            grupF_dizi = new String[]{"Bayern", "Ars", "Oly", "Dinamo"};
            grupG_dizi = new String[]{"Che", "Porto", "Kyiv", "Maccabi"};
            grupH_dizi = new String[]{"Zenit", "Val", "Lyon", "Gent"};
            bayrakA_dizi = new int[]{R.mipmap.fra, R.mipmap.isp, R.mipmap.ukr, R.mipmap.isvec};
            bayrakB_dizi = new int[]{R.mipmap.hol, R.mipmap.ing, R.mipmap.rus, R.mipmap.alm};
            bayrakC_dizi = new int[]{R.mipmap.por, R.mipmap.isp, R.mipmap.tur, R.mipmap.kaz};
            bayrakD_dizi = new int[]{R.mipmap.ita, R.mipmap.ing, R.mipmap.isp, R.mipmap.alm};
            bayrakE_dizi = new int[]{R.mipmap.isp, R.mipmap.alm, R.mipmap.ita, R.mipmap.belrus};
            bayrakF_dizi = new int[]{R.mipmap.alm, R.mipmap.ing, R.mipmap.yun, R.mipmap.hir};
            bayrakG_dizi = new int[]{R.mipmap.ing, R.mipmap.por, R.mipmap.ukr, R.mipmap.isr};
            bayrakH_dizi = new int[]{R.mipmap.rus, R.mipmap.isp, R.mipmap.fra, R.mipmap.bel};

        }
        else if(position==12) {
            mevcutYil="2015";
            grupA_dizi = new String[]{"Atl", "Juve", "Oly", "Malm\u00f6"};
            grupB_dizi = new String[]{"Real", "Basel", "Liv", "Ludo"};
            grupC_dizi = new String[]{"Ben", "Zenit", "Leverkusen", "Monaco"};
            grupD_dizi = new String[]{"Ars", "Dort", "Gala", "Ander"};
            grupE_dizi = new String[]{"Bayern", "City", "Cska", "Roma"};
            grupF_dizi = new String[]{"Bar\u00e7a", "Psg", "Ajax", "Apoel"};
            grupG_dizi = new String[]{"Che", "Sch", "Sporting", "Maribor"};
            grupH_dizi = new String[]{"Porto", "Shakhtar", "Bilbao", "Bate"};
            bayrakA_dizi = new int[]{R.mipmap.isp, R.mipmap.ita, R.mipmap.yun, R.mipmap.isvec};
            bayrakB_dizi = new int[]{R.mipmap.isp, R.mipmap.isv, R.mipmap.ing, R.mipmap.bul};
            bayrakC_dizi = new int[]{R.mipmap.por, R.mipmap.rus, R.mipmap.alm, R.mipmap.fra};
            bayrakD_dizi = new int[]{R.mipmap.ing, R.mipmap.alm, R.mipmap.tur, R.mipmap.bel};
            bayrakE_dizi = new int[]{R.mipmap.alm, R.mipmap.ing, R.mipmap.rus, R.mipmap.ita};
            bayrakF_dizi = new int[]{R.mipmap.isp, R.mipmap.fra, R.mipmap.hol, R.mipmap.cyp};
            bayrakG_dizi = new int[]{R.mipmap.ing, R.mipmap.alm, R.mipmap.por, R.mipmap.slo};
            bayrakH_dizi = new int[]{R.mipmap.por, R.mipmap.ukr, R.mipmap.isp, R.mipmap.belrus};

        }
        else if(position==13) {
            mevcutYil="2014";
            grupA_dizi = new String[]{"United", "Shakhtar", "Leverkusen", "Sociedad"};
            grupB_dizi = new String[]{"Real", "Juve", "Gala", "Copenhagen"};
            grupC_dizi = new String[]{"Ben", "Psg", "Oly", "Ander"};
            grupD_dizi = new String[]{"Bayern", "Cska", "City", "Plzen"};
            grupE_dizi = new String[]{"Che", "Sch", "Basel", "Bucharest"};
            grupF_dizi = new String[]{"Ars", "Marseille", "Dort", "Nap"};
            grupG_dizi = new String[]{"Porto", "Atl", "Zenit", "Austria"};
            grupH_dizi = new String[]{"Bar\u00e7a", "Milan", "Ajax", "Celt"};
            bayrakA_dizi = new int[]{R.mipmap.ing, R.mipmap.ukr, R.mipmap.alm, R.mipmap.isp};
            bayrakB_dizi = new int[]{R.mipmap.isp, R.mipmap.ita, R.mipmap.tur, R.mipmap.dan};
            bayrakC_dizi = new int[]{R.mipmap.por, R.mipmap.fra, R.mipmap.yun, R.mipmap.bel};
            bayrakD_dizi = new int[]{R.mipmap.alm, R.mipmap.rus, R.mipmap.ing, R.mipmap.cek};
            bayrakE_dizi = new int[]{R.mipmap.ing, R.mipmap.alm, R.mipmap.isv, R.mipmap.rom};
            bayrakF_dizi = new int[]{R.mipmap.ing, R.mipmap.fra, R.mipmap.alm, R.mipmap.ita};
            bayrakG_dizi = new int[]{R.mipmap.por, R.mipmap.isp, R.mipmap.rus, R.mipmap.avu};
            bayrakH_dizi = new int[]{R.mipmap.isp, R.mipmap.ita, R.mipmap.hol, R.mipmap.sco};

        }
        else if(position==14) {
            mevcutYil="2013";
            grupA_dizi = new String[]{"Porto", "Kyiv", "Psg", "Zagreb"};
            grupB_dizi = new String[]{"Ars", "Sch", "Oly", "Montpellier"};
            grupC_dizi = new String[]{"Milan", "Zenit", "Ander", "M\u00e1laga"};
            grupD_dizi = new String[]{"Real", "City", "Ajax", "Dortmund"};
            grupE_dizi = new String[]{"Che", "Shakhtar", "Juve", "Nord"};
            grupF_dizi = new String[]{"Bayern", "Valencia", "Losc", "Bate"};
            grupG_dizi = new String[]{"Barcelona", "Benf", "Spartak", "Celt"};
            grupH_dizi = new String[]{"United", "Braga", "Gala", "Cluj"};
            bayrakA_dizi = new int[]{R.mipmap.por, R.mipmap.ukr, R.mipmap.fra, R.mipmap.hir};
            bayrakB_dizi = new int[]{R.mipmap.ing, R.mipmap.alm, R.mipmap.yun, R.mipmap.fra};
            bayrakC_dizi = new int[]{R.mipmap.ita, R.mipmap.rus, R.mipmap.bel, R.mipmap.isp};
            bayrakD_dizi = new int[]{R.mipmap.isp, R.mipmap.ing, R.mipmap.hol, R.mipmap.alm};
            bayrakE_dizi = new int[]{R.mipmap.ing, R.mipmap.ukr, R.mipmap.ita, R.mipmap.dan};
            bayrakF_dizi = new int[]{R.mipmap.alm, R.mipmap.isp, R.mipmap.fra, R.mipmap.belrus};
            bayrakG_dizi = new int[]{R.mipmap.isp, R.mipmap.por, R.mipmap.rus, R.mipmap.sco};
            bayrakH_dizi = new int[]{R.mipmap.ing, R.mipmap.por, R.mipmap.tur, R.mipmap.rom};

        }
        else if(position==15) {
            mevcutYil="2012";

            grupA_dizi = new String[]{"Bayern", "Villa", "City", "Nap"};
            grupB_dizi = new String[]{"Inter", "Cska", "Losc", "Trabzon"};
            grupC_dizi = new String[]{"United", "Benf", "Basel", "Galati"};
            grupD_dizi = new String[]{"Real", "Lyon", "Ajax", "Zagreb"};
            grupE_dizi = new String[]{"Che", "Valencia", "Leverkusen", "Genk"};
            grupF_dizi = new String[]{"Ars", "Marseille", "Oly", "Dortmund"};
            grupG_dizi = new String[]{"Porto", "Shakhtar", "Zenit", "Apoel"};
            grupH_dizi = new String[]{"Barcelona", "Milan", "Bate", "Plzen"};

            bayrakA_dizi = new int[]{R.mipmap.alm, R.mipmap.isp, R.mipmap.ing, R.mipmap.ita};
            bayrakB_dizi = new int[]{R.mipmap.ita, R.mipmap.rus, R.mipmap.fra, R.mipmap.tur};
            bayrakC_dizi = new int[]{R.mipmap.ing, R.mipmap.por, R.mipmap.isv, R.mipmap.rom};
            bayrakD_dizi = new int[]{R.mipmap.isp, R.mipmap.fra, R.mipmap.hol, R.mipmap.hir};
            bayrakE_dizi = new int[]{R.mipmap.ing, R.mipmap.isp, R.mipmap.alm, R.mipmap.bel};
            bayrakF_dizi = new int[]{R.mipmap.ing, R.mipmap.fra, R.mipmap.yun, R.mipmap.alm};
            bayrakG_dizi = new int[]{R.mipmap.por, R.mipmap.ukr, R.mipmap.rus, R.mipmap.cyp};
            bayrakH_dizi = new int[]{R.mipmap.isp, R.mipmap.ita, R.mipmap.belrus, R.mipmap.cek};

        }
        else if(position==16) {
            mevcutYil="2011";


            grupA_dizi = new String[]{"Inter", "Bremen", "Tot", "Twe"};
            grupB_dizi = new String[]{"Lyon", "Ben", "Sch", "Hapoel"};
            grupC_dizi = new String[]{"United", "Valencia", "Ran", "Bursa"};
            grupD_dizi = new String[]{"Barcelona", "Pana", "Copenhagen", "Kazan"};
            grupE_dizi = new String[]{"Bayern", "Roma", "Basel", "Cluj"};
            grupF_dizi = new String[]{"Che", "Marseille", "Spartak", "Zilina"};
            grupG_dizi = new String[]{"Milan", "Real", "Ajax", "Auxerre"};
            grupH_dizi = new String[]{"Ars", "Shakhtar", "Braga", "Partizan"};


            bayrakA_dizi = new int[]{R.mipmap.ita, R.mipmap.alm, R.mipmap.ing, R.mipmap.hol};
            bayrakB_dizi = new int[]{R.mipmap.fra, R.mipmap.por, R.mipmap.alm, R.mipmap.isr};
            bayrakC_dizi = new int[]{R.mipmap.ing, R.mipmap.isp, R.mipmap.sco, R.mipmap.tur};
            bayrakD_dizi = new int[]{R.mipmap.isp, R.mipmap.yun, R.mipmap.dan, R.mipmap.rus};
            bayrakE_dizi = new int[]{R.mipmap.alm, R.mipmap.ita, R.mipmap.isv, R.mipmap.rom};
            bayrakF_dizi = new int[]{R.mipmap.ing, R.mipmap.fra, R.mipmap.rus, R.mipmap.vak};
            bayrakG_dizi = new int[]{R.mipmap.ita, R.mipmap.isp, R.mipmap.hol, R.mipmap.fra};
            bayrakH_dizi = new int[]{R.mipmap.ing, R.mipmap.ukr, R.mipmap.por, R.mipmap.sir};


        }
        else if(position==17) {
            mevcutYil="2010";

            grupA_dizi = new String[]{"Bayern", "Juve", "Bordeaux", "Maccabi"};
            grupB_dizi = new String[]{"United", "Cska", "Be\u015fikta\u015f", "Wolfsburg"};
            grupC_dizi = new String[]{"Milan", "Real", "Marseille", "Z\u00fcrich"};
            grupD_dizi = new String[]{"Che", "Porto", "Atl", "Apoel"};
            grupE_dizi = new String[]{"Liv", "Lyon", "Fio", "Debrecen"};
            grupF_dizi = new String[]{"Barcelona", "Inter", "Kyiv", "Kazan"};
            grupG_dizi = new String[]{"Sev", "Ran", "Stuttgart", "Unirea"};
            grupH_dizi = new String[]{"Ars", "AZ", "Oly", "Li\u00e8ge"};

            bayrakA_dizi = new int[]{R.mipmap.alm, R.mipmap.ita, R.mipmap.fra, R.mipmap.isr};
            bayrakB_dizi = new int[]{R.mipmap.ing, R.mipmap.rus, R.mipmap.tur, R.mipmap.alm};
            bayrakC_dizi = new int[]{R.mipmap.ita, R.mipmap.isp, R.mipmap.fra, R.mipmap.isv};
            bayrakD_dizi = new int[]{R.mipmap.ing, R.mipmap.por, R.mipmap.isp, R.mipmap.cyp};
            bayrakE_dizi = new int[]{R.mipmap.ing, R.mipmap.fra, R.mipmap.ita, R.mipmap.mac};
            bayrakF_dizi = new int[]{R.mipmap.isp, R.mipmap.ita, R.mipmap.ukr, R.mipmap.rus};
            bayrakG_dizi = new int[]{R.mipmap.isp, R.mipmap.sco, R.mipmap.alm, R.mipmap.rom};
            bayrakH_dizi = new int[]{R.mipmap.ing, R.mipmap.hol, R.mipmap.yun, R.mipmap.bel};


        }

        // The mode dialog opens once the arrays are in place. They are read only later, when
        // gecisOyun builds the intent.
        turSec();
    }
    /**
     * Two-option dialog for how to play the chosen season: option 0 has the nogroup label and
     * image, option 1 the yesgroup label and image. Tapping an option highlights it through
     * secildi and records it. Continuing without a choice shows a toast. Otherwise the dialog
     * closes, the choice is copied into the static secilen, and gecisOyun runs. The dialog stays
     * cancelable, so back simply drops the choice.
     */
    private void turSec() {
        // A one-element array so the click listeners can write the choice; -1 means nothing has
        // been picked yet.
        int[] secim= new int[1];
        secim[0]=-1;
        View konvert = LayoutInflater.from(this).inflate(R.layout.turnuva_sec, null);
        LinearLayout secim1 = konvert.findViewById(R.id.layout1);
        LinearLayout secim2 = konvert.findViewById(R.id.layout2);
        TextView secim1text = konvert.findViewById(R.id.secim1);
        TextView secim2text = konvert.findViewById(R.id.secim2);
        TextView aciklama = konvert.findViewById(R.id.textBilgi);
        TextView baslik= konvert.findViewById(R.id.turnuvaBilgi);
        baslik.setText(getString(R.string.mac_bilgi));
        aciklama.setText(getString(R.string.makeselection));
        ImageView foto1 =konvert.findViewById(R.id.foto1);
        ImageView foto2 =konvert.findViewById(R.id.foto2);
        TextView devam = konvert.findViewById(R.id.devam);
            secim1text.setText(getString(R.string.nogroup));
            secim2text.setText(getString(R.string.yesgroup));
            foto1.setImageResource(R.mipmap.grupyok);
            foto2.setImageResource(R.mipmap.macskoru);

        LinearLayout renk=konvert.findViewById(R.id.renk_layout);
        LinearLayout[] layoutlar = new LinearLayout[]{secim1, secim2};
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(konvert);
        AlertDialog alert=builder.create();
        alert.show();

        secim1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secim[0]=secildi(layoutlar,0);
            }
        });
        secim2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secim[0]=secildi(layoutlar,1);
            }
        });

        devam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(secim[0]==-1) {
                    StyleableToast.makeText(AnaMenu.this, getString(R.string.please), Toast.LENGTH_SHORT, R.style.mytoast).show();
                }else {
                    alert.cancel();
                    secilen=secim[0];
                    gecisOyun();
                }
            }
        });
    }

    /**
     * Starts MainActivity for choice 0 or Main4Activity for choice 1, with the same 32 extras,
     * each keyed by its field name, so the receiving screen must read those exact keys. Both
     * branches slide the new screen in from the right and finish this menu, so back does not
     * return here. Any other secilen value does nothing.
     */
    private void gecisOyun() {
        if(secilen==0) {
            Intent forMain= new Intent(AnaMenu.this, MainActivity.class);
            forMain.putExtra("grupA_dizi",grupA_dizi);
            forMain.putExtra("grupB_dizi",grupB_dizi);
            forMain.putExtra("grupC_dizi",grupC_dizi);
            forMain.putExtra("grupD_dizi",grupD_dizi);
            forMain.putExtra("grupE_dizi",grupE_dizi);
            forMain.putExtra("grupF_dizi",grupF_dizi);
            forMain.putExtra("grupG_dizi",grupG_dizi);
            forMain.putExtra("grupH_dizi",grupH_dizi);
            forMain.putExtra("bayrakA_dizi",bayrakA_dizi);
            forMain.putExtra("bayrakB_dizi",bayrakB_dizi);
            forMain.putExtra("bayrakC_dizi",bayrakC_dizi);
            forMain.putExtra("bayrakD_dizi",bayrakD_dizi);
            forMain.putExtra("bayrakE_dizi",bayrakE_dizi);
            forMain.putExtra("bayrakF_dizi",bayrakF_dizi);
            forMain.putExtra("bayrakG_dizi",bayrakG_dizi);
            forMain.putExtra("bayrakH_dizi",bayrakH_dizi);
            forMain.putExtra("ustA_dizi",ustA_dizi);
            forMain.putExtra("ustB_dizi",ustB_dizi);
            forMain.putExtra("ustC_dizi",ustC_dizi);
            forMain.putExtra("ustD_dizi",ustD_dizi);
            forMain.putExtra("ustE_dizi",ustE_dizi);
            forMain.putExtra("ustF_dizi",ustF_dizi);
            forMain.putExtra("ustG_dizi",ustG_dizi);
            forMain.putExtra("ustH_dizi",ustH_dizi);
            forMain.putExtra("ustbayrakA_dizi",ustbayrakA_dizi);
            forMain.putExtra("ustbayrakB_dizi",ustbayrakB_dizi);
            forMain.putExtra("ustbayrakC_dizi",ustbayrakC_dizi);
            forMain.putExtra("ustbayrakD_dizi",ustbayrakD_dizi);
            forMain.putExtra("ustbayrakE_dizi",ustbayrakE_dizi);
            forMain.putExtra("ustbayrakF_dizi",ustbayrakF_dizi);
            forMain.putExtra("ustbayrakG_dizi",ustbayrakG_dizi);
            forMain.putExtra("ustbayrakH_dizi",ustbayrakH_dizi);
            startActivity(forMain);
            // Called after startActivity so that it applies to this transition.
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            finish();
        }
        else if(secilen==1) {

            Intent forMain= new Intent(AnaMenu.this, Main4Activity.class);
            forMain.putExtra("grupA_dizi",grupA_dizi);
            forMain.putExtra("grupB_dizi",grupB_dizi);
            forMain.putExtra("grupC_dizi",grupC_dizi);
            forMain.putExtra("grupD_dizi",grupD_dizi);
            forMain.putExtra("grupE_dizi",grupE_dizi);
            forMain.putExtra("grupF_dizi",grupF_dizi);
            forMain.putExtra("grupG_dizi",grupG_dizi);
            forMain.putExtra("grupH_dizi",grupH_dizi);
            forMain.putExtra("bayrakA_dizi",bayrakA_dizi);
            forMain.putExtra("bayrakB_dizi",bayrakB_dizi);
            forMain.putExtra("bayrakC_dizi",bayrakC_dizi);
            forMain.putExtra("bayrakD_dizi",bayrakD_dizi);
            forMain.putExtra("bayrakE_dizi",bayrakE_dizi);
            forMain.putExtra("bayrakF_dizi",bayrakF_dizi);
            forMain.putExtra("bayrakG_dizi",bayrakG_dizi);
            forMain.putExtra("bayrakH_dizi",bayrakH_dizi);
            forMain.putExtra("ustA_dizi",ustA_dizi);
            forMain.putExtra("ustB_dizi",ustB_dizi);
            forMain.putExtra("ustC_dizi",ustC_dizi);
            forMain.putExtra("ustD_dizi",ustD_dizi);
            forMain.putExtra("ustE_dizi",ustE_dizi);
            forMain.putExtra("ustF_dizi",ustF_dizi);
            forMain.putExtra("ustG_dizi",ustG_dizi);
            forMain.putExtra("ustH_dizi",ustH_dizi);
            forMain.putExtra("ustbayrakA_dizi",ustbayrakA_dizi);
            forMain.putExtra("ustbayrakB_dizi",ustbayrakB_dizi);
            forMain.putExtra("ustbayrakC_dizi",ustbayrakC_dizi);
            forMain.putExtra("ustbayrakD_dizi",ustbayrakD_dizi);
            forMain.putExtra("ustbayrakE_dizi",ustbayrakE_dizi);
            forMain.putExtra("ustbayrakF_dizi",ustbayrakF_dizi);
            forMain.putExtra("ustbayrakG_dizi",ustbayrakG_dizi);
            forMain.putExtra("ustbayrakH_dizi",ustbayrakH_dizi);
            startActivity(forMain);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            finish();
        }
    }

    private void grupOnTanim() {
    }

    private void sesIsleri() {
    }


    /**
     * About dialog, which back or an outside tap can also close. Its button flashes renk_layout
     * before closing the dialog through alertKapa.
     */
    private void hakkinda() {
        View konvert = LayoutInflater.from(this).inflate(R.layout.hakkinda_alert, null);
        LinearLayout renk =konvert.findViewById(R.id.renk_layout);
        TextView tamam=konvert.findViewById(R.id.alertHakKapa);
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(konvert);
        AlertDialog alertHak=builder.create();
        alertHak.show();
        alertHak.setCancelable(true);
        tamam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertKapa(renk,alertHak);
            }
        });
    }



    /**
     * Asks before leaving the app. Yes opens the developer's store page with ACTION_VIEW and
     * closes the dialog; no only closes it.
     */
    private void digerAlertAc() {
        View konvert = LayoutInflater.from(this).inflate(R.layout.diger, null);
        TextView evet= konvert.findViewById(R.id.evet);
        TextView hayir=konvert.findViewById(R.id.hayir);

        AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(konvert);
        AlertDialog alert=builder.create();
        alert.setCancelable(true);
        alert.show();

        evet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Ornek+Gelistirici"));
                    startActivity(intent);
                } catch (Exception e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Ornek+Gelistirici"));
                    startActivity(intent);

                }
                alert.cancel();

            }
        });
        hayir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.cancel();
            }
        });

    }
    /**
     * Contact dialog. Tapping the profile row closes it and opens eminMisin, a second
     * confirmation, rather than opening the link directly.
     */
    public void iletisimAlertAc() {
        View konvert = LayoutInflater.from(this).inflate(R.layout.iletisim, null);
        TextView kapat= konvert.findViewById(R.id.buttoniletisim);
        LinearLayout instaLayout = konvert.findViewById(R.id.instaLayout);
        LinearLayout renk =konvert.findViewById(R.id.renk_layout);
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(konvert);
        AlertDialog alert=builder.create();
        alert.setCancelable(true);
        alert.show();

        instaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.cancel();
                eminMisin();
            }
        });
        kapat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.cancel();
            }
        });

    }

    /**
     * Confirms leaving the app for the profile page. Yes opens the link with ACTION_VIEW and
     * prints the exception if that fails, then closes the dialog either way.
     */
    private void eminMisin() {
        View konvert= LayoutInflater.from(this).inflate(R.layout.emin, null);
        TextView evet = konvert.findViewById(R.id.evet);
        TextView hayir = konvert.findViewById(R.id.hayir);
        ImageView resim=konvert.findViewById(R.id.digerIkon);
        resim.setImageResource(R.mipmap.insta);
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(konvert);
        AlertDialog alert=builder.create();
        alert.setCancelable(true);
        alert.show();

        evet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/ornekgelistirici/"));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();

                }
                alert.cancel();

            }
        });
        hayir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.cancel();
            }
        });

    }

    /**
     * Gives tap feedback before closing: renk turns secildi at once, and 50 ms later it returns to
     * gri and the dialog is cancelled. The dialogs whose button sits on renk_layout close this
     * way.
     */
    private void alertKapa(LinearLayout renk, AlertDialog alert) {
        renk.setBackgroundResource(R.color.secildi);
        new CountDownTimer(50,50) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                renk.setBackgroundResource(R.color.gri);
                alert.cancel();
            }
        }.start();

    }



    /**
     * Rating prompt. Yes opens this app's store listing with ACTION_VIEW and closes the dialog.
     * The AppRate prompt set up in initialize is separate and keeps its own launch counts.
     */
    private void puanVer() {
        View konvert = LayoutInflater.from(this).inflate(R.layout.puan_ver, null);
        TextView evet = konvert.findViewById(R.id.evet);
        TextView hayir = konvert.findViewById(R.id.hayir);
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(konvert);
        AlertDialog alert=builder.create();
        alert.setCancelable(true);
        alert.show();

        evet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.uelbracket"));
                    startActivity(browser);
                }catch(Exception e){
                    Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.uelbracket"));
                    startActivity(browser);
                }
                alert.cancel();
            }
        });


        hayir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.cancel();

            }
        });
    }
    /**
     * Opens a share chooser with plain text made of the app name and its store link, and the app
     * name as the subject. Any exception from starting it is only printed.
     */
    private void paylas() {
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + ": https://play.google.com/store/apps/details?id=com.example.uelbracket");
            startActivity(Intent.createChooser(sendIntent, "Share"));
        } catch (Exception e) {
            e.printStackTrace();

        }
    }
    /**
     * Shows the UMP privacy options form so the user can change consent; form errors are ignored.
     * It is reached only from row 11, which exists only when isPrivacyOptionsRequired returned
     * true.
     */
    private void gizlilik() {
        UserMessagingPlatform.showPrivacyOptionsForm(this, formError -> {
        });

    }
    /**
     * Starts an asynchronous rewarded-ad load; mRewardedAd keeps its current value until a
     * callback fires. On success it caches the ad, shows the loaded toast if the user was waiting,
     * and attaches the content callback. That callback clears the cache when the ad is shown and
     * leaves this screen when the ad is dismissed.
     */
    private void loadRewardedAd() {
        System.out.println("Reklam y\u00fckl\u00fcyom \u00f6d\u00fcl");
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failure only clears the cache. yuklenmedi is left as it is, so a later
                        // successful load still shows the toast.
                        mRewardedAd = null;

                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        if(yuklenmedi==1){
                            yuklenmedi=0;
                            // The flag is cleared before the toast so it shows once per unanswered
                            // request.
                            StyleableToast.makeText(AnaMenu.this, getString(R.string.yuklendi), Toast.LENGTH_SHORT, R.style.mytoast).show();
                        }

                        // The content callback belongs to each ad object, so every newly loaded ad
                        // gets it here.
                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared on show so the same ad cannot be shown twice. No new
                                // load starts here; the next build-row tap starts one if the cache
                                // is empty.
                                mRewardedAd = null;

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {

                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {

                                // reklamGecis is read when the ad is dismissed, so the last value
                                // set by a build row decides the target. This branch does not
                                // depend on whether onUserEarnedReward fired.
                                if(reklamGecis==2023){
                                    Intent intent = new Intent(AnaMenu.this, Main3Activity.class);
                                    startActivity(intent);
				    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                    finish();
                                }else{
                                    // Unlike the 2023 branch, no slide transition is set here.
                                    Intent intent = new Intent(AnaMenu.this, Main11Activity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Shows the cached ad, and the reward listener only logs. Moving to the next screen is left to
     * the dismissal callback set in loadRewardedAd. Without a cached ad, it sets yuklenmedi,
     * starts a new load and shows the R.string.reklam_yuklenemedi toast.
     */
    private void showRewardedAd() {
        if (mRewardedAd != null) {
            Activity activityContext = AnaMenu.this;
            mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    Log.d("TAG", "The user earned the reward.");

                }
            });
        } else {
            yuklenmedi = 1;
            loadRewardedAd();
            StyleableToast.makeText(AnaMenu.this, getString(R.string.reklam_yuklenemedi), Toast.LENGTH_SHORT, R.style.mytoast).show();
            Log.d("TAG", "The rewarded ad wasn't ready yet.");

        }
    }



    /**
     * Replaces the default back handling with an exit confirmation. super.onBackPressed is never
     * called, so back on its own never closes the menu. The layout's checkbox is hidden, and the
     * dialog can be cancelled by back or an outside tap.
     */
    @Override
    public void onBackPressed() {

            View konvert= LayoutInflater.from(this).inflate(R.layout.geridon, null);
            TextView yenile= konvert.findViewById(R.id.yenile1);
            TextView cezaText=konvert.findViewById(R.id.cezaText);
            TextView evetCik = konvert.findViewById(R.id.evetCik);
            TextView hayirCik = konvert.findViewById(R.id.hayirCik);
            CheckBox bidaha = konvert.findViewById(R.id.bidaha);
            bidaha.setVisibility(View.GONE);

            AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(konvert);

            AlertDialog alert=builder.create();
            alert.setCancelable(true);
            alert.show();

            evetCik.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // On API 29 the task is moved to the back and the process is killed. On every
                    // other API level, every activity in the task is finished before the process
                    // exits.
                    if(Build.VERSION.SDK_INT!=29) {
                        finishAffinity();
                        System.exit(0);
                    }else{
                        moveTaskToBack(true);
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    }

                }
            });


            hayirCik.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alert.cancel();
                }
            });

        }
    }
