/*
 * Holds two untyped fields, primary and secondary, that each method casts to the types it needs: a
 * file channel and file lock for the cross-process lock, a monitor object and map for the
 * run-token registry, two NodeDepthSets for pending nodes, a database for dependency queries,
 * Resources plus package name, a callback plus Handler, and others. The constructor or factory
 * that built an instance decides which methods work on it; a method whose casts do not match the
 * stored objects throws ClassCastException. acquire opens a lock file in the app's files directory
 * and waits for an exclusive lock; release frees it and closes the channel.
 */
package app.persistence;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import com.google.android.gms.internal.play_billing.l0_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import common.MultiBuilder;

import core.NodeDepthSet;

import collection.NodeTreeSet;

import database.SqlDatabase;
import database.SqlQuery;

import di.DelegateProvider;
import di.Providers;
import di.ProviderHandle;
import di.ManagerFactory;

import ui.Snapshot;

public final class CrossProcessLock implements Continuation {
    public Object primary;

    public Object secondary;

    /**
     * Stores both objects as given; no type is checked here, so a later cast in a method is the
     * first place a mismatch shows.
     */
    public CrossProcessLock(Object primary, Object secondary) {
        initFields(primary, secondary);
    }

    /**
     * Returns an instance holding the channel in primary and the lock in secondary, matching what
     * release expects, or null when any step fails.
     */
    public static CrossProcessLock acquire(final Context context) {
        FileLock lock = null;
        FileChannel channel = null;
        try {
            final File lockFile = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(lockFile, "rw").getChannel();
            // FileChannel.lock waits until no other process holds the file, so only one holder
            // proceeds at a time; a second lock from the same JVM raises
            // OverlappingFileLockException, which is caught below.
            lock = channel.lock();
            return new CrossProcessLock(channel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
        }
        // Reached only on failure: whatever was opened before the exception is released and closed
        // so no handle leaks, and close errors are ignored.
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException ignored) {
            }
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    // Fills the x, y, z and t coordinates of the target from a partial point.
    public static void mergeInto(CrossProcessLock first, PartialPoint second) {
        curve.FieldMath.multiply((long[]) ((PointXyz) first.primary).x, (long[]) ((PointXyz) second.xyz).x, (long[]) second.t);
        curve.FieldMath.multiply((long[]) ((PointXyz) first.primary).y, (long[]) ((PointXyz) second.xyz).y, (long[]) ((PointXyz) second.xyz).z);
        curve.FieldMath.multiply((long[]) ((PointXyz) first.primary).z, (long[]) ((PointXyz) second.xyz).z, (long[]) second.t);
        curve.FieldMath.multiply((long[]) first.secondary, (long[]) ((PointXyz) second.xyz).x, (long[]) ((PointXyz) second.xyz).y);
    }

    /**
     * An attached node always goes into primary; a detached one goes into secondary only when
     * primary does not already hold it, so a node is not added to both sets by this call.
     */
    public final void addNode(androidx.compose.ui.node.a_2 node, boolean isAttached) {
        Intrinsics.checkNotNullParameter(node, "node");
        if (isAttached) {
            ((NodeDepthSet) primary).add(node);
        } else if (!((NodeDepthSet) primary).contains(node)) {
            ((NodeDepthSet) this.secondary).add(node);
        }
    }

    /**
     * Every run-token method here locks the same primary object before touching the secondary map,
     * so reads and updates are serialised across threads.
     */
    public final boolean containsKey(WorkKey key) {
        boolean containsKey;
        synchronized (this.primary) {
            containsKey = ((Map) this.secondary).containsKey(key);
        }
        return containsKey;
    }

    /**
     * Lists the work_spec_id of each dependency row whose prerequisite is the given id.
     */
    public final ArrayList getDependentWorkSpecIds(String id) {
        final SqlQuery statement = SqlQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        // A null id is bound as SQL NULL, and "prerequisite_id=NULL" matches no row, so the result
        // is an empty list.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        ((SqlDatabase) this.primary).assertNotSuspendingTransaction();
        final Cursor query = l0_2.n((SqlDatabase) this.primary, statement);
        try {
            // Presized to the cursor's row count, since each row adds exactly one element.
            final ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // A NULL column is kept as a null element rather than skipped, so the list size
                // equals the row count.
                arrayList.add(query.isNull(0) ? null : query.getString(0));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the statement released even when reading throws.
            query.close();
            statement.release();
        }
    }

    /**
     * Resolves a string resource by name in the package stored in secondary.
     */
    public final String getStringResource(String key) {
        String str = (String) this.secondary;
        int identifier = ((Resources) this.primary).getIdentifier(key, "string", str);
        // getIdentifier returns 0 when no such resource exists; returning null here avoids the
        // exception getString would throw for identifier 0.
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.primary).getString(identifier);
    }

