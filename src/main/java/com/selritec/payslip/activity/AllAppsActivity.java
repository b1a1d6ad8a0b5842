/*
 * Shows a three-column grid of web shortcuts chosen by the "title" string extra of the launching
 * intent, and opens a tapped entry's URL in a Custom Tab. onCreate binds an empty list through
 * SiteAdapter to the RecyclerView, then runs at most one add method, picked by a case-insensitive
 * match on the title. That method appends Site entries to the shared list, and most of these
 * methods then notify the adapter. Taps come back through the SiteListener callback onSiteClicked,
 * which hands the entry's URL to goToWeb. Separately, onCreate starts loading a Facebook Audience
 * Network native ad, and inflateAd binds it into the ad container once it arrives.
 */
package com.selritec.payslip.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.selritec.payslip.R;
import com.selritec.payslip.adapter.SiteAdapter;
import com.selritec.payslip.model.Site;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the SiteListener given to its own SiteAdapter, so the adapter's item taps land in
 * onSiteClicked.
 */
public class AllAppsActivity extends AppCompatActivity implements SiteAdapter.SiteListener {
    private static final String TAG = AllAppsActivity.class.getSimpleName();
    private RecyclerView contentRecyclerView;
    /**
     * The add methods fill this list in place after the adapter has received it, then call
     * notifyDataSetChanged instead of handing over a new list.
     */
    private List<Site> siteList;
    private SiteAdapter siteAdapter;
    /**
     * Kept in a field so that onAdLoaded can compare the callback's ad against the one this
     * activity requested.
     */
    private NativeAd nativeAd;
    /**
     * Both fields are assigned only in inflateAd: the container from the activity layout, and the
     * inflated ad row that is added into it.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;

    /**
     * Order matters here: siteAdapter must exist before the add methods run, because they call
     * notifyDataSetChanged on it, and setContentView must come before any findViewById.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_apps);
        Intent intent = getIntent();
        // This is null if the launching intent has no "title" extra, and the equalsIgnoreCase
        // chain below would then throw a NullPointerException, so every caller must supply it.
        String keyWord = intent.getStringExtra("title");
        // Assumes the theme provides an action bar, since getSupportActionBar returns null
        // otherwise. The same title text serves both as the screen heading and as the category
        // key.
        getSupportActionBar().setTitle(keyWord);
        // The up arrow shown here is delivered to onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        contentRecyclerView = findViewById(R.id.site_content_recycler_view);
        siteList = new ArrayList<>();
        // The activity passes itself twice: once as the Context and once as the SiteListener for
        // taps.
        siteAdapter = new SiteAdapter(this, siteList, this);
        // Three columns: the eleven entries from addTravel fill rows of 3, 3, 3 and 2, giving four
        // rows in list order.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 3);
        contentRecyclerView.setLayoutManager(layoutManager);
        contentRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Two decorations are added, one per orientation, so the grid gets divider lines both
        // between rows and between columns.
        contentRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        contentRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL));
        // The adapter is attached while the list is still empty, and entries are appended
        // afterwards by the chosen add method.
        contentRecyclerView.setAdapter(siteAdapter);

        // Only the first matching branch runs. A title that matches none of them leaves the grid
        // empty, while the ad below still loads.
        if (keyWord.equalsIgnoreCase("Social")) {
            addSocial();
        } else
        if (keyWord.equalsIgnoreCase("Site")) {
            addTravel();
        }  else if (keyWord.equalsIgnoreCase("Cabs")) {
            addCabs();
        } else if (keyWord.equalsIgnoreCase("Recharge/\nBill Payments")) {
            addWallet();
        } else if (keyWord.equalsIgnoreCase("Flight")) {
            addFlight();
        } else if (keyWord.equalsIgnoreCase("Email")) {
            addEmail();
        } else if (keyWord.equalsIgnoreCase("Shopping")) {
            addShopping();
        } else if (keyWord.equalsIgnoreCase("Hotels")) {
            addTravel();
        } else if (keyWord.equalsIgnoreCase("Food Order")) {
            addFood();
        } else if (keyWord.equalsIgnoreCase("Entertainment")) {
            addEntertainment();
        } else if (keyWord.equalsIgnoreCase("Health & Fitness")) {
            addHealth();
        } else if (keyWord.equalsIgnoreCase("Utility")) {
            addUtility();
        } else if (keyWord.equalsIgnoreCase("News")) {
            addNews();
        } else if (keyWord.equalsIgnoreCase("Sports")) {
            addSports();
        } else if (keyWord.equalsIgnoreCase("Indian Railway")) {
            addIrctcServices();
        }

        // Runs for every title once the list is filled. Loading is asynchronous, so the grid is
        // shown without waiting for the ad.
        loadNativeAd();
    }

    /**
     * Appends five entries, each with an icon drawable, a display title and the URL that
     * onSiteClicked later opens. The order of the add calls is the order in the grid, left to
     * right in rows of three.
     */
    private void addSocial(){
        Site fb=new Site();
        fb.setIcon(R.drawable.facebook);
        fb.setTitle("Facebook");
        fb.setUrl("https://m.facebook.com");
        siteList.add(fb);

        Site insta=new Site();
        insta.setIcon(R.drawable.instagram);
        insta.setTitle("Instagram");
        insta.setUrl("https://www.instagram.com");
        siteList.add(insta);

        Site twi=new Site();
        twi.setIcon(R.drawable.twitter);
        twi.setTitle("Twitter");
        twi.setUrl("https://www.twitter.com");
        siteList.add(twi);

        Site pinterest=new Site();
        pinterest.setIcon(R.drawable.pinterest);
        pinterest.setTitle("Pinterest");
        pinterest.setUrl("https://www.pinterest.com");
        siteList.add(pinterest);

        Site link=new Site();
        link.setIcon(R.drawable.linkedin);
        link.setTitle("LinkedIn");
        link.setUrl("https://www.linkedin.com");
        siteList.add(link);
    }

