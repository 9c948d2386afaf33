/*
 * Hosts several unrelated roles on one class, with four untyped store fields whose meaning is
 * fixed by whichever constructor or caller filled them, so each method casts the stores to the
 * types it expects. The roles are: a fragment registry (added list, active map, saved-state map,
 * view model), a bounded snapshot filter, nested script scopes, a tag-size checking builder, a
 * media event forwarder, action-mode and menu wrapping, database transaction helpers, listener
 * registration, a JSON request log, and a dependency sorter. Calling a method on an instance built
 * for a different role fails with a ClassCastException or NullPointerException, so each method
 * must only be used with its matching constructor.
 */
package app.bridge;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ProgressBar;

import actionmode.ActionModeCallback;
import actionmode.ActionModeCompat;
import actionmode.ActionModeWrapper;

import app.fragmentstore.Fragment;
import app.fragmentstore.FragmentManagerViewModel;
import app.fragmentstore.FragmentState;
import app.fragmentstore.FragmentStateManager;

import anim.AnimatorTuple;

import callbacks.TaggedListener;

import collection.ArrayMap;

import snapshot.ChildKey;
import snapshot.EmptyNode;
import snapshot.NodeIndex;
import snapshot.IndexedNode;
import snapshot.SizeChangeListener;
import snapshot.Node;

import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.cp1;
import com.google.android.gms.internal.ads.hp1;
import com.google.android.gms.internal.ads.il1;
import com.google.android.gms.internal.ads.pp1;
import com.google.android.gms.internal.ads.q81;
import com.google.android.gms.internal.ads.qn0;
import com.google.android.gms.internal.ads.r81;
import com.google.android.gms.internal.ads.rn1;
import com.google.android.gms.internal.ads.s81;
import com.google.android.gms.internal.ads.sn1;
import com.google.android.gms.internal.ads.tp1;
import com.google.android.gms.internal.measurement.c6_2;
import com.google.android.gms.internal.measurement.n_2;
import com.daltarix.bangladukkherstatus.Home;

import database.AdLoadCallback;
import database.InsertionAdapter;
import database.SharedStatement;

import errors.ErrorListener;

import filter.ChangeAccumulator;
import filter.NodeFilter;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jsonlog.JsonFields;
import jsonlog.JsonWritable;

import menu.MenuBuilder;
import menu.MenuItemWrapper;
import menu.MenuWrapper;

import menucompat.SupportMenuItem;

import model.StoredRecord;

import com.android.volley.Response;

import paths.TreePath;

import pools.ObjectPool;

import proxy.ProxiedAddress;

import query.QueryParams;

import registry.ListenerRegistry;

import androidx.appcompat.app.AlertDialog;
import app.status.LoginClickListener;
import app.status.ProfileFragment;

import script.Evaluator;

import sqlite.SqlStatement;

import subscription.Subscriber;

import tasks.TaskExecutor;

// The four stores are used differently depending on the constructor that built the instance.
public final class SessionHost implements ActionModeCallback, JsonWritable, NodeFilter, Response.Listener, tp1, sn1 {
    /**
     * Lazily built shared instance returned by getInstance; it stays null until the first call.
     */
    public static SessionHost instance;

    public Object primaryStore;
    public Object secondaryStore;
    public Object tertiaryStore;
    public Object quaternaryStore;

    public SessionHost() {
        primaryStore = null;
        secondaryStore = null;
        tertiaryStore = null;
        quaternaryStore = r81.e;
    }

    /**
     * Synchronized so two threads cannot both see a null instance and build two copies; the
     * trackers get the application context, which outlives any single activity, and later calls
     * ignore both arguments and return the first instance.
     */
    public static synchronized SessionHost getInstance(Context context, TaskExecutor executor) {
        if(instance == null){
            SessionHost backend = new SessionHost(0, 0);
            Context ctx = context.getApplicationContext();
            backend.primaryStore = new BatteryChargingTracker(ctx, executor);
            backend.secondaryStore = new AdEventListener(ctx, executor);
            backend.tertiaryStore = new NetworkStateTracker(ctx, executor);
            backend.quaternaryStore = new StorageNotLowTracker(ctx, executor);
            instance = backend;
        }
        return instance;
    }

