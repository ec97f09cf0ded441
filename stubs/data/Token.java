// Stand-in for Firestore's stream token: what the mutation queue keeps from the last acknowledgement.
package data;

public final class Token {
}