    /**
     * Appends eleven entries used for both the "Site" and "Hotels" categories. The last three
     * repeat, as separate Site objects, entries that addFlight also creates.
     */
    private void addTravel() {
        Site oyo = new Site();
        oyo.setIcon(R.drawable.ic_oyo);
        oyo.setTitle("OYO");
        oyo.setUrl("https://www.oyorooms.com");
        siteList.add(oyo);

        Site yatra = new Site();
        yatra.setIcon(R.drawable.ic_yatra);
        yatra.setTitle("Yatra");
        yatra.setUrl("https://www.yatra.com");
        siteList.add(yatra);

        Site mmt = new Site();
        mmt.setIcon(R.drawable.ic_mmt);
        mmt.setTitle("MakeMyTrip");
        mmt.setUrl("https://www.makemytrip.com");
        siteList.add(mmt);

        Site goibibo = new Site();
        goibibo.setIcon(R.drawable.ic_goibibo);
        goibibo.setTitle("Goibibo");
        goibibo.setUrl("https://www.goibibo.com");
        siteList.add(goibibo);

        Site tripadvisor = new Site();
        tripadvisor.setIcon(R.drawable.ic_tripadvisior);
        tripadvisor.setTitle("Trip Advisor");
        tripadvisor.setUrl("https://www.tripadvisor.com");
        siteList.add(tripadvisor);

        Site cleartrip = new Site();
        cleartrip.setIcon(R.drawable.ic_cleartrip);
        cleartrip.setTitle("ClearTrip");
        cleartrip.setUrl("https://www.cleartrip.com");
        siteList.add(cleartrip);

        Site trivago = new Site();
        trivago.setIcon(R.drawable.ic_trivago);
        trivago.setTitle("Trivago");
        trivago.setUrl("https://www.trivago.com");
        siteList.add(trivago);

        Site fabhotels = new Site();
        fabhotels.setIcon(R.drawable.ic_fabhotels);
        fabhotels.setTitle("Fab Hotels");
        fabhotels.setUrl("https://www.fabhotels.com");
        siteList.add(fabhotels);

        Site expedia = new Site();
        expedia.setIcon(R.drawable.ic_expedia);
        expedia.setTitle("Expedia");
        expedia.setUrl("https://www.expedia.co.in");
        siteList.add(expedia);

        Site kayak = new Site();
        kayak.setIcon(R.drawable.ic_kayak);
        kayak.setTitle("Kayak");
        kayak.setUrl("https://www.kayak.co.in");
        siteList.add(kayak);

        Site booking = new Site();
        booking.setIcon(R.drawable.ic_bookingcom);
        booking.setTitle("Booking.com");
        booking.setUrl("https://www.booking.com");
        siteList.add(booking);

        // Tells the adapter the whole list may have changed, so it rebinds every visible cell
        // instead of animating single inserts.
        siteAdapter.notifyDataSetChanged();
    }

