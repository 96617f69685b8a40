package unnamed;

import kotlin.Unit;

public final class DeferredValueSupplier implements Provider2 {

	public final byte kind;

	public final ViewPositionNode source;

	@Override
	public final Object invoke() {

		// Kind 0 updates the source and returns Unit.INSTANCE; kind 1 wraps lastOffset; any other
		// kind maps 0L through the current coordinates.
		switch (this.kind) {
			case 0:
				this.source.updateOffset();
				return Unit.INSTANCE;

			case 1: {
				long offset = this.source.lastOffset;
				return new Offset(offset);
			}

			default: {
				NodeCoordinator coordinates = (NodeCoordinator) this.source.contentState.getValue();
				// packed offset with both coordinates unspecified
				long position = coordinates != null ? coordinates.M(0L) : 9205357640488583168L;
				return new Offset(position);
			}
		}
	}

	public DeferredValueSupplier(ViewPositionNode source, byte kind) {
		this.kind = kind;
		this.source = source;

	}


}