    /**
     * Builds the range filter: primaryStore is the base filter, secondaryStore the index,
     * tertiaryStore the inclusive lower bound and quaternaryStore the inclusive upper bound that
     * isWithinBounds compares against.
     */
    public SessionHost(QueryParams params) {
        NodeIndex index;
        this.primaryStore = new ErrorListener(18, index = params.index);
        this.secondaryStore = index;
        SizeChangeListener start;
        if (params.hasStart()) {
            if (!params.hasStart()) {
                throw new IllegalArgumentException("Cannot get index start name if start has not been set");
            }
            // A start value with no start name takes ChildKey.MIN, so the bound sits before every
            // child that shares that value.
            ChildKey startName = params.startName;
            if (startName == null) {
                startName = ChildKey.MIN;
            }
            NodeIndex startIndex = params.index;
            if (!params.hasStart()) {
                throw new IllegalArgumentException("Cannot get index start value if start has not been set");
            }
            start = startIndex.makeBound(startName, params.startValue);
        } else {
            // With no start set, the lower bound is SizeChangeListener.MIN and does not narrow the
            // range.
            start = SizeChangeListener.MIN;
        }
        this.tertiaryStore = start;
        Node endValue = params.endValue;
        SizeChangeListener end;
        if (endValue != null) {
            if (endValue == null) {
                throw new IllegalArgumentException("Cannot get index end name if start has not been set");
            }
            // A missing end name falls back to ChildKey.MAX, so children equal to the end value
            // are still inside the range.
            ChildKey endName = params.endName;
            if (endName == null) {
                endName = ChildKey.MAX;
            }
            NodeIndex endIndex = params.index;
            if (endValue == null) {
                throw new IllegalArgumentException("Cannot get index end value if start has not been set");
            }
            end = endIndex.makeBound(endName, endValue);
        } else {
            // With no end value, the index's own maximum bound is used, which leaves the top of
            // the range open.
            end = params.index.maxBound();
        }
        this.quaternaryStore = end;
    }


    @Override public boolean isEnabled() { return true; }
    @Override public NodeIndex getComparator() { return (NodeIndex) this.secondaryStore; }

    /**
     * Must run off the main thread; the insert and the success mark sit inside the try, so if
     * insert throws, endTransaction runs without the transaction having been marked successful.
     */
    public void runInTransaction(StoredRecord record) {
        ((AdLoadCallback) this.primaryStore).assertNotMainThread();
        ((AdLoadCallback) this.primaryStore).beginTransaction();
        try {
            ((InsertionAdapter) this.secondaryStore).insert(record);
            ((AdLoadCallback) this.primaryStore).setTransactionSuccessful();
        } finally {
            ((AdLoadCallback) this.primaryStore).endTransaction();
        }
    }

