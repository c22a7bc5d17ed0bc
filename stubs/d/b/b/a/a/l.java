/* Stand-in for the ads SDK's load error (readable name: LoadAdError). */
package d.b.b.a.a;

public class l {

    /** The error's message. */
    public final String b;

    protected l(String message) {
        this.b = message;
    }
}
