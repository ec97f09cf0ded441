// Stand-in for the transport runtime's context: the backend that events are sent to.
package transport;

public final class EventContext {
    public final String backendName;

    public EventContext(String backendName) {
        this.backendName = backendName;
    }
}
