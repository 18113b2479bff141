package app.calendar;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.rennetia.NumeroMatrix.MainActivity;

/**
 * Creates a banner {@link AdView} for the given context (the activity, which holds the banner unit
 * ID) and starts loading an ad.
 */
public final class BannerAdFactory extends Lambda implements Function1 {
    /**
     * The factory holds no state, so this single instance serves every call.
     */
    public static final BannerAdFactory instance = new BannerAdFactory(1);


    public BannerAdFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call creates a new view. The ad size and unit ID must be set before loadAd, and
        // each can be set only once.
        BaseAdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(((MainActivity) context).adService.getBannerAdId());
        adView.loadAd(new AdRequest.Builder().build());
        return adView;
    }
}
