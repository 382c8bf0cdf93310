/*
 * Tracks handlers and callbacks in insertion-ordered sets and forwards them to one vp9 state
 * object created per dispatcher. The sets filter out repeats, so only the first registration of a
 * given object reaches the state. Callbacks enter with priority -1 through addCallback, or with 0
 * or 1 through addCallbackWithPriority. dispatchStart then marks the state as started and passes
 * the event to the handler returned by state.c(-1).
 */
package unnamed;

import java.util.LinkedHashSet;

public final class EventDispatcher4 {
	public final xx4 fallback;
	public final vp9 state;
	public final LinkedHashSet handlers;
	public final LinkedHashSet callbacks;

	public EventDispatcher4(xx4 fallback) {
		this.fallback = fallback;
		this.state = new vp9();
		this.handlers = new LinkedHashSet();
		this.callbacks = new LinkedHashSet();
	}

	public static void register(EventDispatcher4 dispatcher, sp9 handler) {
		dispatcher.getClass();
		handler.getClass();
		if (dispatcher.handlers.add(handler)) {
			vp9 state = dispatcher.state;
			// A new handler whose e is still null goes to the front of state.e and is bound to
			// this dispatcher before state.b runs; a handler already bound goes to kzb.a with the
			// message parts and is not added to state.e.
			if (handler.e == null) {
				state.e.addFirst(handler);
				handler.e = dispatcher;
				state.b();
			} else {
				kzb.a(handler, "Handler '", "' is already registered with a dispatcher");
			}
		}
	}

	public final void addCallback(up9 callback) {
		if (this.callbacks.add(callback)) {
			this.state.a(this, callback, -1);
		}
	}

	public final void addCallbackWithPriority(zy9 callback, int priority) {
		// Any priority other than 0 or 1, such as 2 or -1, goes to b11.a with its message, and the
		// callback is not recorded.
		if (priority != 1 && priority != 0) {
			b11.a(g30.a(priority, "Unsupported priority value: "));
		} else if (this.callbacks.add(callback)) {
			this.state.a(this, callback, priority);
		}
	}

	public final void dispatchStart(up9 callback, pp9 event) {
		vp9 state = this.state;
		// The body runs only while state.g is 0 and sets g to -1, so a repeat call does nothing
		// until g returns to 0.
		if (state.g == 0) {
			sp9 handler = state.c(-1);
			state.f = handler;
			state.g = -1;
			state.h = callback;
			// With a null event the handler and callback are still recorded, but neither handler.d
			// nor state.a.k is called.
			if (event != null) {
				if (handler != null) {
					new wp9.b(event, -1);
					handler.d(event);
				}
				state.a.k(null, new wp9.b(event, -1));
			}
		}
	}
}
