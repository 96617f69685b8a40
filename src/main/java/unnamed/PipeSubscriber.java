package unnamed;

/**
 * Passes each lifecycle callback on to the session; b starts false.
 */
public final class PipeSubscriber extends xf4 {
	public final q2 session;

	public PipeSubscriber(q2 session, yz9 source) {
		this.session = session;
		this.a = source;
		this.b = false;
	}

	@Override
	public final void onStart() {
		session.a0();
	}

	@Override
	public final void onStop() {
		session.k0();
	}

	@Override
	public final void onSubscribe(BackEventSource it) {
		BackEventData data = new BackEventData(it);
		session.m0(data);
	}

	@Override
	public final void onError(BackEventSource error) {
		// A null error fails here before the session is told.
		error.getClass();
		session.n0();
	}
}
