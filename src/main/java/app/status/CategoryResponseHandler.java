/*
 * Serves as both the success and the error listener for a Volley request that fetches a
 * CategoryFragment's category list. On success each JSON object's category string becomes a
 * one-entry map in fragment.items, searchType is set to category, and a new CategoryGridAdapter is
 * placed on the grid. On error the message is logged, a toast is shown and the progress bar is
 * hidden.
 */
package app.status;

import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Toast;

import java.util.HashMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CategoryResponseHandler implements Response.Listener, Response.ErrorListener {

    public final CategoryFragment fragment;

    public CategoryResponseHandler(final CategoryFragment fragment) {
        this.fragment = fragment;
    }

	@Override
	public final void onErrorResponse(final VolleyError error) {

		Log.d("jsonArrayError", error.toString());
        Toast.makeText(this.fragment.getActivity(),"OnResponseError", Toast.LENGTH_SHORT).show();

        this.fragment.progressBar.setVisibility(View.GONE);
	}

	@Override
	public final void onResponse(final Object response) {
		
		final JSONArray _array = (JSONArray) response;
        // Items are cleared before the length check; an empty array empties the list and the grid.
        this.fragment.items.clear();
        this.fragment.progressBar.setVisibility(View.GONE);
        this.fragment.searchType = new StringBuilder("category");
        if (_array.length() > 0) {
            for (int i = 0; i < _array.length(); i++) {
                try {
                    JSONObject object = _array.getJSONObject(i);

                    // getString throws JSONException when the key is missing, and it is rethrown
                    // as RuntimeException. One bad entry therefore ends the loop, leaving the
                    // entries read before it in items and no new adapter set.
                    String category = object.getString("category");

                    // A fresh map is made for every entry, so each list item is its own object;
                    // categoryMap ends up holding the last entry.
                    this.fragment.categoryMap = new HashMap<String, String>();
                    this.fragment.categoryMap.put("category", category);
                                                            
                    this.fragment.items.add(this.fragment.categoryMap);
                                                            
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
            final BaseAdapter adapter = new CategoryGridAdapter(this.fragment);
            this.fragment.gridView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else if (this.fragment.gridView.getAdapter() != null) {
            ((BaseAdapter) this.fragment.gridView.getAdapter()).notifyDataSetChanged();
        }
	}
}