    /**
     * Appends seven entries. Three of them reuse icons from addTravel, paired with different
     * titles and URLs that point to a cab section.
     */
    private void addCabs() {
        Site ola = new Site();
        ola.setIcon(R.drawable.ic_ola);
        ola.setTitle("OLA");
        ola.setUrl("https://www.olacabs.com");
        siteList.add(ola);

        Site uber = new Site();
        uber.setIcon(R.drawable.ic_uber);
        uber.setTitle("Uber");
        uber.setUrl("https://www.uber.com");
        siteList.add(uber);

        Site mmtCab = new Site();
        mmtCab.setIcon(R.drawable.ic_mmt);
        mmtCab.setTitle("MakeMyTrip Cabs");
        mmtCab.setUrl("https://www.cabs.makemytrip.com/");
        siteList.add(mmtCab);

        Site goibiboCab = new Site();
        goibiboCab.setIcon(R.drawable.ic_goibibo);
        goibiboCab.setTitle("Goibibo Cabs");
        goibiboCab.setUrl("https://www.goibibo.com/cars/");
        siteList.add(goibiboCab);

        Site yatraCab = new Site();
        yatraCab.setIcon(R.drawable.ic_yatra);
        yatraCab.setTitle("Yatra Cabs");
        yatraCab.setUrl("https://www.yatra.com/pwa/cabs/cabsHome/p2p");
        siteList.add(yatraCab);

        Site redbus = new Site();
        redbus.setIcon(R.drawable.ic_redbus);
        redbus.setTitle("RedBus");
        redbus.setUrl("https://www.redbus.in/");
        siteList.add(redbus);

        Site jugnoo = new Site();
        jugnoo.setIcon(R.drawable.jugnu);
        jugnoo.setTitle("Jugnoo");
        jugnoo.setUrl("https://www.jugnoo.in/");
        siteList.add(jugnoo);

        siteAdapter.notifyDataSetChanged();
    }

 /**
  * Appends three entries for the recharge and bill-payment category, then notifies the adapter.
  */
 private void addWallet() {
     Site paytm = new Site();
     paytm.setIcon(R.drawable.ic_paytm);
     paytm.setTitle("PayTm");
     paytm.setUrl("https://www.paytm.com/");
     siteList.add(paytm);

     Site airtel = new Site();
     airtel.setIcon(R.drawable.airtel);
     airtel.setTitle("Airtel Money");
     airtel.setUrl("https://www.airtel.in/bank");
     siteList.add(airtel);

     Site amazon = new Site();
     amazon.setIcon(R.drawable.amazon);
     amazon.setTitle("AmazonPay");
     amazon.setUrl("https://www.amazon.in/gp/sva/dashboard");
     siteList.add(amazon);

     siteAdapter.notifyDataSetChanged();
 }

    /**
     * Appends seven entries. The first three match the last three of addTravel in icon, title and
     * URL.
     */
    private void addFlight() {
        Site expedia = new Site();
        expedia.setIcon(R.drawable.ic_expedia);
        expedia.setTitle("Expedia");
        expedia.setUrl("https://www.expedia.co.in");
        siteList.add(expedia);

        Site kayak = new Site();
        kayak.setIcon(R.drawable.ic_kayak);
        kayak.setTitle("Kayak");
        kayak.setUrl("https://www.kayak.co.in");
        siteList.add(kayak);

        Site booking = new Site();
        booking.setIcon(R.drawable.ic_bookingcom);
        booking.setTitle("Booking.com");
        booking.setUrl("https://www.booking.com");
        siteList.add(booking);

        Site airbnb = new Site();
        airbnb.setIcon(R.drawable.ic_airbnb);
        airbnb.setTitle("Airbnb");
        airbnb.setUrl("https://www.airbnb.com");
        siteList.add(airbnb);

        Site airasia = new Site();
        airasia.setIcon(R.drawable.airasia);
        airasia.setTitle("Air Asia");
        airasia.setUrl("https://www.airasia.com");
        siteList.add(airasia);

        Site vistara = new Site();
        vistara.setIcon(R.drawable.vistaraa);
        vistara.setTitle("Vistara");
        vistara.setUrl("https://www.airvistara.com");
        siteList.add(vistara);

        Site ixigo = new Site();
        ixigo.setIcon(R.drawable.ixigoflight);
        ixigo.setTitle("ixigo flight");
        ixigo.setUrl("https://www.ixigo.com/flights");
        siteList.add(ixigo);

        siteAdapter.notifyDataSetChanged();
    }

