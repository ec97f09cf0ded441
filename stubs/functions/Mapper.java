// Stand-in for a library's function type: maps one value to another.
package functions;

public interface Mapper<A, B> {
    B apply(A input);
}
