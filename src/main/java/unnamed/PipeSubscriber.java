/*
 * Maps each callback to a differently named session call: onStart to onInvoked and onStop to
 * onCancelled. onSubscribe goes to onProgress with the event wrapped in BackEventData. onError
 * goes to onStarted, with the event only null-checked.
 */
package unnamed;

/**
 * Passes each back event callback on to the session; enabled starts false.
 */
public final class PipeSubscriber extends NavigationEventCallback {
	public final ReceiverBinding session;

	public PipeSubscriber(ReceiverBinding session, Source source) {
		this.session = session;
		this.a = source;
		this.enabled = false;
	}

	@Override
	public final void onStart() {
		session.onInvoked();
	}

	@Override
	public final void onStop() {
		session.onCancelled();
	}

	@Override
	public final void onSubscribe(NavigationEvent it) {
		BackEventData data = new BackEventData(it);
		session.onProgress(data);
	}

	@Override
	public final void onError(NavigationEvent error) {
		error.getClass();
		session.onStarted();
	}
}
