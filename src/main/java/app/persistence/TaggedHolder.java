/*
 * Holds a kind tag and two untyped fields, primary and pointerId, whose contents depend on which
 * constructor built the instance; each method casts them to what it needs. Examples are product
 * details and offer token for build, an AtomicReference of a thread-value map plus a lock object
 * for per-thread values, a File and app handle for the persisted installation JSON, a database and
 * insert adapter for preferences, a log context and event transport for billing logs, and a
 * SparseIntArray cache plus availability checker for status codes. kind steers initByKind, the
 * database constructor and toString. A method called on an instance built for another purpose
 * fails with ClassCastException or NullPointerException.
 */
package app.persistence;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.util.SparseIntArray;
import android.widget.TextView;

import androidx.core.graphics.Insets;

import com.google.android.gms.internal.play_billing.b3_2;
import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.internal.play_billing.i3_2;
import com.google.android.gms.internal.play_billing.l0_2;
import com.google.android.gms.internal.play_billing.n0_2;
import com.google.android.gms.internal.play_billing.p2_2;
import com.google.android.gms.internal.play_billing.s2_2;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

import common.MultiBuilder;

import billing.BillingListener;

import core.EventTransport;

import org.json.JSONException;
import org.json.JSONObject;

import database.InsertAdapter;
import database.SqlDatabase;
import database.SqlQuery;

import installations.InstallationEntry;
import installations.RegistrationState;

import platform.AppHandle;
import platform.Checks;

import support.SupportHandle;

import threads.ThreadMaps;
import threads.ThreadValueMap;

import transport.TransportRuntimeHolder;

