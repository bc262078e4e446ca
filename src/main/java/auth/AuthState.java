package auth;

/**
 * Four authentication states modeled as subclasses of the nested abstract State2, each with one
 * shared static instance and no fields of its own, so code can branch on the subclass or compare
 * against that instance.
 */
public interface AuthState {

    public static abstract class State2 {

        public static final class Failed extends State2 {
            public static final Failed instance = new Failed();
        }

        public static final class Pending extends State2 {
            public static final Pending instance = new Pending();
        }

        public static final class SignedIn extends State2 {
            public static final SignedIn instance = new SignedIn();
        }

        public static final class SignedOut extends State2 {
            public static final SignedOut instance = new SignedOut();
        }
    }
}
