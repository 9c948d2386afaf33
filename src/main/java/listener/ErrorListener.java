package listener;

/**
 * Holder of the feed fragment for ExitDialogListener.
 */
public final class ErrorListener {
    public Object host;
}
