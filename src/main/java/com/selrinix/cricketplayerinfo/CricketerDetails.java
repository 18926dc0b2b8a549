/*
 * Displays one cricketer's full profile, passed in through the launching Intent, alongside a
 * banner ad and an interstitial ad. onCreate binds the views and starts both ad loads. It then
 * reads the Serializable "cricketer" extra and fills the views, with the photo taken from Constant
 * by id. If the extra is missing, the layout stays unfilled. Pressing the toolbar's up arrow shows
 * the interstitial if one has loaded and then closes the screen. onDestroy releases both ad
 * objects.
 */
package com.selrinix.cricketplayerinfo;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.selrinix.cricketplayerinfo.model.Cricketer;

import de.hdodenhof.circleimageview.CircleImageView;

public class CricketerDetails extends AppCompatActivity {

    private TextView mNameTv;
    private TextView mFullNameTv;
    private TextView mHeightTv;
    private TextView mDobTv;
    private TextView mBirthPlaceTv;
    private TextView mCountryTv;
    private TextView mRoleTv;
    private TextView mMajorTmTv;

    private RelativeLayout mImageLayout;
    private CircleImageView mUserIv;
    private Toolbar mToolbar;

    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cricketer_details);

        initView();

        // The banner's unit id comes from a string resource. The view is added to its container
        // before loading, so the ad can appear there once it arrives.
        mAdView = new AdView(this, getString(R.string.banner_unit_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.adView);
        adContainer.addView(mAdView);
        mAdView.loadAd();

        mInterstitialAd = new InterstitialAd(this, getString(R.string.interstitial_unit_id));
        mInterstitialAd.loadAd();
        mInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Reloading after each dismissal keeps an ad ready for the next up-arrow press.
                mInterstitialAd.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Any load failure triggers another load attempt straight away.
                mInterstitialAd.loadAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        // The key must match the one used by the sender. A missing or differently named extra
        // yields null, and setData is then skipped.
        Cricketer cricketer = (Cricketer) getIntent().getSerializableExtra("cricketer");

        // setSupportActionBar must come before getSupportActionBar, which otherwise returns null
        // here. The empty title hides the app name, and the up arrow sends android.R.id.home.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (cricketer != null) {
            setData(cricketer);
        }

    }

    @Override
    protected void onDestroy() {
        // Both ads are destroyed before super.onDestroy to release their resources with the
        // activity.
        if (mAdView != null) {
            mAdView.destroy();
        }

        if(mInterstitialAd != null) {
            mInterstitialAd.destroy();
        }

        super.onDestroy();
    }

    private void initView() {
        mNameTv = findViewById(R.id.user_name_tv);
        mFullNameTv = findViewById(R.id.full_name_tv);
        mHeightTv = findViewById(R.id.user_height_tv);
        mDobTv = findViewById(R.id.birth_day_tv);
        mBirthPlaceTv = findViewById(R.id.birth_place_tv);
        mCountryTv = findViewById(R.id.country_tv);
        mRoleTv = findViewById(R.id.role_tv);
        mMajorTmTv = findViewById(R.id.major_team_tv);
        mImageLayout = findViewById(R.id.image_layout);
        mUserIv = findViewById(R.id.user_civ);
        mToolbar = findViewById(R.id.details_toolbar);
    }


    private void setData(Cricketer cricketer) {
        mNameTv.setText(cricketer.getName());
        mFullNameTv.setText(cricketer.getFullName());
        // Height is shown as-is with a metre suffix. For example, 1.8 gives "Height: 1.8 m".
        mHeightTv.setText("Height: " + cricketer.getHeight() + " m");
        mDobTv.setText(cricketer.getDob());
        mBirthPlaceTv.setText(cricketer.getBirthPlace());
        mCountryTv.setText(cricketer.getCountry());
        mRoleTv.setText(cricketer.getRole());
        mMajorTmTv.setText(cricketer.getMajorTeam());
        Log.d("user Image:", cricketer.getId() + "");
        // A 100x100 down-sampled decode feeds the circular avatar, while the same resource is also
        // used unscaled as the header background.
        mUserIv.setImageBitmap(ImageNicer.decodeSampledBitmapFromResource(
                getResources(),
                Constant.cricketersImage[cricketer.getId()],
                100,
                100));

        mImageLayout.setBackground(ContextCompat.getDrawable(this, Constant.cricketersImage[cricketer.getId()]));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {

            // finish() runs whether or not the ad is shown, so the activity closes right after
            // show() is called.
            if (mInterstitialAd.isAdLoaded()) {
                mInterstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            finish();
        }
        // True is returned for every menu item, so each one counts as handled even when it is not
        // the up arrow.
        return true;
    }
}
