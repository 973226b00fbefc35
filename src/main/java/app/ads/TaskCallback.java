/*
 * One callback object serving five interfaces, with target and argument cast differently by each.
 * runDatabaseTask either deletes events by id or records drop counts. onComplete hands an Intent
 * to an IntentHandler, and onConsentInfoUpdateSuccess loads the consent form. onSdkInitialized
 * creates and loads a MaxInterstitialAd and then runs an init callback, while then removes a key
 * from a PendingTasks collection under its lock. Only runDatabaseTask reads kind: kind 1 selects
 * the delete and any other value selects the inserts.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.applovin.impl.hv;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.quavidex.cast.util.ads.GoogleMobileAdsConsentManager;
import com.quavidex.tvconnector.R;

import java.util.Map;
import java.util.Set;

import runner.TaskRunnable;

import store.EventStore;

import database.EventDatabase;

import events.PayloadErrorType;

import support.IntentHandler;

import support.PendingTasks;

import ads.InterstitialController;

import interstitial.InterstitialListener;

import kotlin.jvm.functions.Function0;

import app.core.AppBridge;

import kotlin.jvm.internal.Intrinsics;

public final class TaskCallback implements TaskRunnable, OnCompleteListener, Continuation, ConsentInformation.OnConsentInfoUpdateSuccessListener, AppLovinSdk.SdkInitializationListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object runDatabaseTask() {
        switch (this.kind) {
            case 1:
                EventStore eventStore = (EventStore) this.target;
                Iterable iterable = (Iterable) this.argument;
                EventDatabase eventDatabase = (EventDatabase) eventStore.database;
                eventDatabase.getClass();
                // An empty iterable returns before any writable database is opened or any
                // statement is compiled.
                if (!iterable.iterator().hasNext()) {
                    return null;
                }
                // The id list text produced by formatIdList is appended directly to the DELETE
                // statement.
                String str = "DELETE FROM events WHERE _id in " + EventDatabase.formatIdList(iterable);
                // try-with-resources closes the compiled statement even if execute throws.
                try (android.database.sqlite.SQLiteStatement statement = eventDatabase.getWritableDatabase().compileStatement(str)) {
                    statement.execute();
                }
                return null;
            default:
                EventStore targetStore = (EventStore) this.target;
                Map map = (Map) this.argument;
                targetStore.getClass();
                // Each entry becomes one row inserted through the store's dropLog database, tagged
                // INVALID_PAYLOD. For example, the entry "a" to 3 inserts hv(3, "a",
                // INVALID_PAYLOD). A value that is not an Integer throws ClassCastException.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    PayloadErrorType payloadErrorType = PayloadErrorType.INVALID_PAYLOD;
                    String str2 = (String) entry.getKey();
                    EventDatabase eventDatabase2 = (EventDatabase) targetStore.dropLog;
                    eventDatabase2.getClass();
                    eventDatabase2.insert(new hv(count, str2, payloadErrorType));
                }
                return null;
        }
    }

    @Override
    public final void onComplete(Task task) {
        IntentHandler intentHandler = (IntentHandler) this.target;
        Intent intent = (Intent) this.argument;
        int i = IntentHandler.requestCode;
        intentHandler.handleIntent(intent);
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // Target must be the Activity and argument the completion listener that loadConsentForm
        // receives.
        GoogleMobileAdsConsentManager.loadConsentForm((Activity) this.target, (GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener) this.argument);
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        InterstitialController interstitialController = (InterstitialController) this.target;
        Function0 function0Action = (Function0) this.argument;
        AppBridge appBridge = InterstitialController.appBridge;
        Intrinsics.checkNotNullParameter(interstitialController, "this$0");
        Intrinsics.checkNotNullParameter(function0Action, "$onInit");
        // Builds a new ad from the interstitial string resource and the controller's context,
        // replacing any earlier instance held in the field.
        interstitialController.interstitialAd = new MaxInterstitialAd(interstitialController.context.getString(R.string.interstitial), interstitialController.context);
        MaxInterstitialAd maxInterstitialAd = interstitialController.interstitialAd;
        MaxInterstitialAd maxInterstitialAd2 = null;
        // Each read of the field throws UninitializedPropertyAccessException if it is null at that
        // moment.
        if (maxInterstitialAd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interstitialAd");
            throw null;
        }
        // The listener is attached before loadAd, so the load's callbacks reach
        // InterstitialListener.
        maxInterstitialAd.setListener(new InterstitialListener(interstitialController));
        MaxInterstitialAd maxInterstitialAd3 = interstitialController.interstitialAd;
        if (maxInterstitialAd3 != null) {
            maxInterstitialAd2 = maxInterstitialAd3;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("interstitialAd");
            throw null;
        }
        maxInterstitialAd2.loadAd();
        // onInit runs as soon as loadAd returns, without waiting for the load result.
        function0Action.invoke();
    }

    @Override
    public final Object then(Task task) {
        PendingTasks pendingTasks = (PendingTasks) this.target;
        String str = (String) this.argument;
        // Locks on the PendingTasks object itself, so other code synchronized on it never sees a
        // half-finished removal.
        synchronized (pendingTasks) {
            pendingTasks.tasks.remove(str);
        }
        // Returns the incoming task unchanged, so the chain continues with the original result.
        return task;
    }
}
