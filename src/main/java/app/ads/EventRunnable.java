/*
 * A Runnable that stores a kind code, a boolean and three object slots, and on run takes one
 * branch chosen by the kind. Kind 0 null-checks two FragmentPair values and a ViewList. Kinds 1 to
 * 6 pass the flag and the three slots to static gc_2 methods that take MAX ad listeners. Any other
 * kind calls EventServiceImpl.a. The slots are cast differently in each branch, so whoever builds
 * an instance must pair the kind with matching object types.
 */
package app.ads;

import com.applovin.impl.gc_2;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.v7_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.util.Map;

import app.core.FragmentPair;

import views.ViewList;

import kotlin.jvm.internal.Intrinsics;

public final class EventRunnable implements Runnable {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final Object value;
    public final Object extra;

    /**
     * The kind sets the casts used in run. For example, kind 2 needs target to be a MaxAdListener,
     * value a MaxAd and extra a MaxError.
     */
    public EventRunnable(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
        this.value = obj2;
        this.extra = obj3;
    }

    /**
     * Sets kind to 7, which falls to the default branch of run and so reaches EventServiceImpl.a
     * with the service, request, map and flag.
     */
    public EventRunnable(EventServiceImpl eventServiceImpl, v7_2 request, Map map, boolean z) {
        this.kind = 7;
        this.target = eventServiceImpl;
        this.value = request;
        this.extra = map;
        this.flag = z;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FragmentPair firstPair = (FragmentPair) this.target;
                FragmentPair secondPair = (FragmentPair) this.value;
                ViewList lastInViews = (ViewList) this.extra;
                // Each check throws if its argument is null, so a missing slot fails here instead
                // of later.
                Intrinsics.checkNotNullParameter(lastInViews, "$lastInViews");
                firstPair.getClass();
                secondPair.getClass();
                int i = FragmentDefaults.containerId;
                Intrinsics.checkNotNullParameter(firstPair, "inFragment");
                Intrinsics.checkNotNullParameter(secondPair, "outFragment");
                return;
            case 1:
                gc_2.F(this.flag, (MaxAdExpirationListener) this.target, (MaxAd) this.value, (MaxAd) this.extra);
                break;
            case 2:
                gc_2.p(this.flag, (MaxAdListener) this.target, (MaxAd) this.value, (MaxError) this.extra);
                break;
            case 3:
                gc_2.N(this.flag, (MaxNativeAdListener) this.target, (MaxNativeAdView) this.value, (MaxAd) this.extra);
                break;
            case 4:
                gc_2.k(this.flag, (MaxAdListener) this.target, (String) this.value, (MaxError) this.extra);
                break;
            case 5:
                gc_2.v(this.flag, (MaxAdListener) this.target, (MaxAd) this.value, (MaxReward) this.extra);
                break;
            case 6:
                gc_2.q(this.flag, (MaxNativeAdListener) this.target, (String) this.value, (MaxError) this.extra);
                break;
            default:
                // Reached by kind 7 from the second constructor, and by any kind outside 0 to 6.
                EventServiceImpl.a((EventServiceImpl) this.target, (v7_2) this.value, (Map) this.extra, this.flag);
                break;
        }
    }
}