    /**
     * Appends four mail entries and notifies the adapter only once, after the last add.
     */
    private void addEmail(){
        Site gmail=new Site();
        gmail.setIcon(R.drawable.gmail_);
        gmail.setTitle("Gmail");
        gmail.setUrl("https://mail.google.com");
        siteList.add(gmail);

        Site outlook=new Site();
        outlook.setIcon(R.drawable.outlook_mail);
        outlook.setTitle("Outlook");
        outlook.setUrl("https://outlook.live.com");
        siteList.add(outlook);

        Site yahoo=new Site();
        yahoo.setIcon(R.drawable.yahoo_mail);
        yahoo.setTitle("Yahoo Mail");
        yahoo.setUrl("https://login.yahoo.com");
        siteList.add(yahoo);

        Site rediff=new Site();
        rediff.setIcon(R.drawable.rediff_);
        rediff.setTitle("Rediff Mail");
        rediff.setUrl("https://mail.rediff.com");
        siteList.add(rediff);
        siteAdapter.notifyDataSetChanged();
    }

    /**
     * Appends eight entries. Titles appear in the grid exactly as set here.
     */
    private void addShopping() {
        Site amazon = new Site();
        amazon.setIcon(R.drawable.amazonshop);
        amazon.setTitle("Amazon");
        amazon.setUrl("https://www.amazon.com");
        siteList.add(amazon);

        Site ebay = new Site();
        ebay.setIcon(R.drawable.ebay);
        ebay.setTitle("Ebay");
        ebay.setUrl("https://www.ebay.com");
        siteList.add(ebay);

        Site flipkart = new Site();
        flipkart.setIcon(R.drawable.flipkart);
        flipkart.setTitle("Flipkart");
        flipkart.setUrl("https://www.flipkart.com");
        siteList.add(flipkart);

        Site jabong = new Site();
        jabong.setIcon(R.drawable.jabong);
        jabong.setTitle("Jabong");
        jabong.setUrl("https://www.jabong.com");
        siteList.add(jabong);

        Site myntra = new Site();
        myntra.setIcon(R.drawable.myntra);
        myntra.setTitle("Mytra");
        myntra.setUrl("https://www.myntra.com");
        siteList.add(myntra);

        Site paytm = new Site();
        paytm.setIcon(R.drawable.paytmall);
        paytm.setTitle("PayTm Mall");
        paytm.setUrl("https://www.paytmmall.com");
        siteList.add(paytm);

        Site shopclues = new Site();
        shopclues.setIcon(R.drawable.shopclues);
        shopclues.setTitle("Shopclues");
        shopclues.setUrl("https://www.m.shopclues.com");
        siteList.add(shopclues);

        Site snapdeal = new Site();
        snapdeal.setIcon(R.drawable.snapdeal);
        snapdeal.setTitle("Snapdeal");
        snapdeal.setUrl("https://www.m.snapdeal.com");
        siteList.add(snapdeal);

        siteAdapter.notifyDataSetChanged();
    }

    /**
     * Appends four entries for the food order category.
     */
    private void addFood() {
        Site zomato = new Site();
        zomato.setIcon(R.drawable.zomato);
        zomato.setTitle("Zomato");
        zomato.setUrl("https://www.zomato.com");
        siteList.add(zomato);

        Site swiggy = new Site();
        swiggy.setIcon(R.drawable.swiggy);
        swiggy.setTitle("Swiggy");
        swiggy.setUrl("https://www.swiggy.com");
        siteList.add(swiggy);

        Site behrouz = new Site();
        behrouz.setIcon(R.drawable.behrouz);
        behrouz.setTitle("Behrouz");
        behrouz.setUrl("https://www.behrouzbiryani.com");
        siteList.add(behrouz);

        Site domino = new Site();
        domino.setIcon(R.drawable.dominos);
        domino.setTitle("Dominos");
        domino.setUrl("https://www.dominos.com");
        siteList.add(domino);

        siteAdapter.notifyDataSetChanged();
    }

