/*
 * A single callback object that serves many reactive, task and consent interfaces, with the
 * constructor's mode choosing what each one does. In most modes test negates a Boolean, and mode 7
 * checks that a key entry is filled in. In most modes apply encodes a Record into bytes; other
 * modes wrap a list in a source, pull messages from a fetch response, filter campaigns by message
 * type, turn an error into completion or pass bytes through. then gives 403 in mode 10 and -1
 * otherwise.
 */
package app.callback;

import android.text.TextUtils;
import android.util.Log;
import android.widget.RelativeLayout;

import ads.KeyEntry;

import campaigns.Campaign;

import com.google.android.gms.internal.ads.l31;
import com.google.android.gms.internal.ads.zo0;
import com.daltarix.bangladukkherstatus.Home;

import completables.CompleteSource;

import components.ComponentContainer;

import deferred.DeferredHandler;
import deferred.Provider;

import enums.EnumOrdinals;

import errors.CastErrors;

import events.AdLoadCallback;
import events.SettingsActivity;

import functions.Action;
import functions.Function;
import callback.Predicate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import logging.Logger;

import mapping.Mapper;

import app.messaging.TaskHolder;

import reactive.Maybe;

import records.Record;

import registrars.Registrar;

import responses.FetchResponse;

import results.Result;

import sources.EmptySource;
import sources.IterableSource;

import tasks.AsyncTransform;
import tasks.Continuation;
import tasks.PendingResult;
import tasks.Task;

public final class ModeDispatcher implements DeferredHandler, Function, Predicate, Action, Mapper, Continuation, AsyncTransform, app.status.PermissionCallback, com.google.android.ump.OnConsentInfoUpdateFailureListener {

    public final int mode;

    public ModeDispatcher(int i) {
        this.mode = i;
    }

    /**
     * Only the mode is kept; the registrar and container arguments are not stored.
     */
    public ModeDispatcher(Registrar registrar, ComponentContainer container, int i) {
        this.mode = i;
    }

    public static void logWarning(zo0 event) {
        RelativeLayout layout = Home.fabLayout;
        Log.w("FadeMove", String.format("%s: %s", Integer.valueOf(event.I), (String) event.J));
    }

    // Consent-info update failure (kind 15): logged like any form error.
    @Override
    public final void onConsentInfoUpdateFailure(zo0 formError) {
        logWarning(formError);
    }

    @Override
    public final boolean test(Object obj) {
        // Every mode except 7 returns the negated Boolean, so false passes and true fails; a null
        // argument throws while unboxing.
        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            default:
                return !((Boolean) obj).booleanValue();
            case 4:
                return !(Boolean) obj;
            case 7:
                KeyEntry entry = (KeyEntry) obj;
                // Passes only when both the key and the detail value are non-empty;
                // TextUtils.isEmpty counts null as empty, so a null value fails rather than
                // throws.
                return (TextUtils.isEmpty(entry.key) || TextUtils.isEmpty(entry.detail.value)) ? false : true;
        }
    }

    @Override
    public final void run() {
        // Every mode only logs the cache-write message.
        switch (mode) {
            default:
                Logger.debug("Wrote to cache");
                break;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (mode) {
            case 0:
                List list = (List) obj;
                // A null list fails at once with "source is null" rather than later while
                // iterating.
                if (list == null) {
                    throw new NullPointerException("source is null");
                }
                return new IterableSource(1, list);
            case 1:
                return ((FetchResponse) obj).getMessages();
            case 2:
                Campaign campaign = (Campaign) obj;
                // The message type is turned into an ordinal; ordinals 0 to 3 give a one-item
                // Maybe, and any other value is logged and mapped to the shared empty source.
                int ordinal = EnumOrdinals.ordinal(campaign.getContent().getMessageType());
                // Only the first four message types can be displayed.
                if (ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 3) {
                    return Maybe.just(campaign);
                }
                Logger.debug("Filtering non-displayable message");
                return EmptySource.INSTANCE;
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 10:
            default:
                // Encodes the record with the shared TaskHolder into an in-memory buffer; if
                // encoding throws IOException, the bytes written so far are returned, possibly
                // none.
                Record record = (Record) obj;
                TaskHolder holder = AdLoadCallback.taskHolder;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    holder.encode(record, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            case 6:
                // Any error is replaced by the completed source, so the error becomes a normal
                // completion.
                Throwable error = (Throwable) obj;
                return CompleteSource.INSTANCE;
            case 9:
                // Byte arrays pass through unchanged; any other type throws ClassCastException.
                return (byte[]) obj;
        }
    }

    @Override
    public final void handle(Provider provider) {
        switch (mode) {
            default:
                // fail always throws; the throw only ends the method for the compiler
                CastErrors.fail(provider.get());
                throw null;
        }
    }

    @Override
    public final void d(Object obj) {
        Boolean result = (Boolean) obj;
        RelativeLayout layout = Home.fabLayout;
        result.booleanValue();
    }

    @Override
    public final PendingResult transform(Object obj) {
        Result result = (Result) obj;
        return l31.l(null);
    }

    @Override
    public final Object then(Task task) {
        // The task argument is never read; only the mode decides the result.
        switch (mode) {
            case 10:
                Object obj = SettingsActivity.sharedState;
                return 403;
            default:
                Object obj2 = SettingsActivity.sharedState;
                return -1;
        }
    }
}