    public final boolean hasNoUnfinishedPrerequisites(String id) {
        // The query yields 1 when no prerequisite of the given work spec is in a state other than
        // 2; with no dependency rows at all the count is 0, so the answer is true.
        final SqlQuery statement = SqlQuery.acquire(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        ((SqlDatabase) this.primary).assertNotSuspendingTransaction();
        final Cursor query = l0_2.n((SqlDatabase) this.primary, statement);
        try {
            boolean booleanValue = false;
            // The result is true only when a row exists and its value is non-zero; for example one
            // matching prerequisite gives COUNT(*)=1, the comparison gives 0, and the method
            // returns false.
            if (query.moveToFirst()) {
                if (query.getInt(0) != 0) {
                    booleanValue = true;
                }
            }
            return booleanValue;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * True when either depth set still holds a node.
     */
    public final boolean hasPending() {
        return (!((NodeTreeSet) ((NodeDepthSet) secondary).set).isEmpty()
                || !((NodeTreeSet) ((NodeDepthSet) primary).set).isEmpty());
    }

    /**
     * Returns null below API 29, where ContentCaptureSession is not available.
     */
    public final AutofillId getAutofillId(final long id) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) primary;
            com.google.android.gms.common.api.internal.l_2 autofillIdHolder = Snapshot.getAutofillId((View) secondary);
            // Throws NullPointerException when the view yields no autofill id holder, instead of
            // building an id from nothing.
            Objects.requireNonNull(autofillIdHolder);
            return autofill.ContentCaptureHelper.newAutofillId(session, (AutofillId) autofillIdHolder.b, id);
        }
        return null;
    }

    /**
     * Both branches post to the Handler in secondary, so the callback in primary runs on that
     * Handler's thread, never inside this call.
     */
    public final void postResult(fonts.FontResult result) {
        int i = result.resultCode;
        // A result code of 0 delivers the typeface; any other code is posted as a task carrying
        // that code.
        if (i == 0) {
            fonts.FontCallback callback = (fonts.FontCallback) primary;
            Handler handler = (android.os.Handler) secondary;
            handler.post(new fonts.FontCallbackTask(this, callback, result.typeface, 0));
        } else {
            fonts.FontCallback callback = (fonts.FontCallback) primary;
            Handler handler = (android.os.Handler) secondary;
            handler.post(new androidx.activity.h_2(this, callback, i));
        }
    }

    /**
     * The lock is released before its channel is closed; IO failures are logged and otherwise
     * ignored.
     */
    public final void release() {
        try {
            ((FileLock) secondary).release();
            ((FileChannel) primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock","encountered error while releasing, ignoring",e);
        }
    }

    /**
     * Returns the removed token, or null when the key was not registered.
     */
    public final work.RunToken remove(WorkKey id) {
        Intrinsics.checkNotNullParameter(id, "id");
        work.RunToken token;
        synchronized (this.primary) {
            token = (work.RunToken) ((Map) this.secondary).remove(id);
        }
        return token;
    }

    /**
     * Removes and returns every token whose key has the given workSpecId, all under the same lock
     * so no other thread sees a partial removal.
     */
    public final List removeByWorkSpecId(String workSpecId) {
        List list;
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        synchronized (this.primary) {
            Map map = (Map) this.secondary;
            LinkedHashMap matching = new LinkedHashMap<>();
            // Matches are first collected into a separate map because removing from the map while
            // iterating its entry set would throw ConcurrentModificationException.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (Intrinsics.areEqual(((WorkKey) entry.getKey()).workSpecId, workSpecId)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            for (WorkKey key : (Set<WorkKey>) matching.keySet()) {
                ((Map) this.secondary).remove(key);
            }
            // The list follows the map's iteration order; it is empty when no key matches.
            list = CollectionsKt.toList(matching.values());
        }
        return list;
    }

    public final void removeNode(androidx.compose.ui.node.a_2 node) {
        Intrinsics.checkNotNullParameter(node, "node");
        ((NodeDepthSet) primary).remove(node);
        ((NodeDepthSet) secondary).remove(node);
    }

    /**
     * primary maps an instance to a host and secondary is keyed by that host, so both links are
     * dropped together.
     */
    public final void removeIndication(ripple.RippleInstance indicationInstance) {
        Intrinsics.checkNotNullParameter(indicationInstance, "indicationInstance");
        Map map = (Map) primary;
        Object host = map.get(indicationInstance);
        // When the instance has no host, only the primary entry is removed.
        if (host != null) {
            ((Map) secondary).remove(host);
        }
        map.remove(indicationInstance);
    }

    /**
     * Lookup and insertion happen under one lock, so two threads asking for the same key get the
     * same token rather than two separate ones.
     */
    public final work.RunToken getOrCreate(WorkKey id) {
        work.RunToken local;
        synchronized (this.primary) {
            Map map = (Map) this.secondary;
            Object existing = map.get(id);
            // A stored null is treated like a missing key and replaced with a new token.
            if (existing == null) {
                existing = new work.RunToken(id);
                map.put(id, existing);
            }
            local = (work.RunToken) existing;
        }
        return local;
    }