    /**
     * Appends nine entries for the entertainment category, which fill exactly three full rows of
     * the grid.
     */
    private void addEntertainment() {
        Site youtube = new Site();
        youtube.setIcon(R.drawable.youtube_ic);
        youtube.setTitle("YouTube");
        youtube.setUrl("https://m.youtube.com");
        siteList.add(youtube);

        Site amazonPrime = new Site();
        amazonPrime.setIcon(R.drawable.amazonprime);
        amazonPrime.setTitle("Amazon Prime");
        amazonPrime.setUrl("https://www.primevideo.com");
        siteList.add(amazonPrime);

        Site gaana = new Site();
        gaana.setIcon(R.drawable.gaana);
        gaana.setTitle("Gaana");
        gaana.setUrl("https://www.gaana.com");
        siteList.add(gaana);

        Site hotstar = new Site();
        hotstar.setIcon(R.drawable.hotstar);
        hotstar.setTitle("Hotstar");
        hotstar.setUrl("https://www.hotstar.com");
        siteList.add(hotstar);

        Site hungama = new Site();
        hungama.setIcon(R.drawable.hungama);
        hungama.setTitle("Hungama");
        hungama.setUrl("https://www.hungama.com");
        siteList.add(hungama);

        Site netflix = new Site();
        netflix.setIcon(R.drawable.netflix);
        netflix.setTitle("Netflix");
        netflix.setUrl("https://www.netflix.com");
        siteList.add(netflix);

        Site sony = new Site();
        sony.setIcon(R.drawable.sony);
        sony.setTitle("Sony Liv");
        sony.setUrl("https://www.sonylive.com");
        siteList.add(sony);

        Site spotify = new Site();
        spotify.setIcon(R.drawable.spotify);
        spotify.setTitle("Spotify");
        spotify.setUrl("https://www.spotify.com");
        siteList.add(spotify);

        Site zee5 = new Site();
        zee5.setIcon(R.drawable.zee5);
        zee5.setTitle("Zee5");
        zee5.setUrl("https://www.zee5.com");
        siteList.add(zee5);

        siteAdapter.notifyDataSetChanged();
    }

    /**
     * Appends nine entries for the health and fitness category, which also fill three full rows.
     */
    private void addHealth() {
        Site onemg = new Site();
        onemg.setIcon(R.drawable.onemg);
        onemg.setTitle("1mg");
        onemg.setUrl("https://www.1mg.com");
        siteList.add(onemg);

        Site pharmEasy = new Site();
        pharmEasy.setIcon(R.drawable.pharmeasy);
        pharmEasy.setTitle("PharmEasy");
        pharmEasy.setUrl("https://www.pharmeasy.in");
        siteList.add(pharmEasy);

        Site curefit = new Site();
        curefit.setIcon(R.drawable.curefit);
        curefit.setTitle("Cure Fit");
        curefit.setUrl("https://www.cure.fit");
        siteList.add(curefit);

        Site healthians = new Site();
        healthians.setIcon(R.drawable.healthians);
        healthians.setTitle("Healthians");
        healthians.setUrl("https://www.healthians.com");
        siteList.add(healthians);

        Site healthkart = new Site();
        healthkart.setIcon(R.drawable.healthkart);
        healthkart.setTitle("Healthkart");
        healthkart.setUrl("https://www.healthkart.com");
        siteList.add(healthkart);

        Site medlife = new Site();
        medlife.setIcon(R.drawable.medlife);
        medlife.setTitle("MedLife");
        medlife.setUrl("https://www.medlife.com");
        siteList.add(medlife);

        Site myra = new Site();
        myra.setIcon(R.drawable.myra);
        myra.setTitle("Myra");
        myra.setUrl("https://www.myramed.in");
        siteList.add(myra);

        Site netmed = new Site();
        netmed.setIcon(R.drawable.netmeds);
        netmed.setTitle("Netmeds");
        netmed.setUrl("https://www.netmeds.com");
        siteList.add(netmed);

        Site practo = new Site();
        practo.setIcon(R.drawable.practo);
        practo.setTitle("Practo");
        practo.setUrl("https://www.practo.com");
        siteList.add(practo);

        siteAdapter.notifyDataSetChanged();
    }

