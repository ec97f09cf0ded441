// Stand-in for the transport runtime's event store configuration: EventStore.DEFAULT_SETTING.
package settings;

public final class StoreSetting {
}