    /**
     * Keys the active map by the fragment's L value; an existing non-null entry makes this a
     * no-op, while an entry left as null by makeInactive is overwritten.
     */
    public void makeActive(FragmentStateManager stateManager) {
        Fragment fragment = stateManager.c;
        String who = fragment.L;
        if (((HashMap) secondaryStore).get(who) != null) {
            return;
        }
        ((HashMap) secondaryStore).put(fragment.L, stateManager);
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    /**
     * Stores null under the fragment's key instead of removing it, which is why the active-list
     * readers below skip or keep null entries; the view model is told only when h0 is set.
     */
    public void makeInactive(FragmentStateManager stateManager) {
        Fragment fragment = stateManager.c;
        if (fragment.h0) {
            ((FragmentManagerViewModel) quaternaryStore).d(fragment);
        }
        // put returns the previous manager, so the log line is written only when the fragment
        // really was active.
        if ((FragmentStateManager) ((HashMap) secondaryStore).put(fragment.L, null) == null) {
            return;
        }
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    /**
     * Both comparisons use the stored index, and both ends are inclusive: a child is kept when
     * start <= child and child <= end.
     */
    public boolean isWithinBounds(SizeChangeListener child) {
        return ((NodeIndex) secondaryStore).compare((SizeChangeListener) tertiaryStore, child) <= 0
                && ((NodeIndex) secondaryStore).compare(child, (SizeChangeListener) quaternaryStore) <= 0;
    }

    @Override
    public void onDestroyActionMode(ActionModeCompat mode) {
        ((ActionMode.Callback) primaryStore).onDestroyActionMode(getActionModeWrapper(mode));
    }

    /**
     * The list is locked during removal so it cannot race with the copy made in getAddedFragments.
     */
    public void removeFragment(Fragment fragment) {
        synchronized ((ArrayList) primaryStore) {
            ((ArrayList) primaryStore).remove(fragment);
        }
        fragment.R = false;
    }

    /**
     * A null state removes the saved entry; either way the previous state for that key, or null,
     * is returned.
     */
    public FragmentState setSavedState(String who, FragmentState state) {
        return (FragmentState) (state != null ? ((HashMap) tertiaryStore).put(who, state) : ((HashMap) tertiaryStore).remove(who));
    }

    /**
     * Evaluates each statement of the block in the order its index iterator gives; it returns
     * early with the first h_2 result, otherwise the last result, or n_2.o when the block yields
     * no indices.
     */
    public n_2 evaluateAll(com.google.android.gms.internal.measurement.e_2 block) {
        n_2 result = n_2.o;
        Iterator iterator = block.M();
        while (iterator.hasNext()) {
            int index = (Integer) iterator.next();
            result = ((Evaluator) secondaryStore).evaluate(this, block.F(index));
            if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                break;
            }
        }
        return result;
    }

    public n_2 evaluate(n_2 node) {
        return ((Evaluator) this.secondaryStore).evaluate(this, node);
    }

    /**
     * Looks in this scope's tertiaryStore, then walks the parent chain through primaryStore;
     * reaching a scope with no parent throws, naming the missing symbol.
     */
    public n_2 getSymbol(String name) {
        SessionHost scope = this;
        while (!((Map) scope.tertiaryStore).containsKey(name)) {
            scope = (SessionHost) scope.primaryStore;
            if (scope == null) {
                throw new IllegalArgumentException(String.format("%s is not defined", name));
            }
        }
        return (n_2) ((Map) scope.tertiaryStore).get(name);
    }

    /**
     * The child shares this scope's evaluator and points back to this scope as its parent, so
     * lookups fall through to it.
     */
    public SessionHost createChildScope() {
        return new SessionHost(this, (Evaluator) secondaryStore);
    }

    @Override
    public IndexedNode updateChild(IndexedNode indexedNode, ChildKey key, Node newChild, TreePath path, ChangeAccumulator accumulator, c6_2 source) {
        // A child outside the bounds is replaced by the empty node before delegating, so the base
        // filter treats the update as a removal.
        Node child = !isWithinBounds(new SizeChangeListener(key, newChild)) ? EmptyNode.EMPTY : newChild;
        return ((ErrorListener) primaryStore).updateChild(indexedNode, key, child, path, accumulator, source);
    }

    /**
     * Writes only into this scope; a name present in quaternaryStore is left untouched, and a null
     * value deletes the local entry instead of storing null.
     */
    public void defineLocal(String name, n_2 value) {
        if (!((Map) quaternaryStore).containsKey(name)) {
            if (value == null) {
                ((Map) tertiaryStore).remove(name);
                return;
            }
            ((Map) tertiaryStore).put(name, value);
        }
    }

    /**
     * Same parent walk as getSymbol, but it answers false instead of throwing when no scope
     * defines the name.
     */
    public boolean hasSymbol(String name) {
        SessionHost scope = this;
        while (!((Map) scope.tertiaryStore).containsKey(name)) {
            scope = (SessionHost) scope.primaryStore;
            if (scope == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builder setter; build reads this back as the key size in bytes, so it overwrites whatever
     * the store held.
     */
    public void setKeySize(int keySize) {
        primaryStore = keySize;
    }

    /**
     * Finds the nearest scope that already defines the name, stopping at this scope when no
     * ancestor has it, so a brand-new name is created locally.
     */
    public void assignSymbol(String name, n_2 value) {
        SessionHost childContext = this;
        while(!((Map) childContext.tertiaryStore).containsKey(name)) {
            if(childContext.primaryStore == null || !((SessionHost) childContext.primaryStore).hasSymbol(name)) {
                break;
            }
            childContext = (SessionHost) childContext.primaryStore;
        }
        // Names listed in the target scope's quaternaryStore are protected: the assignment is
        // skipped and no error is raised.
        if(!((Map) childContext.quaternaryStore).containsKey(name)) {
            if(value == null) {
                ((Map) childContext.tertiaryStore).remove(name);
                return;
            }
            ((Map) childContext.tertiaryStore).put(name, value);
        }
    }

    /**
     * Builder setter for the tag size in bytes, checked against the hash-specific limit in build.
     */
    public void setTagSize(int tagSize) {
        secondaryStore = tagSize;
    }

    /**
     * Checks that all four settings are present before any range check, so a missing one reports
     * which field is unset instead of failing on a null unboxing.
     */
    public s81 build() throws GeneralSecurityException {
        Integer keySize = (Integer) primaryStore;
        if (keySize == null) {
            throw new GeneralSecurityException("key size is not set");
        }
        if ((Integer) secondaryStore == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        if ((q81) tertiaryStore == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        if ((r81) quaternaryStore == null) {
            throw new GeneralSecurityException("variant is not set");
        }
        // Example: key size 32 and tag size 16 with hash q81.d pass every check; key size 12
        // throws here before the tag is examined.
        if (keySize.intValue() < 16) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes",
                    (Integer) primaryStore));
        }
        int tagSize = (Integer) secondaryStore;
        q81 hashType = (q81) tertiaryStore;
        if (tagSize < 10) {
            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes",
                    Integer.valueOf(tagSize)));
        }
        // The upper tag bound depends on the hash constant: 20, 28, 32, 48 or 64 bytes. A tag of
        // 24 with q81.b fails, while the same tag with q81.d passes.
        if (hashType == q81.b) {
            if (tagSize > 20) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1",
                        Integer.valueOf(tagSize)));
            }
        } else if (hashType == q81.c) {
            if (tagSize > 28) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224",
                        Integer.valueOf(tagSize)));
            }
        } else if (hashType == q81.d) {
            if (tagSize > 32) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256",
                        Integer.valueOf(tagSize)));
            }
        } else if (hashType == q81.e) {
            if (tagSize > 48) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384",
                        Integer.valueOf(tagSize)));
            }
        } else {
            // Any hash constant outside the five handled here is rejected.
            if (hashType != q81.f) {
                throw new GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512");
            }
            if (tagSize > 64) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512",
                        Integer.valueOf(tagSize)));
            }
        }
        // The s81 arguments follow a different order from the stores: key size, tag size, then the
        // variant from quaternaryStore before the hash type from tertiaryStore.
        return new s81((Integer) primaryStore, (Integer) secondaryStore, (r81) quaternaryStore, (q81) tertiaryStore);
    }

    /**
     * Passes both times of the record through the source's v with the stored id; if neither
     * changes, the same record object is returned, so callers can compare by reference.
     */
    public il1 rebaseRecord(il1 record, pp1 period) {
        cp1 source = (cp1) quaternaryStore;
        Object id = primaryStore;
        long startTime = record.I;
        startTime = source.v(id, startTime);
        cp1 source2 = (cp1) quaternaryStore;
        Object id2 = primaryStore;
        long endTime = record.J;
        endTime = source2.v(id2, endTime);
        if (startTime == record.I && endTime == record.J) {
            return record;
        }
        int type = record.H;
        c2_2 format = (c2_2) record.K;
        return new il1(type, format, startTime, endTime);
    }

    /**
     * Leaves the node as it is; bounds are applied in updateChild and mergeResults instead.
     */
    @Override
    public IndexedNode transform(IndexedNode node, Node priority) {
        return node;
    }

    /**
     * Maps the period through the source; a period that maps to null makes it return false, so the
     * caller drops the event. A null period is allowed and clears the mapping.
     */
    public boolean refreshSnapshot(pp1 period) {
        pp1 mapped;
        if (period != null) {
            mapped = ((cp1) quaternaryStore).w(primaryStore, period);
            if (mapped == null) {
                return false;
            }
        } else {
            mapped = null;
        }
        ((cp1) quaternaryStore).u(primaryStore);
        rn1 dispatcher = (rn1) secondaryStore;
        // Each dispatcher is rebuilt from the source's matching base only when qn0.c rejects its
        // current period against the mapped one, so unchanged dispatchers are reused.
        if (!qn0.c(dispatcher.a, mapped)) {
            rn1 base = ((cp1) quaternaryStore).c;
            secondaryStore = new rn1(base.b, mapped);
        }
        rn1 secondDispatcher = (rn1) tertiaryStore;
        if (!qn0.c(secondDispatcher.a, mapped)) {
            rn1 secondBase = ((cp1) quaternaryStore).d;
            tertiaryStore = new rn1(secondBase.b, mapped);
        }
        return true;
    }

    /**
     * Refreshes first and then reads secondaryStore, because refreshSnapshot may have replaced
     * that dispatcher; reading it earlier would send to a stale one.
     */
    @Override
    public void Y(int windowIndex, pp1 period, hp1 load, il1 record) {
        if (refreshSnapshot(period)) {
            ((rn1) secondaryStore).e(load, rebaseRecord(record, period));
        }
    }

    /**
     * The item is wrapped with the stored context on each call, while the mode wrapper comes from
     * the cache in getActionModeWrapper.
     */
    @Override
    public boolean onActionItemClicked(ActionModeCompat mode, MenuItem item) {
        return ((ActionMode.Callback) primaryStore).onActionItemClicked(getActionModeWrapper(mode),
                new MenuItemWrapper((Context) secondaryStore, (SupportMenuItem) item));
    }

    @Override
    public boolean onPrepareActionMode(ActionModeCompat mode, MenuBuilder menu) {
        return ((ActionMode.Callback) primaryStore).onPrepareActionMode(getActionModeWrapper(mode), getMenuWrapper(menu));
    }

    @Override
    public boolean onCreateActionMode(ActionModeCompat mode, MenuBuilder menu) {
        return ((ActionMode.Callback) primaryStore).onCreateActionMode(getActionModeWrapper(mode), getMenuWrapper(menu));
    }

    /**
     * Same refresh-then-dispatch order as Y, but calls the dispatcher's b.
     */
    @Override
    public void g(int windowIndex, pp1 period, hp1 load, il1 record) {
        if (refreshSnapshot(period)) {
            ((rn1) secondaryStore).b(load, rebaseRecord(record, period));
        }
    }

    /**
     * An empty new snapshot becomes an empty node under this filter's index. Otherwise the
     * priority is stripped and every out-of-range child is removed one by one. The base filter is
     * notified with the filtered result, and that result is returned.
     */
    @Override
    public IndexedNode mergeResults(IndexedNode oldSnapshot, IndexedNode newSnapshot, c6_2 source) {
        IndexedNode filtered;
        if (newSnapshot.node.isEmpty()) {
            NodeIndex index = (NodeIndex) this.secondaryStore;
            EmptyNode empty = EmptyNode.EMPTY;
            filtered = new IndexedNode(empty, index);
        } else {
            filtered = new IndexedNode(newSnapshot.node.withPriority(EmptyNode.EMPTY), newSnapshot.index, newSnapshot.indexed);
            Iterator it = newSnapshot.iterator();
            while (it.hasNext()) {
                SizeChangeListener child = (SizeChangeListener) it.next();
                if (!isWithinBounds(child)) {
                    filtered = filtered.updateChild(child.key, EmptyNode.EMPTY);
                }
            }
        }
        ((ErrorListener) this.primaryStore).mergeResults(oldSnapshot, filtered, source);
        return filtered;
    }

    /**
     * Same pattern without a load argument; only the rebased record is dispatched through a.
     */
    @Override
    public void i(int windowIndex, pp1 period, il1 record) {
        if (refreshSnapshot(period)) {
            ((rn1) secondaryStore).a(rebaseRecord(record, period));
        }
    }

    /**
     * Ignores the response body. It saves the stored name, phone and pass with post set to ON,
     * then hides the login progress bar (8 is View.GONE), closes the dialog and asks the profile
     * fragment to reload the name.
     */
    @Override
    public void onResponse(Object o) {
        String response = (String) o;
        Home.prefs.edit();
        Home.prefsEditor.putString("name", (String) primaryStore);
        Home.prefsEditor.putString("phone", (String) secondaryStore);
        Home.prefsEditor.putString("pass", (String) tertiaryStore);
        Home.prefsEditor.putString("post", "ON");
        Home.prefsEditor.apply();
        ((ProgressBar) ((LoginClickListener) quaternaryStore).progressBar).setVisibility(8);
        ((AlertDialog) ((LoginClickListener) quaternaryStore).helper).dismiss();
        ((ProfileFragment) ((LoginClickListener) quaternaryStore).fragment).fetchName();
    }

    /**
     * Adding the same fragment twice throws; the membership check runs before the lock is taken,
     * and only the add itself is synchronized.
     */
    public void addFragment(Fragment fragment) {
        if (((ArrayList) primaryStore).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized ((ArrayList) primaryStore) {
            ((ArrayList) primaryStore).add(fragment);
        }
        fragment.R = true;
    }

    /**
     * Pairs the state specs with the animator and registers the listener in quaternaryStore on it,
     * so that listener must already be set (the mode 8 constructor sets a TaggedListener).
     */
    public void addState(int[] specs, ValueAnimator animator) {
        AnimatorTuple tuple = new AnimatorTuple(specs, animator);
        animator.addListener((Animator.AnimatorListener) quaternaryStore);
        ((ArrayList) primaryStore).add(tuple);
    }

    /**
     * Hands the four stores over in field order: proxy address, target address, then the two
     * strings.
     */
    public ProxiedAddress buildAddress() {
        return new ProxiedAddress((SocketAddress) primaryStore, (InetSocketAddress) secondaryStore, (String) tertiaryStore,
                (String) quaternaryStore);
    }

    /**
     * Does nothing when no subscriber is set or the tag string is empty; otherwise it creates the
     * tag's set on first use, and the set makes a repeated registration a no-op.
     */
    public void registerListener() {
        if ((Subscriber) secondaryStore != null && !TextUtils.isEmpty((String) tertiaryStore)) {
            synchronized (((ListenerRegistry) quaternaryStore).listeners) {
                Set subscribers;
                if (((ListenerRegistry) quaternaryStore).listeners.containsKey((String) tertiaryStore)) {
                    subscribers = (Set) ((ListenerRegistry) quaternaryStore).listeners.get((String) tertiaryStore);
                } else {
                    subscribers = new HashSet<>();
                    ((ListenerRegistry) quaternaryStore).listeners.put((String) tertiaryStore, subscribers);
                }
                if (!subscribers.contains((Subscriber) secondaryStore)) {
                    subscribers.add((Subscriber) secondaryStore);
                }
            }
            return;
        }
    }

    /**
     * Writes a params object holding a firstline object with uri and verb, then the header map,
     * then the body when present.
     */
    @Override
    public void writeJson(JsonWriter writer) throws IOException {
        String uri = (String) this.primaryStore;
        String verb = (String) this.secondaryStore;
        Map headers = (Map) this.tertiaryStore;
        byte[] body = (byte[]) this.quaternaryStore;
        Object defaults = JsonFields.DEFAULT;
        writer.name("params");
        writer.beginObject();
        writer.name("firstline");
        writer.beginObject();
        writer.name("uri");
        writer.value(uri);
        writer.name("verb");
        writer.value(verb);
        writer.endObject();
        JsonFields.writeMap(writer, headers);
        if (body != null) {
            // Flag 0 is Base64.DEFAULT, so long bodies are line-wrapped in the encoded string.
            writer.name("body").value(Base64.encodeToString(body, 0));
        }
        writer.endObject();
    }

    /**
     * Binds the argument to parameter 1, or binds SQL NULL when it is null; the pooled statement
     * is released in the finally block even when the update throws.
     */
    public void clearTable(String str) {
        ((AdLoadCallback) this.primaryStore).assertNotMainThread();
        SqlStatement statement = ((SharedStatement) this.tertiaryStore).acquire();
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(str, 1);
        }
        ((AdLoadCallback) this.primaryStore).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((AdLoadCallback) this.primaryStore).setTransactionSuccessful();
        } finally {
            ((AdLoadCallback) this.primaryStore).endTransaction();
            ((SharedStatement) this.tertiaryStore).release(statement);
        }
    }

    /**
     * Same transaction pattern as clearTable, but uses the parameterless statement held in
     * quaternaryStore.
     */
    public void clearAll() {
        ((AdLoadCallback) primaryStore).assertNotMainThread();
        SqlStatement statement = ((SharedStatement) quaternaryStore).acquire();
        ((AdLoadCallback) primaryStore).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((AdLoadCallback) primaryStore).setTransactionSuccessful();
        } finally {
            ((AdLoadCallback) primaryStore).endTransaction();
            ((SharedStatement) quaternaryStore).release(statement);
        }
    }

    // Depth-first visit that appends each node after its dependencies.
    public void visitDependencies(Object node, ArrayList sorted, HashSet visiting) {
        // Already-sorted nodes are skipped, so shared dependencies appear only once. Example: if A
        // depends on B, visiting A visits B first and gives [B, A].
        if (sorted.contains(node)) {
            return;
        }
        // A node met again while it is still being visited means a cycle. For A to B to A, the
        // second visit of A throws.
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        // Dependencies come from the ArrayMap in secondaryStore; a node with no entry is a leaf.
        ArrayList dependencies = (ArrayList) ((ArrayMap) secondaryStore).getOrDefault(node, null);
        if (dependencies != null) {
            int size = dependencies.size();
            for (int i = 0; i < size; i++) {
                visitDependencies(dependencies.get(i), sorted, visiting);
            }
        }
        visiting.remove(node);
        sorted.add(node);
    }

    /**
     * Returns null for unknown keys and also for keys that makeInactive has set to null.
     */
    public Fragment findActiveFragment(String who) {
        FragmentStateManager stateManager = (FragmentStateManager) ((HashMap) secondaryStore).get(who);
        if (stateManager != null) {
            return stateManager.c;
        }
        return null;
    }

    @Override
    public void t(int windowIndex, pp1 period, hp1 load, il1 record, IOException error, boolean wasCanceled) {
        if (refreshSnapshot(period)) {
            ((rn1) secondaryStore).d(load, rebaseRecord(record, period), error, wasCanceled);
        }
    }

    /**
     * Checks each active fragment, and when its L value does not match, searches recursively
     * through the nested manager reached by fragment.a0.c; the first non-null hit wins.
     */
    public Fragment findFragmentByWho(String who) {
        for (FragmentStateManager stateManager : (Collection<FragmentStateManager>) ((HashMap) secondaryStore).values()) {
            if (stateManager != null) {
                Fragment fragment = stateManager.c;
                if (!who.equals(fragment.L)) {
                    fragment = fragment.a0.c.findFragmentByWho(who);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /**
     * Reuses the wrapper whose wrapped mode is the same object, so the platform callback sees one
     * stable ActionMode per mode; a miss creates a wrapper and caches it in tertiaryStore.
     */
    public ActionModeWrapper getActionModeWrapper(ActionModeCompat mode) {
        int size = ((ArrayList) tertiaryStore).size();
        for (int i = 0; i < size; i++) {
            ActionModeWrapper wrapper = (ActionModeWrapper) ((ArrayList) tertiaryStore).get(i);
            if (wrapper != null && wrapper.wrappedMode == mode) {
                return wrapper;
            }
        }
        ActionModeWrapper wrapper = new ActionModeWrapper((Context) secondaryStore, mode);
        ((ArrayList) tertiaryStore).add(wrapper);
        return wrapper;
    }

    /**
     * Skips null entries left by makeInactive; the result is a fresh list the caller may change.
     */
    public ArrayList getActiveStateManagers() {
        ArrayList list = new ArrayList<>();
        for (FragmentStateManager stateManager : (Collection<FragmentStateManager>) ((HashMap) secondaryStore).values()) {
            if (stateManager != null) {
                list.add(stateManager);
            }
        }
        return list;
    }

    @Override
    public void w(int windowIndex, pp1 period, hp1 load, il1 record) {
        if (refreshSnapshot(period)) {
            ((rn1) secondaryStore).c(load, rebaseRecord(record, period));
        }
    }

    /**
     * Unlike getActiveStateManagers, this keeps a null slot for every inactive entry.
     */
    public ArrayList getActiveFragments() {
        ArrayList list = new ArrayList<>();
        for (FragmentStateManager stateManager : (Collection<FragmentStateManager>) ((HashMap) secondaryStore).values()) {
            list.add(stateManager != null ? stateManager.c : null);
        }
        return list;
    }

    @Override
    public ErrorListener getBaseFilter() {
        return (ErrorListener) primaryStore;
    }

    /**
     * The copy is taken under the lock, so later add or remove calls do not affect it; an empty
     * list yields the shared immutable empty list instead.
     */
    public List getAddedFragments() {
        if (((ArrayList) primaryStore).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized ((ArrayList) primaryStore) {
            return new ArrayList<>((ArrayList) primaryStore);
        }
    }

    /**
     * Caches one MenuWrapper per MenuBuilder in the ArrayMap held in quaternaryStore, so repeated
     * prepare calls reuse the same wrapper.
     */
    public Menu getMenuWrapper(MenuBuilder menu) {
        Menu wrapper = (Menu) ((ArrayMap) quaternaryStore).getOrDefault(menu, null);
        if (wrapper == null) {
            wrapper = new MenuWrapper((Context) secondaryStore, menu);
            ((ArrayMap) quaternaryStore).put(menu, wrapper);
        }
        return wrapper;
    }

    /**
     * Mode 3 sets up the fragment registry: added list, active map and saved-state map, with the
     * view model left null. Mode 8 sets a list plus a TaggedListener tied to this instance. Any
     * other value sets an ObjectPool(10, 1), a dependency ArrayMap, a sorted list and a visiting
     * set.
     */
    public SessionHost(int mode) {
        if (mode != 3) {
            if (mode != 8) {
                primaryStore = new ObjectPool(10, 1);
                secondaryStore = new ArrayMap();
                tertiaryStore = new ArrayList<>();
                quaternaryStore = new HashSet<>();
                return;
            }
            primaryStore = new ArrayList<>();
            secondaryStore = null;
            tertiaryStore = null;
            quaternaryStore = new TaggedListener(8, this);
            return;
        }
        primaryStore = new ArrayList<>();
        secondaryStore = new HashMap<>();
        tertiaryStore = new HashMap<>();
    }

    public SessionHost(Object obj, Object obj2, Object obj3, Object obj4) {
        this.primaryStore = obj;
        this.secondaryStore = obj2;
        this.tertiaryStore = obj3;
        this.quaternaryStore = obj4;
    }

    /**
     * Creates a script scope: parent and evaluator, an empty map of local symbols, and an empty
     * map of names that defineLocal and assignSymbol will not overwrite.
     */
    public SessionHost(SessionHost parent, Evaluator evaluator) {
        this.tertiaryStore = new HashMap<>();
        this.quaternaryStore = new HashMap<>();
        this.primaryStore = parent;
        this.secondaryStore = evaluator;
    }

    // Leaves all stores unset.
    public SessionHost(int kind, int variant) {}
}