    /**
     * Appends five entries for the utility category, giving one full row and one row of two.
     */
    private void addUtility() {
        Site olx = new Site();
        olx.setIcon(R.drawable.olx);
        olx.setTitle("OLX");
        olx.setUrl("https://www.olx.com");
        siteList.add(olx);

        Site googleMap = new Site();
        googleMap.setIcon(R.drawable.gmap);
        googleMap.setTitle("Google Map");
        googleMap.setUrl("https://www.google.com/maps");
        siteList.add(googleMap);

        Site translate = new Site();
        translate.setIcon(R.drawable.googletranslate);
        translate.setTitle("Translate");
        translate.setUrl("https://www.translate.google.com");
        siteList.add(translate);

        Site quiker = new Site();
        quiker.setIcon(R.drawable.quikr);
        quiker.setTitle("Quikr");
        quiker.setUrl("https://www.quikr.com");
        siteList.add(quiker);

        Site dictionary = new Site();
        dictionary.setIcon(R.drawable.dictionary);
        dictionary.setTitle("Dictionary");
        dictionary.setUrl("https://www.u-dictionary.com");
        siteList.add(dictionary);

        siteAdapter.notifyDataSetChanged();
    }
    /**
     * Appends four entries for the news category, giving one full row and a single item on the
     * second row.
     */
    private void addNews(){
        Site denik=new Site();
        denik.setIcon(R.drawable.denik);
        denik.setTitle("Denik Bhaskar");
        denik.setUrl("https://www.bhaskar.com");
        siteList.add(denik);

        Site gnews=new Site();
        gnews.setIcon(R.drawable.googlenews);
        gnews.setTitle("Google News");
        gnews.setUrl("https://www.news.google.com");
        siteList.add(gnews);

        Site ind=new Site();
        ind.setIcon(R.drawable.indiatoday);
        ind.setTitle("India Today");
        ind.setUrl("https://www.indiatoday.in");
        siteList.add(ind);

        Site toi=new Site();
        toi.setIcon(R.drawable.toi);
        toi.setTitle("Times Of India");
        toi.setUrl("https://www.m.timesofindia.com");
        siteList.add(toi);

        siteAdapter.notifyDataSetChanged();
    }
    /**
     * Appends five entries for the sports category.
     */
    private void addSports(){
        Site crin=new Site();
        crin.setIcon(R.drawable.crcinext);
        crin.setTitle("Cricket Next");
        crin.setUrl("https://www.news18.com/cricketnext");
        siteList.add(crin);

        Site crb=new Site();
        crb.setIcon(R.drawable.cricbuz);
        crb.setTitle("CricBuzz");
        crb.setUrl("https://www.m.cricbuzz.com");
        siteList.add(crb);

        Site criK=new Site();
        criK.setIcon(R.drawable.cricinfo);
        criK.setTitle("ESPN cricinfo");
        criK.setUrl("https://www.espncricinfo.com");
        siteList.add(criK);

        Site fifa=new Site();
        fifa.setIcon(R.drawable.fifa);
        fifa.setTitle("FIFA");
        fifa.setUrl("https://www.fifa.com");
        siteList.add(fifa);

        Site sony=new Site();
        sony.setIcon(R.drawable.sonyespn);
        sony.setTitle("Sony ESPN");
        sony.setUrl("https://www.espn.in");
        siteList.add(sony);

        siteAdapter.notifyDataSetChanged();
    }

