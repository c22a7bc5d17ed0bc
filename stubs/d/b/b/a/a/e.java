/* Stand-in for the ads SDK's ad request (readable name: AdRequest); it carries no targeting. */
package d.b.b.a.a;

public class e {

    public e(a builder) {
    }

    /** The request's builder (readable name: AdRequest.Builder). */
    public static class a {
    }
}
