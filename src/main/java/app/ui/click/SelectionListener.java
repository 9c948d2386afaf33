/*
 * Callback contract for reporting a chosen position, progress at a position, and dismissal with a
 * reason code.
 */
package app.ui.click;

public interface SelectionListener {

    void onSelected(int pos);

    void onProgress(int pos, float pct);

    void onDismissed(int reason);
}
