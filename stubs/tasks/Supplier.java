// Stand-in for a library's supplier type: gives a value on request.
package tasks;

public interface Supplier<T> {
    T get();
}
