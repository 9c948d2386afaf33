/*
 * ActionCallback whose onAction does nothing, for callers that need a callback but no action.
 */
package app.status;

import tasks.ActionCallback;

public final class EmptyActionCallback implements ActionCallback {

	@Override
	public final void onAction() {
	}
}