    /**
     * Appends seven railway entries. The first entry's URL wraps its destination in a url query
     * parameter and is opened unchanged by goToWeb. The other six link directly to pages of a
     * single site.
     */
    private void addIrctcServices(){
        Site app = new Site();
        app.setTitle("Book Train Tickets");
        app.setIcon(R.drawable.ic_train_ticket_booking);
        app.setUrl("https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.confirmtkt.com");
        siteList.add(app);

        Site pnr=new Site();
        pnr.setIcon(R.drawable.ic_info_pnr);
        pnr.setTitle("Check PNR Status");
        pnr.setUrl("https://www.makemytrip.com/railways/PNR/");
        siteList.add(pnr);

        Site sch=new Site();
        sch.setIcon(R.drawable.ic_schesdule_train);
        sch.setTitle("Train Schedule");
        sch.setUrl("https://www.makemytrip.com/railways/schedule/");
        siteList.add(sch);

        Site live=new Site();
        live.setIcon(R.drawable.ic_live_train);
        live.setTitle("Live Stations");
        live.setUrl("https://www.makemytrip.com/railways/live-station/");
        siteList.add(live);

        Site status=new Site();
        status.setIcon(R.drawable.ic_live_status_train);
        status.setTitle("Live Train Status");
        status.setUrl("https://www.makemytrip.com/railways/liveStatus/");
        siteList.add(status);

        Site availability=new Site();
        availability.setIcon(R.drawable.ic_train_seat);
        availability.setTitle("Check Seat Availability");
        availability.setUrl("https://www.makemytrip.com/railways/seatAvailability/");
        siteList.add(availability);

        Site position=new Site();
        position.setIcon(R.drawable.ic_coach_position);
        position.setTitle("Train Coach Position");
        position.setUrl("https://www.makemytrip.com/railways/coach-position/");
        siteList.add(position);


        // Runs once after all seven adds, so the adapter refreshes a single time for the whole
        // batch.
        siteAdapter.notifyDataSetChanged();

    }



    /**
     * SiteListener callback from the adapter. The position argument is ignored, and only the
     * tapped entry's URL is used.
     */
    @Override
    public void onSiteClicked(int position, Site site) {
        goToWeb(site.getUrl());
    }

    /**
     * Opens the URL in a Custom Tab that shows the page title, with the toolbar tinted in
     * colorPrimary. Uri.parse does not validate the string, so a malformed URL only shows up when
     * the tab tries to load it.
     */
    private void goToWeb(String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setShowTitle(true);
        // Context.getColor exists only from API 23 (M). Older devices fall back to the deprecated
        // Resources.getColor, which resolves the same color resource without a theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            builder.setToolbarColor(getColor(R.color.colorPrimary));
        else
            builder.setToolbarColor(getResources().getColor(R.color.colorPrimary));
        CustomTabsIntent customTabsIntent = builder.build();
        // launchUrl sends an ACTION_VIEW intent carrying Custom Tabs extras from this activity. A
        // browser without Custom Tabs support can still open the page as a normal view.
        customTabsIntent.launchUrl(this, Uri.parse(url));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The up arrow arrives as android.R.id.home, and finishing returns to the previous screen.
        // Every item, including this one, is still passed to super, and super's result is
        // returned.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Creates the native ad for the placement id, attaches a listener and starts loading. Only
     * onAdLoaded acts on the result; the other callbacks either log or do nothing.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(this, "YOUR_FB_NATIVE_AD_PLACEMENT_ID");
        nativeAd.setAdListener(new NativeAdListener() {
            // Fires once the ad's media assets have downloaded. It is only logged and does not
            // trigger inflation.
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e("Upper " + "onMediaDownloaded", " " + ad.toString());
            }

            // On failure nothing is inflated, so the ad container keeps whatever the activity
            // layout gives it, and only the SDK error message is logged.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e("Upper" + " onError", " " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.e("Upper " + "onAdLoaded", " : " + ad.toString());
                // Ignores a callback for any ad other than the one currently in the field, such as
                // a load that was superseded after the field was reassigned.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Passes the field itself, which the check above has shown is the same object as
                // ad.
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        });
        // Returns at once, and results arrive later through the listener callbacks on this
        // activity.
        nativeAd.loadAd();
    }

    /**
     * Inflates fb_native_ad_layout into the all_apps container, places an AdOptionsView, fills the
     * text views from the ad's metadata, and registers the view with the SDK for clicks and
     * impressions. The parameter shadows the field of the same name.
     */
    private void inflateAd(NativeAd nativeAd) {
        // Unregister last ad
        nativeAd.unregisterView();
        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.all_apps_native_ad_container);
        // The layout is inflated with attachToRoot false so that the container's layout params
        // apply, and it is then added explicitly with addView.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.fb_native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);
        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choice_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // The container is emptied first so that it holds a single options view, placed at index
        // 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title_text_view);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label_text_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are registered as clickable, so taps
        // elsewhere on the ad view are not routed to the ad.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registration ties the ad view, media view and icon view to this ad so the SDK can record
        // impressions and handle clicks. The unregisterView call at the top clears any earlier
        // registration of the same ad object.
        nativeAd.registerViewForInteraction(
                adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }
}