public final class TaggedHolder implements BillingListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    /**
     * Set by every constructor; only initByKind, the database constructor and toString read it.
     */
    public int kind;
    public Object primary;
    public Object pointerId;

    /**
     * Product details are always required; an offer token is also required when the details carry
     * subscription offers. Either gap throws NullPointerException with a message.
     */
    public final billing.ProductParams build() {
        if ((billing.ProductDetailsData) this.primary == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        if (((billing.ProductDetailsData) this.primary).subscriptionOffers != null && (String) this.pointerId == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }
        return new billing.ProductParams(this);
    }

    /**
     * Reads the current map snapshot without taking the lock; setThreadValue publishes changes
     * through the AtomicReference, so a reader sees either the old or the new map.
     */
    public final Object getThreadLocalValue() {
        ThreadValueMap map = (ThreadValueMap) ((AtomicReference) this.primary).get();
        int index = map.indexOf(Thread.currentThread().getId());
        // A negative index means this thread has never stored a value; null is then returned, as
        // it is for a stored null.
        if (index >= 0) {
            return map.values[index];
        }
        return null;
    }

    /**
     * Creates the File once from the app's persistence key; the second null check inside the lock
     * means concurrent first callers build only one instance.
     */
    public final File getPersistedInstallationFile() {
        if ((File) this.primary == null) {
            synchronized (this) {
                if ((File) this.primary == null) {
                    final AppHandle app = (AppHandle) pointerId;
                    app.checkNotDeleted();
                    final File parent = app.context.getFilesDir();
                    final String name = "PersistedInstallation." + ((AppHandle) pointerId).getPersistenceKey() + ".json";
                    this.primary = new File(parent, name);
                }
            }
        }
        return (File) this.primary;
    }

    /**
     * Returns null both when no row has the key and when the stored long_value is NULL.
     */
    public final Long getLongPreference(String key) {
        final SqlQuery query = SqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, key);
        ((SqlDatabase) this.primary).assertNotSuspendingTransaction();
        final Cursor cursor = l0_2.n((SqlDatabase) this.primary, query);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
            return null;
        } finally {
            // The cursor is closed and the query released even if reading throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Status is stored as the enum ordinal, and readPersistedInstallation maps it back through
     * RegistrationState.values(), so reordering that enum changes how existing files are read.
     */
    public final void writePersistedInstallation(InstallationEntry entry) {
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("Fid", entry.fid);
            jsonObject.put("Status", entry.registrationStatus.ordinal());
            jsonObject.put("AuthToken", entry.authToken);
            jsonObject.put("RefreshToken", entry.refreshToken);
            jsonObject.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            jsonObject.put("ExpiresInSecs", entry.expiresInSecs);
            jsonObject.put("FisError", entry.fisError);
            final AppHandle app = (AppHandle) pointerId;
            app.checkNotDeleted();
            // The data is written to a temporary file and then renamed over the target, so a
            // reader sees either the old or the new file, never a partial one. JSON and IO
            // failures are dropped and the write is lost without notice; the temporary file is
            // deleted either way.
            final File tempFile = File.createTempFile("PersistedInstallation", "tmp", app.context.getFilesDir());
            try (FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {
                fileOutputStream.write(jsonObject.toString().getBytes("UTF-8"));
                fileOutputStream.close();
                if (!tempFile.renameTo(this.getPersistedInstallationFile())) {
                    throw new IOException("unable to rename the tmpfile to PersistedInstallation");
                }
            } finally {
                tempFile.delete();
            }
        } catch (JSONException ex2) {
        } catch (IOException ex) {
        }
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm form) {
        // Shows the loaded form on the Activity in primary, with the dismissal listener in
        // pointerId.
        form.show((Activity) primary, (ConsentForm.OnConsentFormDismissedListener) this.pointerId);
    }

    @Override
    public final String toString() {
        // Only kind 5 has a custom form, printing its two Insets as lower and upper bounds; other
        // kinds use Object.toString.
        switch (kind) {
            case 5: {
                return "Bounds{lower=" + (Insets) this.primary + " upper=" + (Insets) this.pointerId + "}";
            }
            default: {
                return super.toString();
            }
        }
    }

    // The kind decides what the two fields hold.
    private void initByKind() {
        // Kind 4 gets fresh graphics and layout state, 9 leaves both fields null, 10 sets only
        // pointerId to a HashMap, and any other kind gets the AtomicReference and lock object that
        // the per-thread value methods use.
        switch(kind){
            case 4: {
                this.primary = new graphics.GraphicsState();
                this.pointerId = new layout.LayoutState();
                return;
            }
            case 9: {
                return;
            }
            case 10: {
                this.pointerId = new HashMap<>();
                return;
            }
            default: {
                this.primary = new AtomicReference<>(ThreadMaps.EMPTY);
                this.pointerId = new Object();
                return;
            }
        }
    }

    public TaggedHolder(int kind) {
        this.kind = kind;
        initByKind();
    }

    /**
     * For kind 6 pointerId is an identity-based set, comparing members by reference rather than
     * equals; any other kind gets a StatementAdapter, which insertPreference casts to
     * InsertAdapter.
     */
    public TaggedHolder(SqlDatabase database, int kind) {
        this.kind = kind;
        if (kind != 6) {
            this.primary = database;
            this.pointerId = new StatementAdapter(this, database, 1);
            return;
        }
        Intrinsics.checkNotNullParameter(database, "database");
        this.primary = database;
        final Set set = Collections.newSetFromMap(new IdentityHashMap<>());
        Intrinsics.checkNotNullExpressionValue(set, "newSetFromMap(IdentityHashMap())");
        this.pointerId = set;
    }

    public TaggedHolder(TextView view) {
        this.kind = 1;
        // getClass throws NullPointerException for a null view before it is stored.
        view.getClass();
        this.primary = view;
    }

    /**
     * The SparseIntArray starts empty and caches status codes per minimum version for
     * getRecordedStatusCode.
     */
    public TaggedHolder(services.ServicesAvailability availability) {
        this.kind = 12;
        this.primary = new SparseIntArray();
        Checks.checkNotNull(availability);
        this.pointerId = availability;
    }

    /**
     * Any failure while setting up the transport marks the logger disabled instead of failing
     * construction, so a holder is built either way.
     */
    public TaggedHolder(Context context, c3_2 logContext) {
        this.kind = 8;
        final EventTransport logger = new EventTransport();
        try {
            TransportRuntimeHolder.initialize(context);
            logger.sink = TransportRuntimeHolder.getInstance().newFactory(destinations.CctTarget.INSTANCE).getTransport("PLAY_BILLING_LIBRARY", new encoding.EncodingName("proto"), new transforms.PayloadTransformer(16));
        } catch (Throwable t) {
            logger.disabled = true;
        }
        this.pointerId = logger;
        this.primary = logContext;
    }

    public TaggedHolder(model.ModelEntry entry, SupportHandle handle) {
        this.kind = 3;
        this.primary = entry;
        this.pointerId = handle;
    }

    public TaggedHolder(Object obj, int kind, Object object2) {
        this.kind = kind;
        this.primary = obj;
        this.pointerId = object2;
    }

    /**
     * The argument is ignored; both fields stay null.
     */
    public TaggedHolder(Object obj) {
        this.kind = 7;
    }

    /**
     * primary stays null until getPersistedInstallationFile fills it from this app handle.
     */
    public TaggedHolder(AppHandle app) {
        this.kind = 15;
        this.pointerId = app;
    }

    /**
     * Delegates to the HashUtils constructor with null, giving kind 14 with both fields null.
     */
    public TaggedHolder() {
        this((HashUtils) null);
    }

    /**
     * The insert runs in its own transaction: setTransactionSuccessful is reached only when insert
     * returns normally, and endTransaction runs in finally either way.
     */
    public final void insertPreference(final Preference preference) {
        ((SqlDatabase) this.primary).assertNotSuspendingTransaction();
        ((SqlDatabase) this.primary).beginTransaction();
        try {
            ((InsertAdapter) pointerId).insert(preference);
            ((SqlDatabase) this.primary).setTransactionSuccessful();
        } finally {
            ((SqlDatabase) this.primary).endTransaction();
        }
    }

    /**
     * Reads the persisted JSON in 16384-byte chunks; a missing or unreadable file, or invalid
     * JSON, gives an empty object, so every field takes its default below.
     */
    public final InstallationEntry readPersistedInstallation() {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final byte[] array = new byte[16384];
        JSONObject jsonObject;
        try {
            try (FileInputStream fileInputStream = new FileInputStream(getPersistedInstallationFile())) {
                while (true) {
                    int read = fileInputStream.read(array, 0, 16384);
                    if (read < 0) {
                        jsonObject = new JSONObject(byteArrayOutputStream.toString());
                        break;
                    }
                    byteArrayOutputStream.write(array, 0, read);
                }
            }
        } catch (IOException | JSONException ioEx) {
            jsonObject = new JSONObject();
        }
        final String optString = jsonObject.optString("Fid", null);
        final int optInt = jsonObject.optInt("Status", 0);
        final String optString2 = jsonObject.optString("AuthToken", null);
        final String optString3 = jsonObject.optString("RefreshToken", null);
        final long optLong = jsonObject.optLong("TokenCreationEpochInSecs", 0L);
        final long optLong2 = jsonObject.optLong("ExpiresInSecs", 0L);
        final String optString4 = jsonObject.optString("FisError", null);
        final int classToken = InstallationEntry.CLASS_TOKEN;
        final MultiBuilder builder = new MultiBuilder();
        builder.sixth = 0L;
        // This status is overwritten at the later setStatus; a stored Status outside the enum's
        // range makes values()[optInt] throw ArrayIndexOutOfBoundsException.
        builder.setStatus(RegistrationState.ATTEMPT_MIGRATION);
        builder.fifth = 0L;
        // The builder slots mirror the keys written by writePersistedInstallation: first holds the
        // fid, third and fourth the tokens, sixth the creation time, fifth the expiry and seventh
        // the error.
        builder.first = optString;
        builder.setStatus(RegistrationState.values()[optInt]);
        builder.third = optString2;
        builder.fourth = optString3;
        builder.sixth = optLong;
        builder.fifth = optLong2;
        builder.seventh = optString4;
        return builder.build();
    }

    /**
     * Writers serialise on the lock object in pointerId; an existing slot is updated in place,
     * otherwise the map returned by newWith replaces the current one in the AtomicReference.
     */
    public final void setThreadValue(Object object) {
        final long id = Thread.currentThread().getId();
        synchronized (pointerId) {
            final ThreadValueMap map = (ThreadValueMap)((AtomicReference) primary).get();
            final int index = map.indexOf(id);
            if (index >= 0) {
                map.values[index] = object;
            } else {
                ((AtomicReference) primary).set(map.newWith(id, object));
            }
        }
    }

    /**
     * Caches one status code per minimum services version in the SparseIntArray, where -1 marks a
     * miss.
     */
    public final int getRecordedStatusCode(Context context, api.ApiClient client) {
        Checks.checkNotNull(context);
        Checks.checkNotNull(client);
        client.requiresPlayServices();
        int n = client.getMinServicesVersion();
        int value = ((SparseIntArray) primary).get(n, -1);
        int n2 = value;
        // On a miss, any cached higher version with code 0 lets this version reuse 0 without a
        // check; for example with the cache {12000: 0}, a request for 11000 returns 0 and caches
        // it, while 13000 finds no higher key and calls checkAvailability.
        if (value == -1) {
            n2 = 0;
            int n3 = 0;
            while (true) {
                if (n3 >= ((SparseIntArray) primary).size()) {
                    n2 = -1;
                    break;
                }
                final int key = ((SparseIntArray) primary).keyAt(n3);
                if (key > n && ((SparseIntArray) primary).get(key) == 0) {
                    break;
                }
                ++n3;
            }
            // Either outcome is stored under n, so later calls for the same version skip both the
            // scan and the check.
            if (n2 == -1) {
                n2 = ((services.ServicesAvailability) pointerId).checkAvailability(n, context);
            }
            ((SparseIntArray) primary).put(n, n2);
        }
        return n2;
    }

    /**
     * A null event is ignored; otherwise a record combining the current log context in primary
     * with the event goes to the transport, and any failure is logged rather than thrown.
     */
    public final void logEvent(p2_2 event) {
        if (event == null) {
            return;
        }
        try {
            final n0_2 builder = i3_2.r();
            final c3_2 logContext = (c3_2) this.primary;
            builder.c();
            i3_2.o((i3_2) builder.c, logContext);
            builder.c();
            i3_2.p((i3_2) builder.c, event);
            ((EventTransport) this.pointerId).log((i3_2) builder.a());
        } catch (Throwable t) {
            com.google.android.gms.internal.play_billing.s_2.g("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Rebuilds the log context with the code n and stores it back in primary before logging, so
     * this and every later event on this holder carry that code.
     */
    public final void logEventWithCode(p2_2 event, int n) {
        try {
            c3_2 logContext = (c3_2) this.primary;
            final n0_2 builder = (n0_2) logContext.m(5);
            if (!builder.b.equals(logContext)) {
                if (!builder.c.l()) {
                    builder.d();
                }
                n0_2.e(builder.c, logContext);
            }
            n0_2 contextBuilder = (b3_2) builder;
            contextBuilder.c();
            c3_2.p((c3_2) contextBuilder.c, n);
            this.primary = (c3_2) contextBuilder.a();
            this.logEvent(event);
        } catch (Throwable t) {
            com.google.android.gms.internal.play_billing.s_2.g("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Same as logEvent, but the record carries a status instead of an event; null is ignored and
     * failures are only logged.
     */
    public final void logEventWithStatus(s2_2 status) {
        if (status == null) {
            return;
        }
        try {
            final n0_2 builder = i3_2.r();
            final c3_2 logContext = (c3_2) this.primary;
            builder.c();
            i3_2.o((i3_2) builder.c, logContext);
            builder.c();
            i3_2.q((i3_2) builder.c, status);
            ((EventTransport) this.pointerId).log((i3_2) builder.a());
        } catch (Throwable t) {
            com.google.android.gms.internal.play_billing.s_2.g("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * The argument is ignored; kind 14 is set and both fields stay null.
     */
    public TaggedHolder(HashUtils hashUtils) {
        this.kind = 14;
    }
}
