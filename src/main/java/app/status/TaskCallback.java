/*
 * TaskCallback is one callback whose kind decides what owner is and how each interface method uses
 * it. It acts as a Volley listener that confirms a deleted status and refreshes its screen (kind 1
 * and others), or that fills a TimeLine from a JSON array (kind 2). It relays zoom and crop events
 * to a UCropActivity, and acts as a function that builds a name-value pair (kind 8) or wraps a
 * value for a zipper. It also writes request headers for a gb.l_2 stream, and holds a set of
 * entries (kind 10). Each method casts owner without checking kind, so the caller must pair each
 * method with the matching owner.
 */
package app.status;

import android.graphics.RectF;
import android.util.Log;

import com.daltarix.bangladukkherstatus.TimeLine;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaskCallback implements com.android.volley.Response.ErrorListener, com.android.volley.Response.Listener, cb.a_2, xa.b_2, sb.c_2 {
    /**
     * Values read here are 1, 2, 8 and 10; any other value takes the default branch of each
     * switch.
     */
    public final int kind;
    /**
     * Depending on the caller this is, for example, a UCropActivity, a TimeLine, a
     * ProfileFragment, a gb.l_2, a zb.i_2, a dialog listener, or the set made by the no-argument
     * constructor.
     */
    public final Object owner;

    public TaskCallback() {
        this.kind = 10;
        // An insertion-ordered set, used by removeEntry.
        this.owner = new LinkedHashSet<>();
    }

    // Zooms the crop image in or out around the centre of the crop area.
    @Override
    public final void a(final float zoomDelta) {
        final Object owner = this.owner;
        // One unit of zoomDelta changes the scale by (max - min) / 15000. With min 1 and max 16
        // that step is 0.001, so a delta of 500 adds 0.5 to the current scale.
        if (zoomDelta > 0.0F) {
            final UCropActivity activity = (UCropActivity) owner;
            final GestureCropImageView s0 = activity.s0;
            final float currentScale = s0.getCurrentScale();
            final float scale = (activity.s0.getMaxScale() - activity.s0.getMinScale()) / 15000.0F * zoomDelta + currentScale;
            final RectF cropRect = s0.c0;
            s0.i(scale, cropRect.centerX(), cropRect.centerY());
        } else {
            final UCropActivity activity = (UCropActivity) owner;
            final GestureCropImageView s0 = activity.s0;
            final float currentScale = s0.getCurrentScale();
            final float scale = (activity.s0.getMaxScale() - activity.s0.getMinScale()) / 15000.0F * zoomDelta + currentScale;
            final RectF cropRect = s0.c0;
            final float centerX = cropRect.centerX();
            final float centerY = cropRect.centerY();
            // Zooming out is skipped entirely when the target would fall below the minimum. With
            // scale 1.2, minimum 1 and step 0.001, a delta of -300 gives 0.9, so nothing happens.
            // Otherwise h receives the ratio of the new scale to the current one.
            if (scale >= s0.getMinScale()) {
                s0.h(scale / s0.getCurrentScale(), centerX, centerY);
            }
        }
    }

    @Override
    public final Object apply(final Object o) {
        final Object owner = this.owner;
        switch (kind) {
            case 8: {
                final Object[] values = (Object[]) o;
                if (values.length != 2) {
                    throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
                }
                final String name = (String) values[0];
                final da.a_2 value = (da.a_2) values[1];
                return new x9.d_2(name, value);
            }
            default: {
                final Object result = ((sb.c_2) ((zb.i_2) owner).J).apply(new Object[] { o });
                ub.b_2.a(result, "The zipper returned a null value");
                return result;
            }
        }
    }

    @Override
    public final void b() {
        ((UCropActivity)this.owner).s0.setImageToWrapCropBounds(true);
    }

    /**
     * Synchronized on this callback; owner must be the set from the no-argument constructor.
     */
    public final synchronized void removeEntry(final ed.h0_2 entry) {
        ((Set)this.owner).remove(entry);
    }

    /**
     * Both branches show the deleted path from the StatusMenuClickListener and then refresh. Kind
     * 1 refreshes a ProfileFragment through fetchName; other kinds reload a TimeLine. The argument
     * is not read.
     */
    public final void showDeleted(final String s) {
        switch (kind) {
            case 1: {
                final DeleteStatusDialogListener listener = (DeleteStatusDialogListener) this.owner;
                final ProfileFragment fragment = ((StatusAdapter) ((StatusMenuClickListener) listener.owner.clickListener).adapter).fragment;
                final StatusMenuListener action = listener.owner;
                fragment.showToast("Deleted\n" + ((StatusMenuClickListener) action.clickListener).path);
                ((StatusAdapter) ((StatusMenuClickListener) action.clickListener).adapter).fragment.fetchName();
                return;
            }
            default: {
                final StatusDialogListener listener = (StatusDialogListener) this.owner;
                final TimeLine line = (TimeLine) ((TimelineAdapter) ((StatusMenuClickListener) listener.owner.clickListener).adapter).source;
                final StatusMenuListener action = listener.owner;
                line.showToast("Deleted\n" + ((StatusMenuClickListener) action.clickListener).path);
                ((TimeLine) ((TimelineAdapter) ((StatusMenuClickListener) action.clickListener).adapter).source).loadStatuses();
                return;
            }
        }
    }

    // Writes the request headers; a payload is appended to the path as a query string.
    public final void sendRequest(final eb.f1_2 headers, final byte[] array) {
        // The closeable is closed on both the normal and the failing path. An exception from close
        // during failure is added as suppressed so the original error is rethrown.
        nb.b_2.d();
        final nb.d_2 closeable = nb.d_2.H;
        try {
            // The path is "/" plus owner.k.b. A non-null payload sets owner.r and is appended as
            // "?" followed by its y7.e_2.d.c encoding.
            String string = "/" + ((gb.l_2)this.owner).k.b;
            if (array != null) {
                ((gb.l_2)this.owner).r = true;
                string = string + "?" + y7.e_2.d.c(array);
            }
            // Headers are written while holding the lock object x of owner.o.
            synchronized (((gb.l_2)this.owner).o.x) {
                gb.k_2.m(((gb.l_2)this.owner).o, headers, string);
            }
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
    }

    @Override
    public final void f() {
        ((UCropActivity)this.owner).s0.f();
    }

    @Override
    public final void onErrorResponse(final com.android.volley.VolleyError q_2) {
        Log.d("jsonArrayError", q_2.toString());
        final Object owner = this.owner;
        ((ProfileFragment) owner).showToast(q_2.toString());
        ((ProfileFragment) owner).refreshLayout.setRefreshing(false);
        ((ProfileFragment) owner).progressBar.setVisibility(8);
    }

    @Override
    public final void onResponse(final Object o) {
        switch (kind) {
            case 1: {
                this.showDeleted((String)o);
                return;
            }
            case 2: {
                final JSONArray source = (JSONArray)o;
                final TimeLine line = (TimeLine) this.owner;
                // The list is cleared first, so each response replaces the earlier statuses
                // instead of adding to them.
                line.statusList.clear();
                int i = 0;
                while (i < source.length()) {
                    try {
                        // Each element needs all seven string keys. A missing one throws
                        // JSONException, which is rethrown as RuntimeException and stops the loop
                        // with the list only partly filled.
                        final JSONObject obj = source.getJSONObject(i);
                        String value = obj.getString("id");
                        String value2 = obj.getString("name");
                        String value3 = obj.getString("category");
                        String value4 = obj.getString("status");
                        String value5 = obj.getString("phone");
                        String value6 = obj.getString("like");
                        String value7 = obj.getString("datetime");
                        ((TimeLine) this.owner).statusItem = new HashMap<>();
                        ((TimeLine) this.owner).statusItem.put("id", value);
                        ((TimeLine) this.owner).statusItem.put("name", value2);
                        ((TimeLine) this.owner).statusItem.put("category", value3);
                        ((TimeLine) this.owner).statusItem.put("status", value4);
                        ((TimeLine) this.owner).statusItem.put("phone", value5);
                        ((TimeLine) this.owner).statusItem.put("like", value6);
                        ((TimeLine) this.owner).statusItem.put("datetime", value7);
                        ((TimeLine) this.owner).statusList.add(((TimeLine) this.owner).statusItem);
                        ++i;
                    }
                    catch (JSONException ex) {
                        throw new RuntimeException(ex);
                    }
                }
                // Once the list is filled, the progress bar hides and a new adapter over the
                // TimeLine is set. The list size is appended to the count label, so three objects
                // end the label with 3.
                line.progressBar.setVisibility(8);
                final TimelineAdapter adapter = new TimelineAdapter(line);
                line.recyclerView.setAdapter(adapter);
                final int size = line.statusList.size();
                line.countText.setText("স্ট্যাটাস সংখ্যাঃ " + size);
                return;
            }
            default: {
                this.showDeleted((String)o);
                return;
            }
        }
    }

    /**
     * The first argument selects the behaviour stored in kind. The second is the object each
     * kind casts owner to.
     */
    public TaskCallback(final int kind, final Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