    /**
     * Wires a MultiBuilder from the parent component in primary and the module in secondary; the
     * module must be set first or IllegalStateException names the missing class.
     */
    public final MultiBuilder build() {
        Object value = secondary;
        if ((di.ComponentModule) value == null) {
            final String className = di.ComponentModule.class.getCanonicalName();
            throw new IllegalStateException(new StringBuilder(0).append(className).append(" must be set").toString());
        }
        di.ParentComponent parent = (di.ParentComponent) primary;
        di.ComponentModule module = (di.ComponentModule) value;
        MultiBuilder component = new MultiBuilder();
        // The component refers to itself in second and to the parent in first, which the steps
        // below read back.
        component.second = component;
        component.first = parent;
        com.google.android.gms.common.api.internal.l_2 parentContext = parent.contextFactory;
        ProviderHandle cachedProvider = (ProviderHandle) (component.third = Providers.cache(new di.FactoryProvider(parentContext, 0)));
        if (module == null) {
            throw new NullPointerException("instance cannot be null");
        }
        com.google.android.gms.common.api.internal.l_2 moduleFactory = (com.google.android.gms.common.api.internal.l_2) (component.fourth = new com.google.android.gms.common.api.internal.l_2(module));
        // The DelegateProvider is handed to ManagerFactory before it has a delegate; its delegate
        // is filled in only after the composite provider that depends on the manager provider
        // exists.
        DelegateProvider delegateProvider = new DelegateProvider();
        component.fifth = delegateProvider;
        di.ParentComponent owner = (di.ParentComponent) component.first;
        com.google.android.gms.common.api.internal.l_2 ownerContext = owner.contextFactory;
        ProviderHandle clientProvider = owner.clientProvider;
        di.ConfigProvider settings = owner.settings;
        ProviderHandle executorProvider = owner.executorProvider;
        // The cached provider built above is passed in here and again to the composite factory, so
        // both share one cached instance.
        ManagerFactory managerFactory = new ManagerFactory(ownerContext, cachedProvider, clientProvider, settings, delegateProvider, executorProvider);
        component.sixth = managerFactory;
        di.ManagerProvider managerProvider = (di.ManagerProvider) (component.seventh = new di.ManagerProvider(cachedProvider, managerFactory));
        ProviderHandle serviceProvider = owner.serviceProvider;
        ProviderHandle compositeProvider = Providers.cache(new common.CompositeFactory(ownerContext, serviceProvider, cachedProvider, executorProvider, moduleFactory, managerProvider, 4));
        // A delegate may be assigned only once; a second assignment throws IllegalStateException.
        if (delegateProvider.delegate != null) {
            throw new IllegalStateException();
        }
        delegateProvider.delegate = compositeProvider;
        return component;
    }

    /**
     * Continuation step: returns the incoming task unchanged unless it succeeded with a bundle
     * containing "google.messenger", in which case it sends the stored bundle through the
     * RpcClient and returns that follow-up task.
     */
    @Override
    public final Object then(Task task) {
        messaging.RpcClient rpc = (messaging.RpcClient) primary;
        Bundle bundle = (Bundle) secondary;
        // getClass on rpc throws NullPointerException when primary is null, before the task is
        // inspected.
        rpc.getClass();
        if (task.isSuccessful()) {
            BaseBundle bundle2 = (Bundle) task.getResult();
            // A successful task with a null result, or a result without that key, falls through
            // and is returned as is.
            if (bundle2 != null && bundle2.containsKey("google.messenger")) {
                task = rpc.send(bundle).onSuccessTask(messaging.RpcExecutors.DIRECT, messaging.RpcCallbacks.ON_SUCCESS);
            }
        }
        return task;
    }

    private void initFields(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    // The kind decides what the two fields hold.
    private void initByKind(int kind) {
        // Kind 7 gives a monitor object and LinkedHashMap for the run-token methods; 8 leaves both
        // fields null; 9 gives a string and ArrayList; 14 gives a PointXyz and a ten-element long
        // array for mergeInto; any other kind gives two LinkedHashMaps, as removeIndication
        // expects.
        switch (kind) {
            case 7:
                initFields(new Object(), new LinkedHashMap());
                break;
            case 8:
                break;
            case 9:
                initFields("", new ArrayList());
                break;
            case 14:
                initFields(new PointXyz(18), new long[10]);
                break;
            default:
                initFields(new LinkedHashMap(), new LinkedHashMap());
                break;
        }
    }

    public CrossProcessLock(int kind) {
        initByKind(kind);
    }

    /**
     * Builds the kind 14 layout first so mergeInto has a PointXyz and long array to fill.
     */
    public CrossProcessLock(PartialPoint point) {
        this(14);
        mergeInto(this, point);
    }

    /**
     * Leaves both fields null; a caller must set them before using any method.
     */
    public CrossProcessLock() {
    }
}
